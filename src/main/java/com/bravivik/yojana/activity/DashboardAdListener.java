/*
 * Logs each ad event for the dashboard listener that reloads through loadBottomAd. A failed load
 * while the dashboard is open schedules DashboardAdRetryRunnable after one second, and that
 * runnable calls loadBottomAd. A retry that fails again returns to this method, so retries
 * continue at that pace until the activity finishes.
 */
package com.bravivik.yojana.activity;

import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdListener;

class DashboardAdListener extends AdListener {
    final DashbordActivity activity;

    DashboardAdListener(DashbordActivity dashbordActivity) {
        this.activity = dashbordActivity;
    }

    @Override
    public void onAdLoaded() {
        Log.e("DashbordActivity", "onAdLoaded: ");
    }

    /**
     * The error code is not consulted; every failure is handled the same way.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("DashbordActivity", "onAdFailedToLoad: ");
        // Every failure posts another retry until the screen is left, with no cap on attempts.
        if (!activity.isFinishing())
            new Handler().postDelayed(new DashboardAdRetryRunnable(this), 1000);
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
