/*
 * Posted by NativeCardAdListener.onError after a delay; running it calls loadFacebookNativeBanner
 * on the owner's CardActivity.
 */
package com.bravivik.yojana.activity;

class NativeAdReloadRunnable implements Runnable {
    final NativeCardAdListener owner;

    NativeAdReloadRunnable(NativeCardAdListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.activity.loadFacebookNativeBanner();
    }
}
