/*
 * Logs each lifecycle event of a Google Mobile Ads ad on the redeem history screen at error level
 * under the RedeemHistoryActivity tag. It holds the activity reference but reads or changes none
 * of its state.
 */
package com.bravivik.yojana.activity;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

class RedeemHistoryAdListener extends AdListener {
    final com.bravivik.yojana.activity.RedeemHistoryActivity activity;
    
    RedeemHistoryAdListener(com.bravivik.yojana.activity.RedeemHistoryActivity activity) {
        this.activity = activity;
        
    }

    @Override
    public void onAdClosed() {
        Log.e("RedeemHistoryActivity", "onAdClosed: ");
    }

    @Override
    public void onAdFailedToLoad(int i) {
        // A failed load is only logged and the error code i is discarded, so no reload happens
        // here.
        Log.e("RedeemHistoryActivity", "onAdFailedToLoad: ");
    }

    @Override
    public void onAdLeftApplication() {
        Log.e("RedeemHistoryActivity", "onAdLeftApplication: ");
    }

    @Override
    public void onAdLoaded() {
        Log.e("RedeemHistoryActivity", "onAdLoaded: ");
    }

    @Override
    public void onAdOpened() {
        Log.e("RedeemHistoryActivity", "onAdOpened: ");
    }
}
