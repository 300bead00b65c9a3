/*
 * Handles the asynchronous Retrofit result of a TermsResponse request for InviteFriendActivity.
 * Either outcome first dismisses the activity's progress indicator. A response body replaces the
 * activity's terms list and the adapter's items; a missing body shows a toast instead.
 */
package com.bravivik.yojana.activity;

import android.util.Log;
import android.widget.Toast;

import com.elrotix.bigbite.model.TermsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class InviteFriendCallback implements Callback<TermsResponse> {
    final InviteFriendActivity activity;

    InviteFriendCallback(InviteFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<TermsResponse> call, Response<TermsResponse> response) {
        activity.dismissProgress();
        TermsResponse termsResponse = response.body();
        if (termsResponse != null) {
            activity.terms = termsResponse.getTerms();
            // A null or empty list leaves the adapter's previous items on screen, even though the
            // activity's terms field has already been overwritten with it.
            if (activity.terms != null && activity.terms.size() > 0) {
                activity.termAdapter.clearItems();
                activity.termAdapter.addItems(activity.terms);
            }
        } else {
            Toast.makeText(activity.context, "Request Fial! \nPlease try again", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onFailure(Call<TermsResponse> call, Throwable t) {
        activity.dismissProgress();
        Log.e("InviteFriendActivity", "onFailure: " + t.getMessage());
        call.cancel();
    }
}
