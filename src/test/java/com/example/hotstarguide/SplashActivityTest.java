/*
 * Checks the launcher entry: the launch intent resolves to SplashActivity, which stores the three
 * ad unit ids when none is stored, copies the interstitial id into its static field, starts
 * SkipActivity and finishes. A second test shows that a stored interstitial id stops the defaults
 * from being written.
 */
package com.example.hotstarguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherStoresAdUnitsAndOpensSkip() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        // Built with the real launch intent, as the launcher would start it.
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

        assertEquals(app.getString(R.string.google_banner), MyPreference.getGoogleBanner());
        assertEquals(app.getString(R.string.google_inter), MyPreference.getGoogleInter());
        assertEquals(app.getString(R.string.google_native), MyPreference.getGoogleNativ());
        // The static field mirrors the stored id, since the other screens read the field.
        assertEquals(MyPreference.getGoogleInter(), SplashActivity.Google_inter);
        assertEquals(SkipActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void storedInterstitialUnitIsKept() {
        // A non-null stored interstitial id counts as already set up, so the splash skips all
        // three defaults.
        MyPreference.SetGoogleInter("NA");
        Robolectric.buildActivity(SplashActivity.class).setup();

        assertEquals("NA", SplashActivity.Google_inter);
        // The banner id stays null because only the interstitial id was stored before start.
        assertEquals(null, MyPreference.getGoogleBanner());
    }
}
