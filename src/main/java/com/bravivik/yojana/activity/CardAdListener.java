package com.bravivik.yojana.activity;

import android.os.Handler;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class CardAdListener implements AdListener {
    final CardActivity activity;

    CardAdListener(CardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("CardActivity", "onAdClicked: ");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("CardActivity", "onError: ");
        // Each error schedules another loadFacebookBanner after 5000 ms, so repeated failures keep
        // retrying every five seconds with no limit until the screen is left.
        if (!activity.isFinishing())
            new Handler().postDelayed(new CardAdReloadRunnable(this), 5000);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("CardActivity", "onAdLoaded: ");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e("CardActivity", "onLoggingImpression: ");
    }
}
