/*
 * Delayed task, posted after a top banner failure, that calls loadGoogleBannerTop on the
 * listener's activity to retry.
 */
package com.bravivik.yojana.activity;

class ProcessBannerRetryRunnable implements Runnable {
    final ProcessBannerLoadListener listener;

    ProcessBannerRetryRunnable(ProcessBannerLoadListener listener) {
        this.listener = listener;
    }

    public void run() {
        this.listener.activity.loadGoogleBannerTop();
    }
}
