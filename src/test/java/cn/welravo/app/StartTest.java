/*
 * Resolves the package's launch intent, brings its activity up under Robolectric, and checks its
 * theme, window background and title, then the installed version code and name against the build
 * values.
 */
package cn.welravo.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.util.TypedValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void iconOpensTheLauncherOnTheSplash() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher is taken from the manifest rather than named here, so a change of launcher
        // class is still covered.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        // asSubclass throws if the manifest's launcher class is not an Activity.
        Activity launcher = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

        assertEquals(R.style.DCloudSplashTheme, launcher.getPackageManager().getActivityInfo(launcher.getComponentName(), 0).getThemeResource());
        TypedValue background = new TypedValue();
        // Passing true follows references, so resourceId holds the drawable itself rather than a
        // theme attribute.
        launcher.getTheme().resolveAttribute(android.R.attr.windowBackground, background, true);
        assertEquals(R.drawable.splash, background.resourceId);
        assertEquals(context.getString(R.string.app_name), launcher.getTitle().toString());
        PackageInfo installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        assertEquals(BuildConfig.VERSION_CODE, installed.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, installed.versionName);
    }
}
