/*
 * Reacts to Audience Network native ad events for ProcessActivity. A successful load inflates the
 * ad into the activity's top slot and an error is logged and retried; clicks, impressions and
 * media downloads are only logged.
 */
package com.bravivik.yojana.activity;

import android.os.Handler;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class ProcessNativeAdListener implements NativeAdListener {
    final com.bravivik.yojana.activity.ProcessActivity activity;
    
    ProcessNativeAdListener(com.bravivik.yojana.activity.ProcessActivity activity) {
        this.activity = activity;
        
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("ProcessActivity", "Native ad clicked!");
    }

    @Override
    public void onAdLoaded(Ad ad) {
         // Ignores load events for any ad object other than the activity's current nativeBannerAd,
         // compared by reference, so a stale or replaced ad is never inflated.
         if (activity.nativeBannerAd == null || activity.nativeBannerAd != ad) {
            return;
        }
 activity.inflateTopNativeAd(activity.nativeBannerAd);
        
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("ProcessActivity", "Native ad failed to load: " + adError.getErrorMessage());
        // Every error schedules another load after 8000 ms (8 s), until the screen is left.
        if (!activity.isFinishing())
            new Handler().postDelayed(new ProcessNativeAdRetryRunnable(this), 8000);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("ProcessActivity", "Native ad impression logged!");
        
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e("ProcessActivity", "Native ad finished downloading all assets.");
    }
}
