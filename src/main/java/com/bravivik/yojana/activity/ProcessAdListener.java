package com.bravivik.yojana.activity;

import android.os.Handler;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

/**
 * Facebook ad lifecycle logic.
 */
class ProcessAdListener implements AdListener {
    /**
     * Handles the Facebook banner on ProcessActivity: a load starts the process once, and an error
     * schedules a reload.
     */
    final ProcessActivity activity;

    ProcessAdListener(ProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("ProcessActivity", "onError: ");
        // new Handler() attaches to the calling thread's looper. Every error schedules one more
        // retry after 5000 ms, with no upper limit, until the screen is left.
        Handler handler = new Handler();
        Runnable runnable = new AdRetryRunnable(this);
        if (!activity.isFinishing())
            handler.postDelayed(runnable, 5000);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("ProcessActivity", "onAdLoaded: ");
        // processStarted makes later loads skip this block. The pending timer task is removed first
        // so it cannot also start the process.
        if (!activity.processStarted) {
            activity.timerHandler.removeCallbacks(activity.timerRunnable);
            activity.startProcess();
            activity.processStarted = true;
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("ProcessActivity", "onAdClicked: ");
        // Any click on the ad sets adClicked to "1".
        activity.adClicked = "1";
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // no-op
    }
}
