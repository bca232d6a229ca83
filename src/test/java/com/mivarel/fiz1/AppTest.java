/*
 * Under Robolectric, checks that every generated R id resolves back to a resource entry named like
 * its field, and that the package's version name matches BuildConfig.
 */
package com.mivarel.fiz1;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void linksEveryIdAndVersion() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getFields()) {
        // Resource entry names can contain dots where R field names use underscores, so the dots
        // are replaced before comparing.
        assertEquals(field.getName(),
            app.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
      }
    }
    assertEquals(BuildConfig.VERSION_NAME,
        app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
  }
}
