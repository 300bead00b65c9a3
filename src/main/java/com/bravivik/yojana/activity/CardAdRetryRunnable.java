/*
 * Runs one delayed ad retry for the card screen by calling its activity's loadAdMobTop again.
 */
package com.bravivik.yojana.activity;

class CardAdRetryRunnable implements Runnable {
    final CardAdRetryListener adListener;

    CardAdRetryRunnable(CardAdRetryListener cardAdRetryListener) {
        this.adListener = cardAdRetryListener;
    }

    @Override
    public void run() {
        this.adListener.activity.loadAdMobTop();
    }
}
