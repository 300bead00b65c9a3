/*
 * Receives native banner ad events for CardActivity. Media, click and impression events are only
 * logged. A load renders the ad, and an error schedules a reload through NativeAdReloadRunnable
 * unless the activity is finishing.
 */
package com.bravivik.yojana.activity;

import android.os.Handler;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class NativeCardAdListener implements NativeAdListener {
    final CardActivity activity;

    NativeCardAdListener(CardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e("CardActivity", "Native ad finished downloading all assets.");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("CardActivity", "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("CardActivity", "Native ad impression logged!");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Rendering happens only when the loaded ad is the same object as the activity's current
        // nativeBannerAd, so a late callback from an ad that has since been replaced is ignored.
        if (this.activity.nativeBannerAd != null && this.activity.nativeBannerAd == ad) {
            this.activity.renderNativeBanner(this.activity.nativeBannerAd);
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("CardActivity", "Native ad failed to load: " + adError.getErrorMessage());
        // Retries after 8000 ms, longer than the 5000 ms banner retry, with no limit on attempts
        // until the screen is left.
        if (!activity.isFinishing())
            new Handler().postDelayed(new NativeAdReloadRunnable(this), 8000);
    }
}
