/*
 * Exercises SkipActivity's timed skip button, the path from skip through the interstitial to
 * MiddleActivity, and the share and privacy buttons. Each test gets a fresh screen after the
 * splash has run, with intents from setup cleared.
 */
package com.example.hotstarguide;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SkipActivityTest {
    private SkipActivity skip;

    @Before
    public void startFromLauncher() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        skip = Robolectric.buildActivity(SkipActivity.class).setup().get();
        // Clears intents from setup so each test reads only what its own clicks start.
        shadowOf(skip).clearNextStartedActivities();
    }

    @Test
    public void skipShowsAfterTwoSeconds() {
        assertEquals(View.VISIBLE, skip.btnwait.getVisibility());
        assertEquals(View.GONE, skip.btnskip.getVisibility());
        // Advancing the main looper clock by 2000 ms runs the delayed swap of the wait button for
        // the skip button; before that only wait shows.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(View.GONE, skip.btnwait.getVisibility());
        assertEquals(View.VISIBLE, skip.btnskip.getVisibility());
    }

    @Test
    public void skipOpensMiddleAfterInterstitial() {
        View loading = skip.findViewById(R.id.my_loading_layout);
        // With the splash's unit id, the click shows the loading layout and holds back the next
        // screen until the interstitial request is answered.
        skip.btnskip.performClick();
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertNull(shadowOf(skip).getNextStartedActivity());

        // Idling delivers the ad answer; with no ad shown, the flow goes on to MiddleActivity,
        // finishes the skip screen and hides the loading layout.
        shadowOf(getMainLooper()).idle();
        assertEquals(MiddleActivity.class.getName(), shadowOf(skip).getNextStartedActivity().getComponent().getClassName());
        assertTrue(skip.isFinishing());
        assertEquals(View.GONE, loading.getVisibility());
    }

    @Test
    public void interstitialWithoutUnitOpensNextAtOnce() {
        // Both "NA" and null count as no interstitial unit: the click opens MiddleActivity at
        // once, with no idling, and leaves the loading layout hidden.
        for (String unit : new String[] {"NA", null}) {
            // The skip screen reads this static field at click time, so changing it needs no
            // restart.
            SplashActivity.Google_inter = unit;
            skip.btnskip.performClick();
            assertEquals(MiddleActivity.class.getName(), shadowOf(skip).getNextStartedActivity().getComponent().getClassName());
            assertEquals(View.GONE, skip.findViewById(R.id.my_loading_layout).getVisibility());
        }
    }

    @Test
    public void shareStartsChooserWithStoreLink() throws Exception {
        skip.btnshare.performClick();
        Intent chooser = shadowOf(skip).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("My application name", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));
        // A sharing app's filter matches the text it is handed.
        IntentFilter textShare = new IntentFilter(Intent.ACTION_SEND, "text/plain");
        // match returns a negative code when the action or type differ, so a result of 0 or more
        // means a text/plain ACTION_SEND filter accepts the intent.
        assertTrue(textShare.match(skip.getContentResolver(), send, false, "share") >= 0);
    }

    @Test
    public void privacyOpensStoreAppElseWebPage() {
        ShadowActivity shadow = shadowOf(skip);
        skip.btnprivacy.performClick();
        // Robolectric does not check by default that a started intent resolves, so the market link
        // is started as is.
        assertEquals(Uri.parse("market://details?id=com.example.hotstarguide"), shadow.getNextStartedActivity().getData());

        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.hotstarguide"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Registering a handler for the web intent lets it resolve once activity checks are on.
        shadowOf(skip.getPackageManager()).addResolveInfoForIntent(web, browser);
        // With checks on, the market intent has no handler and its start throws
        // ActivityNotFoundException, so the screen falls back to the web link.
        shadowOf(skip.getApplication()).checkActivities(true);
        skip.btnprivacy.performClick();
        assertEquals(web.getData(), shadow.getNextStartedActivity().getData());
    }
}
