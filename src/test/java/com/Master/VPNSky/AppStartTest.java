/*
 * Checks app start under Robolectric. The application object sets the SDK up with a default host
 * and carrier id and with the app's name. The splash screen animates its two parts, then after a
 * four-second delay on the main looper starts the main screen and finishes itself.
 */
package com.Master.VPNSky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ProgressBar;

import com.Master.VPNSky.activity.MainActivity;
import com.anchorfree.hydrasdk.HydraSdk;
import com.github.ybq.android.spinkit.c.i;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationSetsTheSdkUpWithTheDefaultsAndAppName() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        // With nothing stored, the set-up uses these defaults; LoginTest expects the same pair
        // after empty fields.
        assertEquals("https://backend.northghost.com", HydraSdk.g().a());
        assertEquals("YOUR_CARRIER_ID", HydraSdk.g().b());
        assertEquals("VPN Sky", HydraSdk.h().b());
    }

    @Test
    public void splashAnimatesThenOpensTheMainScreenAfterFourSeconds() {
        Splash splash = Robolectric.buildActivity(Splash.class).create().get();
        assertNotNull(splash.topPart.getAnimation());
        assertNotNull(splash.bottomPart.getAnimation());
        assertTrue(((ProgressBar) splash.findViewById(R.id.MultiplePulseRing)).getIndeterminateDrawable() instanceof i);

        // Moving the looper clock four seconds fires the delayed start; with less time next is
        // null.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
