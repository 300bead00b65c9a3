/*
 * Reacts to the card screen's bottom banner events, logging each one and scheduling a reload
 * whenever loading fails, so the banner keeps trying while the screen is open.
 */
package com.bravivik.yojana.activity;

import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * Only logs CardActivity ad events, except a failed load, which posts a CardBottomAdRetryRunnable
 * one second later.
 */
class CardBottomAdListener extends AdListener {
    /**
     * Held so the retry runnable can reach the screen, and so a failure can check whether the
     * screen is finishing.
     */
    final CardActivity activity;

    CardBottomAdListener(CardActivity cardActivity) {
        this.activity = cardActivity;
    }

    @Override
    public void onAdLoaded() {
        Log.e("CardActivity", "onAdLoaded: ");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("CardActivity", "onAdFailedToLoad: ");
        // Every failure posts another attempt after 1000 ms until the screen is left, and nothing
        // counts the attempts.
        if (!activity.isFinishing())
            new Handler().postDelayed(new CardBottomAdRetryRunnable(this), 1000);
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
