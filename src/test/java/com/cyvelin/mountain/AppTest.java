/*
 * Robolectric tests check that the app, as the Android runtime loads it, agrees with its generated
 * constants. The tests confirm that both R classes map to real resources, that the C2D message
 * permission is declared and requested, and that the application carries the expected label, icon,
 * banner and theme.
 */
package com.cyvelin.mountain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdInBothCopiesOfRNamesItsResource() throws Exception {
        int ids = 0;
        // Ids from both R copies must resolve under the app's own package name, so the two copies
        // have to hold identical values.
        for (Class<?> r : new Class<?>[] {R.class, com.cyvelin.mountain.resources.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    String name = "com.cyvelin.mountain:" + type.getSimpleName() + "/" + field.getName();
                    // The static int is read reflectively, and its resource name must match, for
                    // example "com.cyvelin.mountain:string/app_name".
                    assertEquals(name, app.getResources().getResourceName(field.getInt(null)));
                    ids++;
                }
            }
        }
        // Fields are counted across both classes, so adding or removing any resource changes this
        // total.
        assertEquals(46, ids);
    }

    @Test
    public void manifestDeclaresAndRequestsTheC2dMessagePermission() throws Exception {
        assertEquals(Manifest.permission.C2D_MESSAGE, com.cyvelin.mountain.resources.Manifest.permission.C2D_MESSAGE);
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        // Only the first declared permission is checked.
        assertEquals(Manifest.permission.C2D_MESSAGE, info.permissions[0].name);
        assertTrue(Arrays.asList(info.requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));
    }

    @Test
    public void androidStartsTheAppWithItsLabelIconBannerAndTheme() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals("com.cyvelin.mountain", info.packageName);
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }
}
