package com.example.hotstarguide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Launcher screen without a layout: stores the ad unit ids on the first start, keeps the
 * interstitial unit id for the three interstitial flows, then opens SkipActivity.
 */
public class SplashActivity extends Activity {
    public static String Google_inter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (MyPreference.getGoogleInter() == null) {
            MyPreference.setGoogleBanner(getString(R.string.google_banner));
            MyPreference.SetGoogleInter(getString(R.string.google_inter));
            MyPreference.SetGoogleNativ(getString(R.string.google_native));
        }
        Google_inter = MyPreference.getGoogleInter();
        startActivity(new Intent(SplashActivity.this, SkipActivity.class));
        finish();
    }
}
