/*
 * Posted by CardAdListener.onError after a delay; running it calls loadFacebookBanner on the
 * owner's CardActivity.
 */
package com.bravivik.yojana.activity;

class CardAdReloadRunnable implements Runnable {
    final CardAdListener owner;

    CardAdReloadRunnable(CardAdListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.activity.loadFacebookBanner();
    }
}
