/*
 * Delayed task, posted after a bottom banner failure, that asks the process screen to load its
 * Google banner again.
 */
package com.bravivik.yojana.activity;

class ProcessAdReloadRunnable implements Runnable {
    final ProcessBannerAdListener listener;

    ProcessAdReloadRunnable(ProcessBannerAdListener listener) {
        this.listener = listener;
    }

    public void run() {
        this.listener.activity.loadGoogleBannerBottom();
    }
}
