/*
 * Logs each ad lifecycle event for the more-apps screen under the MoreAppActivity tag and does
 * nothing else.
 */
package com.bravivik.yojana.activity;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

class MoreAppAdListener extends AdListener {
    final MoreAppActivity activity;

    MoreAppAdListener(MoreAppActivity moreAppActivity) {
        this.activity = moreAppActivity;
    }

    @Override
    public void onAdLoaded() {
        Log.e("MoreAppActivity", "onAdLoaded: ");
    }

    /**
     * Unlike the dashboard and card listeners, this one schedules no retry, so the ad stays
     * unloaded after a failure unless it is loaded again elsewhere.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("MoreAppActivity", "onAdFailedToLoad: ");
    }

    @Override
    public void onAdOpened() {
        Log.e("MoreAppActivity", "onAdOpened: ");
    }

    @Override
    public void onAdLeftApplication() {
        Log.e("MoreAppActivity", "onAdLeftApplication: ");
    }

    @Override
    public void onAdClosed() {
        Log.e("MoreAppActivity", "onAdClosed: ");
    }
}
