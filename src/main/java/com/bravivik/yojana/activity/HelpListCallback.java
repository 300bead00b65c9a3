/*
 * Retrofit callback that hands the help question list to a HelpActivity, dismissing its progress
 * indicator on both outcomes and showing a toast on failure.
 */
package com.bravivik.yojana.activity;

import android.widget.Toast;

import com.elrotix.bigbite.model.QuestionList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class HelpListCallback implements Callback<QuestionList> {
    final HelpActivity activity;

    HelpListCallback(HelpActivity helpActivity) {
        activity = helpActivity;
    }

    @Override
    public void onResponse(Call<QuestionList> call, Response<QuestionList> response) {
        activity.dismissProgress();
        QuestionList supportResponse = response.body();

        if (supportResponse != null) {
            activity.supportList = supportResponse.getQuestions();

            // A null or empty list leaves the adapter's current rows as they are. Only a non-empty
            // list replaces them, and the adapter is cleared before adding so rows are not
            // duplicated.
            if (activity.supportList != null && activity.supportList.size() > 0) {
                activity.adapter.clearItems();
                activity.adapter.addItems(activity.supportList);
            }
        }
    }

    @Override
    public void onFailure(Call<QuestionList> call, Throwable t) {
        activity.dismissProgress();
        call.cancel();
        Toast.makeText(activity.context, "Something went wrong", Toast.LENGTH_SHORT).show();
    }

}
