/*
 * Retrofit callback for the gift card request on the withdrawal screen. It hides the progress
 * indicator, stores the first card's points as minRedeemAmount and shows the minimum in rupees; a
 * null body shows a retry toast.
 */
package com.bravivik.yojana.activity;

import android.util.Log;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.elrotix.bigbite.model.GiftCardResponse;

class RedeemResponseCallback implements Callback<GiftCardResponse> {
    final WithdrawalActivity activity;

    RedeemResponseCallback(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<GiftCardResponse> call, Response<GiftCardResponse> response) {
        activity.dismissProgress();
        GiftCardResponse responseData = response.body();
        Log.i("TAG---Responce redem---", activity.appSession.toJson(responseData));
        if (responseData != null) {
            // Only the first entry is used; an empty data list would throw here.
            activity.minRedeemAmount = responseData.getData().get(0).getPoints();
            int pointNow = Integer.parseInt(activity.minRedeemAmount);
            // Integer division turns points into rupees: 2550 points gives 25.
            int minWithdrawal = pointNow / 100;
            activity.tvTC.setText("Minimum  " + minWithdrawal + "  Rs withdraw");
            return;
        }
        Toast.makeText(activity, "Request Fial! \nPlease try again", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(Call<GiftCardResponse> call, Throwable t) {
        activity.dismissProgress();
        Log.e("WithdrawalActivity", "onFailure: " + t.getMessage());
        // On failure the label keeps its earlier text.
        call.cancel();
    }
}
