package com.bravivik.yojana.activity;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * Google interstitial callbacks for the shared static interstitialAd.
 */
class ProcessGoogleInterstitialListener extends AdListener {
    final ProcessActivity activity;

    ProcessGoogleInterstitialListener(ProcessActivity activity) {
        this.activity = activity;
    }

    public void onAdLoaded() {
        super.onAdLoaded();
        Log.e("ProcessActivity", "onAdLoaded: google ");
        // The null and isLoaded checks guard the static ad. googleInterstitialShown stops a second
        // show on later loads.
        if (ProcessActivity.interstitialAd != null && ProcessActivity.interstitialAd.isLoaded() && !this.activity.googleInterstitialShown) {
            ProcessActivity.interstitialAd.show();
            this.activity.googleInterstitialShown = true;
        }
    }

    public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
        Log.e("ProcessActivity", "onAdFailedToLoad: google ");
    }

    public void onAdClosed() {
        super.onAdClosed();
        Log.e("ProcessActivity", "onAdClosed: google ");
    }

    public void onAdClicked() {
        super.onAdClicked();
        Log.e("ProcessActivity", "onAdClicked: google ");
        // A click sets adClicked to "1", as opening the bottom banner does.
        this.activity.adClicked = "1";
    }
}
