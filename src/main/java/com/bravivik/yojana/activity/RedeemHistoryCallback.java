/*
 * Handles the Retrofit reply for the redeem history request, hiding the progress first in both
 * outcomes. A response with a body stores its data in the activity's redeemList and appends it to
 * the adapter. A missing body or a transport failure shows the same toast.
 */
package com.bravivik.yojana.activity;

import android.widget.Toast;

import com.elrotix.bigbite.model.RedeemHistoryResponse;

class RedeemHistoryCallback implements retrofit2.Callback<RedeemHistoryResponse> {
    final com.bravivik.yojana.activity.RedeemHistoryActivity activity;
    
    RedeemHistoryCallback(com.bravivik.yojana.activity.RedeemHistoryActivity activity) {
        this.activity = activity;
        
    }

    @Override
    public void onResponse(retrofit2.Call<RedeemHistoryResponse> call, retrofit2.Response<RedeemHistoryResponse> response) {
        activity.dismissProgress();
        RedeemHistoryResponse redeemHistoryResponse = response.body();
        if (redeemHistoryResponse != null) {
            activity.redeemList = redeemHistoryResponse.getData();
           activity.adapter.addItems(activity.redeemList);
        } else {
            Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onFailure(retrofit2.Call<RedeemHistoryResponse> call, Throwable throwable) {
        activity.dismissProgress();
        // The toast text matches the empty-body case, so the user sees the same message for both
        // kinds of failure.
        call.cancel();
        Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();

    }
}
