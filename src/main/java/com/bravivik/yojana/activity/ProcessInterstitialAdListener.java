/*
 * Facebook interstitial callbacks for the process screen. A load error schedules
 * ProcessInterstitialShowRetry after 7.4 seconds, which reloads only if nothing has been shown
 * yet. Dismissing the ad preloads another, so the loaded and error paths keep cycling through the
 * activity's shared fbInterstitialAd field.
 */
package com.bravivik.yojana.activity;

import android.os.Handler;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * These Facebook interstitial callbacks show the ad only while fbInterstitialShown is false.
 * Showing it sets the flag.
 */
class ProcessInterstitialAdListener implements InterstitialAdListener {
    final ProcessActivity activity;

    ProcessInterstitialAdListener(ProcessActivity activity) {
        this.activity = activity;
    }

    public void onError(Ad ad, AdError adError) {
        Log.e("ProcessActivity", "Interstitial ad failed to load: " + adError.getErrorMessage());
        // The 7400 ms wait counts from the error, and the runnable checks the shown flag when it
        // runs, not now.
        new Handler().postDelayed(new ProcessInterstitialShowRetry(this), 7400);
    }

    public void onAdLoaded(Ad ad) {
        Log.d("ProcessActivity", "Interstitial ad is loaded and ready to be displayed!");
        if (!this.activity.fbInterstitialShown) {
            // show runs straight from the load callback, so the ad appears as soon as it is ready.
            this.activity.fbInterstitialAd.show();
            this.activity.fbInterstitialShown = true;
        }
    }

    public void onAdClicked(Ad ad) {
        Log.d("ProcessActivity", "Interstitial ad clicked!");
    }

    public void onLoggingImpression(Ad ad) {
        Log.d("ProcessActivity", "Interstitial ad impression logged!");
    }

    public void onInterstitialDisplayed(Ad ad) {
        Log.e("ProcessActivity", "Interstitial ad displayed.");
    }

    public void onInterstitialDismissed(Ad ad) {
        Log.e("ProcessActivity", "Interstitial ad dismissed.");
        // Preloads another ad. It will not be shown while fbInterstitialShown stays true.
        this.activity.fbInterstitialAd.loadAd();
    }
}
