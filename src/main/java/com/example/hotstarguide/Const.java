/*
 * Builds ad requests and a network check around one Context that each method uses for system
 * services and for new views. Both ad methods read their unit id from MyPreference at call time
 * and start one request each. Each also hands its loading TextView to hideWhenDone, whose listener
 * hides it whether the request loads or fails. The native path also swaps a new ad view into its
 * placeholder.
 */
package com.example.hotstarguide;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Connectivity check and the banner and native ads that the screens show, for the unit ids kept
 * in MyPreference. The loading text is hidden once a request ends, loaded or failed.
 */
public class Const {
    /**
     * Used for the connectivity service and as the context of every ad view created here.
     */
    private final Context context;

    public Const(Context context) {
        this.context = context;
    }

    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, which the null check turns
        // into false.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // A network that exists but is still connecting gives false, since isConnected needs the
        // connected state.
        return netInfo != null && netInfo.isConnected();
    }

    /**
     * txtadloading is hidden either by the native listener below on load or by hideWhenDone on
     * failure, so both outcomes end with it gone.
     */
    public void Google_native(final TextView txtadloading, final FrameLayout fl_adplaceholder) {
        AdLoader adLoader = new AdLoader.Builder(context, MyPreference.getGoogleNativ())
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        UnifiedNativeAdView adView = new UnifiedNativeAdView(context);
                        adView.setNativeAd(unifiedNativeAd);
                        // Clearing first keeps the placeholder at one ad view if the listener
                        // fires more than once.
                        fl_adplaceholder.removeAllViews();
                        fl_adplaceholder.addView(adView);
                        txtadloading.setVisibility(View.GONE);
                    }
                })
                .withAdListener(hideWhenDone(txtadloading))
                .build();
        // loadAd only starts the request; the callbacks above run when it is answered.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public void Google_banner(final TextView ad_loading, LinearLayout banner_google) {
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(MyPreference.getGoogleBanner());
        adView.setAdListener(hideWhenDone(ad_loading));
        // The view is added before loadAd, so the layout holds the AdView even while the request
        // is pending or after it fails; each call adds one more AdView to banner_google.
        banner_google.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * One listener serves both ad kinds, so the loading text never stays up when no ad arrives.
     */
    private AdListener hideWhenDone(final TextView loading) {
        return new AdListener() {
            @Override
            public void onAdLoaded() {
                loading.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                loading.setVisibility(View.GONE);
            }
        };
    }
}
