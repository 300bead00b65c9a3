/*
 * Logs each lifecycle event of a Google Mobile Ads ad on the friend list screen at error level
 * under the FriendListActivity tag. It keeps a reference to the activity but reads or changes none
 * of its state and starts no retry.
 */
package com.bravivik.yojana.activity;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

class FriendListAdListener extends AdListener {
    final com.bravivik.yojana.activity.FriendListActivity activity;
    
    FriendListAdListener(com.bravivik.yojana.activity.FriendListActivity activity) {
        this.activity = activity;
        
    }

    @Override
    public void onAdClosed() {
        Log.e("FriendListActivity", "onAdClosed: ");
    }

    @Override
    public void onAdFailedToLoad(int i) {
        // A load failure is only logged; the error code i is not recorded, so nothing reloads from
        // here.
        Log.e("FriendListActivity", "onAdFailedToLoad: ");
    }

    @Override
    public void onAdLeftApplication() {
        Log.e("FriendListActivity", "onAdLeftApplication: ");
    }

    @Override
    public void onAdLoaded() {
        Log.e("FriendListActivity", "onAdLoaded: ");
    }

    @Override
    public void onAdOpened() {
        Log.e("FriendListActivity", "onAdOpened: ");
    }
}
