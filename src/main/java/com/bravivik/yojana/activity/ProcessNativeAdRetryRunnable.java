/*
 * Reaches through the given ProcessNativeAdListener to its activity and calls loadFbNativeBanner
 * each time run executes, starting a fresh native banner request.
 */
package com.bravivik.yojana.activity;

/**
 * Posted after a native ad error so that the banner is requested again on the main flow.
 */
class ProcessNativeAdRetryRunnable implements Runnable {
    final ProcessNativeAdListener owner;

    ProcessNativeAdRetryRunnable(ProcessNativeAdListener listener) {
        owner = listener;

    }

    @Override
    public void run() {
        owner.activity.loadFbNativeBanner();
    }
}
