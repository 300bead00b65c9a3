/*
 * Logs each ad event for the dashboard listener that reloads through loadTopAd. When a load fails
 * while the dashboard is still open, it schedules DashboardAdRetryTask one second later. That task
 * calls loadTopAd again, so a failed retry comes back here and the fail-then-retry loop runs until
 * the activity finishes.
 */
package com.bravivik.yojana.activity;

import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdListener;

class DashboardAdFailListener extends AdListener {
    final DashbordActivity activity;

    DashboardAdFailListener(DashbordActivity dashbordActivity) {
        this.activity = dashbordActivity;
    }

    @Override
    public void onAdLoaded() {
        Log.e("DashbordActivity", "onAdLoaded: ");
    }

    /**
     * The error code is received but not read, so every kind of failure takes the same retry path.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("DashbordActivity", "onAdFailedToLoad: ");
        // Every failure posts a fresh retry until the screen is left, so repeated failures keep
        // retrying once per second.
        if (!activity.isFinishing())
            new Handler().postDelayed(new DashboardAdRetryTask(this), 1000);
    }

    @Override
    public void onAdOpened() {
        Log.e("DashbordActivity", "onAdOpened: ");
    }

    @Override
    public void onAdLeftApplication() {
        Log.e("DashbordActivity", "onAdLeftApplication: ");
    }

    @Override
    public void onAdClosed() {
        Log.e("DashbordActivity", "onAdClosed: ");
    }
}
