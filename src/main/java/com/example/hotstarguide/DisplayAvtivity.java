/*
 * Presents five option buttons, and each one leads to OpenDataActivity with a title chosen for
 * that button. Each click first stores the button's index in the static pos, which
 * OpenDataActivity reads later, and then passes the prepared intent to ShowGoogleInterstitial.
 * That method requests an interstitial and moves on whether the ad is shown and closed, fails, is
 * turned off with "NA" or throws. In every case it ends in intentAfterInterstitial, which starts
 * the target and finishes this screen. Back goes to MiddleActivity.
 */
package com.example.hotstarguide;

import android.app.Activity;
import android.content.Intent;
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

public class DisplayAvtivity extends Activity {
    Button iv2,iv3,iv4,iv5,iv6;
    /**
     * Static so that OpenDataActivity can read it. It holds the index, 0 to 4, of the last tapped
     * button. It is assigned before the intent is started because the next screen reads it in its
     * onCreate.
     */
    public static int pos;
    CardView card;
    Const c;
    MyPreference myPreference;
    private TextView txtadloading;
    private FrameLayout fl_adplaceholder;
    private View mLoading;
    /**
     * When false, a loaded ad is not shown and onAdLoaded navigates straight away.
     */
    private boolean canLoadInterstitial = true;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.display_activity);
        iv2=findViewById(R.id.iv2);
        iv3=findViewById(R.id.iv3);
        iv4=findViewById(R.id.iv4);
        iv5=findViewById(R.id.iv5);
        iv6=findViewById(R.id.iv6);
        card=findViewById(R.id.card);
        txtadloading = findViewById(R.id.txtadloading);
        fl_adplaceholder = findViewById(R.id.fl_adplaceholder);
        mLoading = findViewById(R.id.my_loading_layout);
        c=new Const(this);
        // The native ad is requested only when c.isOnline() returns true; otherwise the
        // placeholder stays as laid out.
        if (c.isOnline())
        {
            c.Google_native(txtadloading, fl_adplaceholder);
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 1000);
        iv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: tapping iv2 sets pos to 0, so OpenDataActivity reveals tviv2 under "TV
                // Firma". Tapping iv3 sends the same title, but pos 1 reveals tviv3.
                pos=0;
                Intent intent = new Intent(DisplayAvtivity.this, OpenDataActivity.class);
                intent.putExtra("upper", "TV Firma");
                ShowGoogleInterstitial(intent);
            }
        });
        iv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    pos=1;
                    Intent intent = new Intent(DisplayAvtivity.this, OpenDataActivity.class);
                    intent.putExtra("upper", "TV Firma");
                    ShowGoogleInterstitial(intent);

            }
        });
        iv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    pos=2;
                    Intent intent = new Intent(DisplayAvtivity.this, OpenDataActivity.class);
                    intent.putExtra("upper", "Reporter");
                    ShowGoogleInterstitial(intent);

            }
        });
        iv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    pos=3;
                    Intent intent = new Intent(DisplayAvtivity.this, OpenDataActivity.class);
                    intent.putExtra("upper", "Escanner QR");
                    ShowGoogleInterstitial(intent);

            }
        });
        iv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    pos=4;
                    Intent intent = new Intent(DisplayAvtivity.this, OpenDataActivity.class);
                    intent.putExtra("upper", "Racer");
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
            final InterstitialAd interstitialAd = new InterstitialAd(DisplayAvtivity.this);
            interstitialAd.setAdListener(new AdListener() {
                public void onAdOpened() {
                }

                @Override
                public void onAdLoaded() {
                    // The ad is shown only when the SDK reports it loaded and the flag allows it.
                    // Navigation then waits for onAdClosed; otherwise it happens here so the
                    // loading view does not stay up.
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
            // An ad unit id of "NA" turns interstitials off: no request is sent and the user moves
            // on at once.
            if (!interstitialAd.getAdUnitId().equals("NA"))
                interstitialAd.loadAd(adRequest);
            else {
                intentAfterInterstitial(intent);
            }

        } catch (final Exception e) {
            // Any exception while creating or loading the ad still leads to navigation, so the
            // user is not left on the loading view.
            intentAfterInterstitial(intent);
            e.printStackTrace();
        }
    }

    /**
     * Finishing here removes this screen from the back stack, which is why OpenDataActivity's back
     * handler starts a new DisplayAvtivity.
     */
    private void intentAfterInterstitial(final Intent intent) {
        if (mLoading != null)
            mLoading.setVisibility(View.GONE);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity, and then MiddleActivity is started
        // explicitly.
        super.onBackPressed();
        startActivity(new Intent(DisplayAvtivity.this, MiddleActivity.class));
    }
}
