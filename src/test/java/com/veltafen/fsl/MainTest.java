/*
 * Runs under Robolectric against SDK 35 and checks that the launcher intent starts a resumed Main
 * titled "FSL", and that IDs of each resource kind (string, bool, integer, layout, view id,
 * drawable, raw) resolve to the expected values. Each test gets the application from
 * RuntimeEnvironment on its own.
 */
package com.veltafen.fsl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MainTest {
    @Test
    public void launcherIntentStartsMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher component's class is loaded by name; asSubclass throws ClassCastException
        // if it is not an Activity.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start, resume and visible, so the activity is resumed before the
        // asserts run.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        assertTrue(activity instanceof Main);
        assertTrue(activity.isResumed());
        assertEquals("FSL", activity.getTitle().toString());
    }

    @Test
    public void everyKindOfIdMeetsItsResource() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        assertEquals("FSL", res.getString(R.string.app_name));
        assertTrue(res.getBoolean(R.bool.largeheap));
        assertEquals(1, res.getInteger(R.integer.google_play_services_version));
        View view = LayoutInflater.from(app).inflate(R.layout.textview, null);
        assertTrue(view.findViewById(R.id.textview) instanceof TextView);
        assertNotNull(res.getDrawable(R.drawable.launcher, null));
        // For these two resources only the entry name is checked, not the content.
        assertEquals("rshape", res.getResourceEntryName(R.drawable.rshape));
        assertEquals("s0050", res.getResourceEntryName(R.raw.s0050));
        try (InputStream in = res.openRawResource(R.raw.application)) {
            // A read of -1 on the first call means the raw resource is empty.
            assertEquals(-1, in.read());
        }
    }
}
