package com.bravivik.yojana.activity;

import com.elrotix.bigbite.model.FaqResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * FAQ list callback.
 */
class FaqCallback implements Callback<FaqResponse> {
    final FAQActivity activity;

    FaqCallback(FAQActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<FaqResponse> call, Response<FaqResponse> response) {
        activity.dismissProgress();
        FaqResponse faqResponse = response.body();

        // Items are added only when the status matches "ok" case-insensitively; any other status,
        // or no body, leaves the list unchanged.
        if (faqResponse != null && faqResponse.getStatus().equalsIgnoreCase("ok")) {
            activity.faqList = faqResponse.getData();
            // Null data is stored in faqList, but the adapter is not touched.
            if (activity.faqList != null) {
                activity.adapter.addItems(activity.faqList);
            }
        }
    }

    @Override
    public void onFailure(Call<FaqResponse> call, Throwable t) {
        activity.dismissProgress();
        call.cancel();
    }
}
