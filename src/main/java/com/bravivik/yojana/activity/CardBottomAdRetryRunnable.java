/*
 * Carries out one delayed bottom-banner retry, reaching the card screen through the listener that
 * posted it.
 */
package com.bravivik.yojana.activity;

/**
 * Posted from CardBottomAdListener and calls loadAdMobBottom on its activity.
 */
class CardBottomAdRetryRunnable implements Runnable {
    final CardBottomAdListener owner;

    CardBottomAdRetryRunnable(CardBottomAdListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.activity.loadAdMobBottom();
    }
}
