/*
 * Logs each FAQ banner event at error level under the FAQActivity tag and takes no other action,
 * so a load failure is not retried.
 */
package com.bravivik.yojana.activity;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * FAQ banner lifecycle logging.
 */
class FaqAdListener extends AdListener {
    final FAQActivity activity;

    FaqAdListener(FAQActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        Log.e("FAQActivity", "onAdClosed: ");
    }

    @Override
    public void onAdFailedToLoad(int i) {
        // The error code i does not appear in the logged message.
        Log.e("FAQActivity", "onAdFailedToLoad: ");
    }

    @Override
    public void onAdLeftApplication() {
        Log.e("FAQActivity", "onAdLeftApplication: ");
    }

    @Override
    public void onAdLoaded() {
        Log.e("FAQActivity", "onAdLoaded: ");
    }

    @Override
    public void onAdOpened() {
        Log.e("FAQActivity", "onAdOpened: ");
    }
}
