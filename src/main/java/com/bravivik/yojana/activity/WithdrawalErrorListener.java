package com.bravivik.yojana.activity;

import android.util.Log;

import com.elrotix.bigbite.net.RequestError;
import com.elrotix.bigbite.net.RequestResult;

class WithdrawalErrorListener implements RequestResult.ErrorListener {
    final WithdrawalActivity activity;

    WithdrawalErrorListener(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(RequestError error) {
        Log.e("WithdrawalActivity", "Error: " + error.getMessage());
    }
}
