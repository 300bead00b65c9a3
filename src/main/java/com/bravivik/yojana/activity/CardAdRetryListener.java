package com.bravivik.yojana.activity;

import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * Logs CardActivity ad events. A failed load schedules CardAdRetryRunnable, which calls
 * loadAdMobTop one second later.
 */
class CardAdRetryListener extends AdListener {
    final CardActivity activity;

    CardAdRetryListener(CardActivity cardActivity) {
        this.activity = cardActivity;
    }

    @Override
    public void onAdLoaded() {
        Log.e("CardActivity", "onAdLoaded: ");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("CardActivity", "onAdFailedToLoad: ");
        // Each failure posts a new retry until the screen is left, so a persistent failure retries
        // about once per second.
        if (!activity.isFinishing())
            new Handler().postDelayed(new CardAdRetryRunnable(this), 1000);
    }

    @Override
    public void onAdOpened() {
        Log.e("CardActivity", "onAdOpened: ");
    }

    @Override
    public void onAdLeftApplication() {
        Log.e("CardActivity", "onAdLeftApplication: ");
    }

    @Override
    public void onAdClosed() {
        Log.e("CardActivity", "onAdClosed: ");
    }
}
