package com.bravivik.yojana.activity;

/**
 * Posted after a native ad error so that the banner is requested again on the main flow.
 */
class AdRetryRunnable2 implements Runnable {
    final ProcessNativeAdListener owner;

    AdRetryRunnable2(ProcessNativeAdListener listener) {
        owner = listener;

    }

    @Override
    public void run() {
        owner.activity.loadFbNativeBanner();
    }
}
