/*
 * Volley error handler for the withdrawal request that only logs the error message; the user sees
 * no toast.
 */
package com.bravivik.yojana.activity;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class WithdrawalErrorListener implements Response.ErrorListener {
    final WithdrawalActivity activity;

    WithdrawalErrorListener(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("WithdrawalActivity", "Error: " + error.getMessage());
    }
}
