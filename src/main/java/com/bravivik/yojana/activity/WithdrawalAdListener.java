/*
 * AdMob callbacks for the withdrawal screen; each event is only written to the error log under the
 * WithdrawalActivity tag, and activity state is left untouched.
 */
package com.bravivik.yojana.activity;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

class WithdrawalAdListener extends AdListener {
    final WithdrawalActivity activity;

    WithdrawalAdListener(WithdrawalActivity activity) {
        this.activity = activity;
    }

    public void onAdLoaded() {
        Log.e("WithdrawalActivity", "onAdLoaded: ");
    }

    /**
     * The failure code is not included in the log.
     */
    public void onAdFailedToLoad(int i) {
        Log.e("WithdrawalActivity", "onAdFailedToLoad: ");
    }

    public void onAdOpened() {
        Log.e("WithdrawalActivity", "onAdOpened: ");
    }

    public void onAdClosed() {
        Log.e("WithdrawalActivity", "onAdClosed: ");
    }

    public void onAdLeftApplication() {
        Log.e("WithdrawalActivity", "onAdLeftApplication: ");
    }
}
