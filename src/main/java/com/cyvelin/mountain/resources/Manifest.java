/*
 * Exposes the C2D_MESSAGE permission name as a compile-time constant string for Java code.
 */
package com.cyvelin.mountain.resources;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.gamegarden.com.permission.C2D_MESSAGE";
    }
}
