package com.bravivik.yojana.activity;

import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * Top banner callbacks. Loading cancels the pending timerRunnable and, as the other banners do,
 * starts the process unless one has already.
 */
class ProcessBannerLoadListener extends AdListener {
    final ProcessActivity activity;

    ProcessBannerLoadListener(ProcessActivity activity) {
        this.activity = activity;
    }

    public void onAdLoaded() {
        Log.e("ProcessActivity", "onAdLoaded: ");
        this.activity.timerHandler.removeCallbacks(this.activity.timerRunnable);
        if (!this.activity.processStarted) {
            this.activity.startProcess();
            this.activity.processStarted = true;
        }
    }

    public void onAdFailedToLoad(int i) {
        Log.e("ProcessActivity", "onAdFailedToLoad: ");
        // Retries every two seconds until a load succeeds or the screen is left, with no limit on
        // attempts.
        if (!activity.isFinishing())
            new Handler().postDelayed(new ProcessBannerRetryRunnable(this), 2000);
    }

    public void onAdOpened() {
        Log.e("ProcessActivity", "onAdOpened: ");
    }

    public void onAdClosed() {
        Log.e("ProcessActivity", "onAdClosed: ");
    }

    public void onAdLeftApplication() {
        Log.e("ProcessActivity", "onAdLeftApplication: ");
    }
}
