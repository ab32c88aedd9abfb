/*
 * Screen with a native ad, a wait button that is swapped for a skip button after two seconds, a
 * share button and a store-listing button. Skip goes to MiddleActivity through
 * ShowGoogleInterstitial. That method shows a loading view, requests an interstitial, and reaches
 * intentAfterInterstitial when the ad is closed, fails, is turned off with "NA" or throws.
 * intentAfterInterstitial starts the target and finishes this screen. Back opens ExitActivity.
 */
package com.example.hotstarguide;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SkipActivity extends Activity {
    CardView card;
    Button btnwait, btnskip,btnprivacy,btnshare;
    Const c;
    private TextView txtadloading;
    private FrameLayout fl_adplaceholder;
    private View mLoading;
    private boolean canLoadInterstitial = true;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.skip_activity);
        btnskip = findViewById(R.id.btnskip);
        btnwait = findViewById(R.id.btnwait);
        btnprivacy=findViewById(R.id.btnprivacy);
        btnshare=findViewById(R.id.btnshare);
        card = findViewById(R.id.card);
        txtadloading = findViewById(R.id.txtadloading);
        fl_adplaceholder = findViewById(R.id.fl_adplaceholder);
        mLoading = findViewById(R.id.my_loading_layout);
        c = new Const(this);
        if (c.isOnline())
        {
            c.Google_native(txtadloading, fl_adplaceholder);
        }

        // The Handler posts to the looper of the thread running onCreate, so run can change the
        // views. 2000 ms after creation, btnwait is hidden and btnskip is shown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                btnwait.setVisibility(View.GONE);
                btnskip.setVisibility(View.VISIBLE);
            }
        }, 2000);
        btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Exceptions while building or starting the chooser are caught and dropped, so a
                // failed share leaves the screen as it was.
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                    String shareMessage = "\nCheckout Guide App at: \n\nhttps://play.google.com/store/apps/details?id=com.example.guideapp\n\n";
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch (Exception e) {
                }
            }
        });
        btnprivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                try {
                    // The market scheme opens the store app for this package. When no activity
                    // handles it, ActivityNotFoundException switches to the web listing for the
                    // same package id.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });

        btnskip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skipping goes forward to MiddleActivity, whose own back handler returns here.
                Intent intent = new Intent(SkipActivity.this, MiddleActivity.class);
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
            final InterstitialAd interstitialAd = new InterstitialAd(SkipActivity.this);
            interstitialAd.setAdListener(new AdListener() {
                public void onAdOpened() {
                }

                @Override
                public void onAdLoaded() {
                    // A shown ad defers navigation to onAdClosed. If the ad is not ready or the
                    // flag is false, navigation happens at once.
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
            // When SplashActivity.Google_inter is "NA", no request is sent and the user moves on
            // directly.
            if (!interstitialAd.getAdUnitId().equals("NA")) {
                interstitialAd.loadAd(adRequest);
            } else {
                intentAfterInterstitial(intent);
            }

        } catch (final Exception e) {
            // Navigating on any exception keeps the loading view from staying up after a failed ad
            // setup.
            intentAfterInterstitial(intent);
            e.printStackTrace();
        }
    }

    private void intentAfterInterstitial(final Intent intent) {
        if (mLoading != null)
            mLoading.setVisibility(View.GONE);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // The back press finishes this screen, and then ExitActivity is opened; its no button
        // starts a new SkipActivity.
        super.onBackPressed();
        startActivity(new Intent(SkipActivity.this, ExitActivity.class));
    }
}
