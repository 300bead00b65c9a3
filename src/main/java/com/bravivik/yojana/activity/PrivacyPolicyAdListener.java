/*
 * AdMob callbacks for the privacy policy screen that only write each event to the error log under
 * the PrivacyPolicyActivity tag; no activity state is read or changed.
 */
package com.bravivik.yojana.activity;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

class PrivacyPolicyAdListener extends AdListener {
    final PrivacyPolicyActivity activity;

    PrivacyPolicyAdListener(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    public void onAdLoaded() {
        Log.e("PrivacyPolicyActivity", "onAdLoaded: ");
    }

    /**
     * The error code argument is not included in the log line.
     */
    public void onAdFailedToLoad(int i) {
        Log.e("PrivacyPolicyActivity", "onAdFailedToLoad: ");
    }

    public void onAdOpened() {
        Log.e("PrivacyPolicyActivity", "onAdOpened: ");
    }

    public void onAdClosed() {
        Log.e("PrivacyPolicyActivity", "onAdClosed: ");
    }

    public void onAdLeftApplication() {
        Log.e("PrivacyPolicyActivity", "onAdLeftApplication: ");
    }
}
