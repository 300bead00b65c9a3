/*
 * Handles the earn-points reply for TransactionActivity. It hides progress, logs the body, stores
 * the data list in transactions and passes a non-empty list to the adapter's addItems. A null or
 * empty list only toasts, and a null body or failure leaves transactions as it was.
 */
package com.bravivik.yojana.activity;

import android.util.Log;
import android.widget.Toast;

import com.elrotix.bigbite.model.EarnPointsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class TransactionResponseCallback implements Callback<EarnPointsResponse> {
    final TransactionActivity activity;

    TransactionResponseCallback(TransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<EarnPointsResponse> call, Response<EarnPointsResponse> response) {
        this.activity.dismissProgress();
        EarnPointsResponse earnPointsResponse = response.body();
        Log.i("TAG---Res--Transection", this.activity.appSession.toJson(earnPointsResponse));
        if (earnPointsResponse != null) {
            // transactions is overwritten before the check, so a null or empty reply still
            // replaces the earlier list on the activity.
            this.activity.transactions = earnPointsResponse.getData();
            if (this.activity.transactions == null || this.activity.transactions.size() <= 0) {
                Toast.makeText(this.activity, "Transection null", Toast.LENGTH_SHORT).show();
            } else {
                this.activity.adapter.addItems(this.activity.transactions);
            }
        } else {
            Toast.makeText(this.activity, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<EarnPointsResponse> call, Throwable t) {
        this.activity.dismissProgress();
        call.cancel();
    }
}
