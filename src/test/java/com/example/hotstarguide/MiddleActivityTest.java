/*
 * Covers MiddleActivity's button and back navigation and how its ad slots react to network state.
 * Online, create adds the banner AdView and both loading texts stay until the main looper delivers
 * the ad answers. Offline, no AdView is added and the texts stay visible.
 */
package com.example.hotstarguide;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MiddleActivityTest {
    @Test
    public void buttonOpensMenuAndBackOpensSkip() {
        // The splash runs first to store the ad unit ids the screen's ads read.
        Robolectric.buildActivity(SplashActivity.class).setup();
        MiddleActivity middle = Robolectric.buildActivity(MiddleActivity.class).setup().get();
        // Drops intents started during setup so the next read is the button's.
        shadowOf(middle).clearNextStartedActivities();
        middle.btnm.performClick();
        // Runs posted main-looper work, which may be what starts the next screen.
        shadowOf(getMainLooper()).idle();
        assertEquals(DisplayAvtivity.class.getName(), shadowOf(middle).getNextStartedActivity().getComponent().getClassName());

        // A fresh instance keeps the back check apart from the first one's click.
        middle = Robolectric.buildActivity(MiddleActivity.class).setup().get();
        middle.onBackPressed();
        assertTrue(middle.isFinishing());
        assertEquals(SkipActivity.class.getName(), shadowOf(middle).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onlineAdsHideLoadingTextsOnceAnswered() {
        // Only create has run, so the ad views exist but no answer has been delivered yet.
        ActivityController<MiddleActivity> controller = Robolectric.buildActivity(MiddleActivity.class).create();
        MiddleActivity middle = controller.get();
        ViewGroup banner = middle.findViewById(R.id.banner_google);
        View adLoading = middle.findViewById(R.id.ad_loading), txtAdLoading = middle.findViewById(R.id.txtadloading);
        // Exactly one child: the AdView that Const.Google_banner adds to banner_google.
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, adLoading.getVisibility());
        assertEquals(View.VISIBLE, txtAdLoading.getVisibility());

        // Once resumed and idled, each request's answer reaches hideWhenDone, which hides the text
        // on failure just as on load.
        controller.start().resume();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, adLoading.getVisibility());
        assertEquals(View.GONE, txtAdLoading.getVisibility());
    }

    @Test
    public void offlineRequestsNoAds() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes Const.isOnline false, so neither ad request is made.
        shadowOf(cm).setActiveNetworkInfo(null);
        MiddleActivity middle = Robolectric.buildActivity(MiddleActivity.class).setup().get();
        assertEquals(0, ((ViewGroup) middle.findViewById(R.id.banner_google)).getChildCount());
        assertEquals(View.VISIBLE, middle.findViewById(R.id.ad_loading).getVisibility());
        assertEquals(View.VISIBLE, middle.findViewById(R.id.txtadloading).getVisibility());
    }
}
