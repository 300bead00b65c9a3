package com.bravivik.yojana.activity;

class ProcessInterstitialShowRetry implements Runnable {
    final ProcessInterstitialAdListener listener;

    ProcessInterstitialShowRetry(ProcessInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void run() {
        // Loads again only while spareFlagA is false, meaning no interstitial has been shown yet.
        if (!this.listener.activity.spareFlagA) {
            this.listener.activity.loadFbInterstitial();
        }
    }
}
