/*
 * A Robolectric test creates the activity, then checks that the package's launch intent resolves
 * to it, that it uses the app theme, and what the app name string is.
 */
package com.velvidex.tvault;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityInAppTheme() {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    // If the package has no launcher entry, the launch intent is null and this line throws
    // NullPointerException instead of failing the assertion.
    assertEquals(MainActivity.class.getName(), activity.getPackageManager()
        .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID).getComponent().getClassName());
    assertEquals(R.style.AppTheme, (int) shadowOf(activity).callGetThemeResId());
    assertEquals("tvault", activity.getString(R.string.app_name));
  }
}
