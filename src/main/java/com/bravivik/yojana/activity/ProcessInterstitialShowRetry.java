package com.bravivik.yojana.activity;

class ProcessInterstitialShowRetry implements Runnable {
    final ProcessInterstitialAdListener listener;

    ProcessInterstitialShowRetry(ProcessInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void run() {
        // Loads again only while fbInterstitialShown is false, meaning no interstitial has been shown
        // yet.
        if (!this.listener.activity.fbInterstitialShown) {
            this.listener.activity.loadFbInterstitial();
        }
    }
}
