/*
 * Shows a banner and a native ad when online, plus one button that leads to DisplayAvtivity. The
 * button goes through ShowGoogleInterstitial, which shows the loading view and requests an ad with
 * the unit id from SplashActivity.Google_inter. Once the ad is closed, fails, is turned off with
 * "NA" or throws, it calls intentAfterInterstitial, which starts the target and finishes this
 * screen. Back opens SkipActivity.
 */
package com.example.hotstarguide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MiddleActivity extends Activity {
    AppCompatButton btnm;
    private LinearLayout banner_google;
    private TextView txtadloading, ad_loading;
    private FrameLayout fl_adplaceholder;
    Const c;
    private View mLoading;
    private boolean canLoadInterstitial = true;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.middle_activity);
        btnm=findViewById(R.id.btnm);
        banner_google = findViewById(R.id.banner_google);
        ad_loading = findViewById(R.id.ad_loading);
        txtadloading = findViewById(R.id.txtadloading);
        fl_adplaceholder = findViewById(R.id.fl_adplaceholder);
        mLoading = findViewById(R.id.my_loading_layout);
        c = new Const(this);
        // Each ad request is gated by its own c.isOnline() call.
        if (c.isOnline())
        {
            c.Google_banner(ad_loading, banner_google);
        }
        if (c.isOnline())
        {
            c.Google_native(txtadloading, fl_adplaceholder);
        }
        btnm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(MiddleActivity.this, DisplayAvtivity.class);
                ShowGoogleInterstitial(intent);

            }
        });

    }
    private void ShowGoogleInterstitial(final Intent intent) {
        if (mLoading != null)
            mLoading.setVisibility(View.VISIBLE);
        try {
            final AdRequest adRequest = new AdRequest.Builder()
                    .build();
            final InterstitialAd interstitialAd = new InterstitialAd(MiddleActivity.this);
            interstitialAd.setAdListener(new AdListener() {
                public void onAdOpened() {
                }

                @Override
                public void onAdLoaded() {
                    // When the ad is shown, navigation is deferred to onAdClosed; otherwise it
                    // happens here so the loading view does not stay up.
                    if (interstitialAd.isLoaded() && canLoadInterstitial) {
                        interstitialAd.show();
                    } else {
                        intentAfterInterstitial(intent);
                    }
                }

                @Override
                public void onAdClosed() {
                    intentAfterInterstitial(intent);
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    intentAfterInterstitial(intent);
                }
            });
            interstitialAd.setAdUnitId(SplashActivity.Google_inter);
            // The "NA" unit id turns interstitials off and navigates directly, without a request.
            if (!interstitialAd.getAdUnitId().equals("NA")) {
                interstitialAd.loadAd(adRequest);
            } else {
                intentAfterInterstitial(intent);
            }

        } catch (final Exception e) {
            // Failures while building or loading the ad fall back to plain navigation.
            intentAfterInterstitial(intent);
            e.printStackTrace();
        }
    }

    private void intentAfterInterstitial(final Intent intent) {
        if (mLoading != null)
            mLoading.setVisibility(View.GONE);
        startActivity(intent);
        // Because this screen finishes, DisplayAvtivity's back handler has to start MiddleActivity
        // again.
        finish();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this screen, and then SkipActivity is started.
        super.onBackPressed();
        startActivity(new Intent(MiddleActivity.this, SkipActivity.class));
    }
}
