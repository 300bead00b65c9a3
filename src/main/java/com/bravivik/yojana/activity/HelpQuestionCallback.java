/*
 * Retrofit callback for sending a help question from HelpActivity. It dismisses the progress
 * indicator first. On an "ok" status it shows the server's message and reloads the activity's
 * support list for its userId, so the new question can appear there.
 */
package com.bravivik.yojana.activity;

import android.widget.Toast;

import com.elrotix.bigbite.model.SendQuestionResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class HelpQuestionCallback implements Callback<SendQuestionResponse> {
    final HelpActivity activity;

    HelpQuestionCallback(HelpActivity helpActivity) {
        activity = helpActivity;
    }

    @Override
    public void onResponse(Call<SendQuestionResponse> call, Response<SendQuestionResponse> response) {
        activity.dismissProgress();
        SendQuestionResponse result = response.body();

       if (result != null) {
            // The status is compared ignoring case, so "OK" also passes. A body with any other
            // status shows no toast and reloads nothing.
            if (result.getStatus().equalsIgnoreCase("ok")) {
                String msg = result.getMessage();
                Toast.makeText(activity.context, "" + msg, Toast.LENGTH_SHORT).show();
                activity.loadSupportList(activity.userId);
            }
        } else {
            // The failure toast appears when the body is null, as when the request fails.
            Toast.makeText(activity.context, "Fail to send question", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<SendQuestionResponse> call, Throwable t) {
        activity.dismissProgress();
        call.cancel();
        Toast.makeText(activity.context, "Fail to send question", Toast.LENGTH_SHORT).show();
    }

}
