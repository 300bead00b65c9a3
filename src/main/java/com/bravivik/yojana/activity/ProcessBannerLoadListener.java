package com.bravivik.yojana.activity;

import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * Top banner callbacks. Loading cancels the pending timerRunnable.
 */
class ProcessBannerLoadListener extends AdListener {
    final ProcessActivity activity;

    ProcessBannerLoadListener(ProcessActivity activity) {
        this.activity = activity;
    }

    public void onAdLoaded() {
        Log.e("ProcessActivity", "onAdLoaded: ");
        this.activity.timerHandler.removeCallbacks(this.activity.timerRunnable);
    }

    public void onAdFailedToLoad(int i) {
        Log.e("ProcessActivity", "onAdFailedToLoad: ");
        // Retries every two seconds until a load succeeds, with no limit on attempts.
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
