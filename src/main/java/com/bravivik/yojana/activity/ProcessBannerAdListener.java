package com.bravivik.yojana.activity;

import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * Bottom banner callbacks. The first banner loaded starts the process, stops the pending
 * timerRunnable and sets processStarted; later loads skip this.
 */
class ProcessBannerAdListener extends AdListener {
    final ProcessActivity activity;

    ProcessBannerAdListener(ProcessActivity activity) {
        this.activity = activity;
    }

    public void onAdLoaded() {
        Log.e("ProcessActivity", "onAdLoaded: ");
        if (!this.activity.processStarted) {
            this.activity.startProcess();
            this.activity.timerHandler.removeCallbacks(this.activity.timerRunnable);
            this.activity.processStarted = true;
        }
    }

    public void onAdFailedToLoad(int i) {
        Log.e("ProcessActivity", "onAdFailedToLoad: ");
        // A failed load retries after one second, with no limit on attempts, until the screen is
        // left.
        if (!activity.isFinishing())
            new Handler().postDelayed(new ProcessAdReloadRunnable(this), 1000);
    }

    public void onAdOpened() {
        Log.e("ProcessActivity", "onAdOpened: ");
        // Opening the ad sets adClicked to "1".
        this.activity.adClicked = "1";
    }

    public void onAdClosed() {
        Log.e("ProcessActivity", "onAdClosed: ");
    }

    public void onAdLeftApplication() {
        Log.e("ProcessActivity", "onAdLeftApplication: ");
    }
}
