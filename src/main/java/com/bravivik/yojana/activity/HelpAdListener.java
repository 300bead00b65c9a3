/*
 * Ad event listener for HelpActivity that handles each ad lifecycle callback (loaded, opened,
 * closed, left application, failed to load) only by writing an error-level log entry tagged
 * HelpActivity. None of the callbacks change the activity or the ad.
 */
package com.bravivik.yojana.activity;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

class HelpAdListener extends AdListener {
    final HelpActivity helpActivity;

    HelpAdListener(HelpActivity helpActivity) {
        this.helpActivity = helpActivity;
    }

    @Override
    public void onAdClosed() {
        Log.e("HelpActivity", "onAdClosed: " );
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("HelpActivity", "onAdFailedToLoad: " );
    }

    @Override
    public void onAdLeftApplication() {
        Log.e("HelpActivity", "onAdLeftApplication: " );
    }

    @Override
    public void onAdLoaded() {
        Log.e("HelpActivity", "onAdLoaded: " );
    }

    @Override
    public void onAdOpened() {
        Log.e("HelpActivity", "onAdOpened: ");
    }
}
