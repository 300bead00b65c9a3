package com.bravivik.yojana.activity;

import android.widget.Toast;

import com.elrotix.bigbite.model.RedeemHistoryResponse;

class RedeemHistoryCallback implements com.elrotix.bigbite.Vb.d<RedeemHistoryResponse> {
    final com.bravivik.yojana.activity.RedeemHistoryActivity activity;
    
    RedeemHistoryCallback(com.bravivik.yojana.activity.RedeemHistoryActivity activity) {
        this.activity = activity;
        
    }

    /**
     * Progress is dismissed on both outcomes. Any non-null body passes its data to the adapter as
     * is. A null body shows a toast.
     */
    @Override
    public void a(com.elrotix.bigbite.Vb.b<RedeemHistoryResponse> call, com.elrotix.bigbite.Vb.u<RedeemHistoryResponse> response) {
        activity.dismissProgress();
        RedeemHistoryResponse redeemHistoryResponse = response.a();
        if (redeemHistoryResponse != null) {
            activity.redeemList = redeemHistoryResponse.getData();
           activity.adapter.setItems(activity.redeemList);
        } else {
            Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void a(com.elrotix.bigbite.Vb.b<RedeemHistoryResponse> call, Throwable throwable) {
        activity.dismissProgress();
        call.cancel();

    }
}
