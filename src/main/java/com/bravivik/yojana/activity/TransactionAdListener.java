/*
 * Google Mobile Ads listener for TransactionActivity that writes each ad event to the error log
 * under the "TransactionActivity" tag. A failed load is logged without its error code and triggers
 * no retry, unlike the Facebook listeners on CardActivity.
 */
package com.bravivik.yojana.activity;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

class TransactionAdListener extends AdListener {
    final TransactionActivity activity;

    TransactionAdListener(TransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        Log.e("TransactionActivity", "onAdClosed: ");
    }

    @Override
    public void onAdFailedToLoad(int i) {
        Log.e("TransactionActivity", "onAdFailedToLoad: ");
    }

    @Override
    public void onAdLeftApplication() {
        Log.e("TransactionActivity", "onAdLeftApplication: ");
    }

    @Override
    public void onAdOpened() {
        Log.e("TransactionActivity", "onAdOpened: ");
    }

    @Override
    public void onAdLoaded() {
        Log.e("TransactionActivity", "onAdLoaded: ");
    }
}
