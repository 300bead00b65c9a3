package com.bravivik.yojana.activity;

/**
 * Posted from CardAdListener2 and calls loadAdMobBottom on its activity.
 */
class LoginRetryRunnable implements Runnable {
    final CardAdListener2 owner;

    LoginRetryRunnable(CardAdListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.activity.loadAdMobBottom();
    }
}
