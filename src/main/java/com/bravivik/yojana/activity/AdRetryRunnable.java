package com.bravivik.yojana.activity;

/**
 * Retry banner loading when ad fails.
 */
class AdRetryRunnable implements Runnable {
    final ProcessAdListener owner;

    /**
     * Holds the listener so it can reach that listener's activity when the retry runs.
     */
    AdRetryRunnable(ProcessAdListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Posted 5 s after a Facebook ad error and reloads the banner.
        owner.activity.loadFbBanner();
    }
}
