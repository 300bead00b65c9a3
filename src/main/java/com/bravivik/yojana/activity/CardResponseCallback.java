/*
 * Retrofit callback for CardActivity's task-list request. It hides the progress indicator, logs
 * the body as JSON and, for a non-null body, overwrites bannerItems (from getGoogleData) and
 * taskItems (from getFacebookData) on the activity before the per-task copy. Task 1 writes the
 * plain keys and task 2 the Fb keys, but both write totalRequestServerKey, so the last task to
 * load sets it. A failed call hides progress, logs and cancels, and changes nothing else.
 */
package com.bravivik.yojana.activity;

import com.bravivik.yojana.Common.PrefKeys;
import com.elrotix.bigbite.model.TaskListResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills prefs and the four counter views from the first entry of bannerItems when task is 1, or of
 * taskItems when task is 2.
 */
class CardResponseCallback implements Callback<TaskListResponse> {
    final CardActivity activity;

    CardResponseCallback(CardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<TaskListResponse> call, Response<TaskListResponse> response) {
        // Progress is dismissed before the body is checked, so it closes even when the body is
        // null.
        this.activity.dismissProgress();
        TaskListResponse taskResponse = response.body();
        this.activity.activityLogger.debug("Response : task responces---- " + this.activity.appSession.toJson(taskResponse));
        if (taskResponse != null) {
            this.activity.bannerItems = taskResponse.getGoogleData();
            this.activity.taskItems = taskResponse.getFacebookData();
            String impressionLimit;
            String clickLimit;
            // Any task other than 1 or 2, or a null or empty list for the chosen task, writes no
            // prefs and leaves the views as they were.
            if (this.activity.task == 1) {
                if (this.activity.bannerItems == null || this.activity.bannerItems.isEmpty()) {
                    return;
                }

                    // Only element 0 is read.
                    this.activity.prefs.putString(PrefKeys.dateLimitKey, this.activity.bannerItems.get(0).getId());
                    this.activity.prefs.putString(PrefKeys.impressionPointsKey, this.activity.bannerItems.get(0).getImpressionTaskPoints());
                    this.activity.prefs.putString(PrefKeys.clickPointsKey, this.activity.bannerItems.get(0).getClickTaskPoints());
                    // The total is the sum of both limits parsed as ints; for example, impression
                    // limit "20" and click limit "5" store 25. A non-numeric limit makes
                    // Integer.parseInt throw NumberFormatException after the id and points puts
                    // above but before any later pref or view change.
                    int requestLimit = Integer.parseInt(this.activity.bannerItems.get(0).getImpressionTaskLimit()) + Integer.parseInt(this.activity.bannerItems.get(0).getClickTaskLimit());
                    this.activity.prefs.putInt(PrefKeys.totalRequestServerKey, requestLimit);
                    this.activity.prefs.putString(PrefKeys.impressionLimitKey, this.activity.bannerItems.get(0).getImpressionTaskLimit());
                    this.activity.prefs.putString(PrefKeys.clickLimitKey, this.activity.bannerItems.get(0).getClickTaskLimit());
                    this.activity.prefs.putInt(PrefKeys.currentImpressionLimitKey, this.activity.bannerItems.get(0).getRemainImpression());
                    this.activity.prefs.putInt(PrefKeys.currentClickLimitKey, this.activity.bannerItems.get(0).getRemainClick());
                    // The total views get the limit strings as received, while the remaining views
                    // get the ints through String.valueOf; for example, 7 shows as "7".
                    this.activity.tvTotalImp.setText(this.activity.bannerItems.get(0).getImpressionTaskLimit());
                    this.activity.tvTotalClick.setText(this.activity.bannerItems.get(0).getClickTaskLimit());
                    impressionLimit = String.valueOf(this.activity.bannerItems.get(0).getRemainImpression());
                    clickLimit = String.valueOf(this.activity.bannerItems.get(0).getRemainClick());
                    this.activity.tvRemainImp.setText(impressionLimit);
                    this.activity.tvRemainClick.setText(clickLimit);

            } else if (this.activity.task != 2 || this.activity.taskItems == null || this.activity.taskItems.isEmpty()) {
            } else {
                    this.activity.prefs.putString(PrefKeys.dateLimitFbKey, this.activity.taskItems.get(0).getId());
                    this.activity.prefs.putString(PrefKeys.impressionPointsFbKey, this.activity.taskItems.get(0).getImpressionTaskPoints());
                    this.activity.prefs.putString(PrefKeys.clickPointsFbKey, this.activity.taskItems.get(0).getClickTaskPoints());
                    // Same sum as in the task 1 branch, written to the same totalRequestServerKey,
                    // so this overwrites any value task 1 stored.
                    int totalReq = Integer.parseInt(this.activity.taskItems.get(0).getImpressionTaskLimit()) + Integer.parseInt(this.activity.taskItems.get(0).getClickTaskLimit());
                    this.activity.prefs.putInt(PrefKeys.totalRequestServerKey, totalReq);
                    this.activity.prefs.putString(PrefKeys.impressionLimitFbKey, this.activity.taskItems.get(0).getImpressionTaskLimit());
                    this.activity.prefs.putString(PrefKeys.clickLimitFbKey, this.activity.taskItems.get(0).getClickTaskLimit());
                    this.activity.prefs.putInt(PrefKeys.currentImpressionLimitFbKey, this.activity.taskItems.get(0).getRemainImpression());
                    this.activity.prefs.putInt(PrefKeys.currentClickLimitFbKey, this.activity.taskItems.get(0).getRemainClick());
                    this.activity.tvTotalImp.setText(this.activity.taskItems.get(0).getImpressionTaskLimit());
                    this.activity.tvTotalClick.setText(this.activity.taskItems.get(0).getClickTaskLimit());
                    impressionLimit = String.valueOf(this.activity.taskItems.get(0).getRemainImpression());
                    clickLimit = String.valueOf(this.activity.taskItems.get(0).getRemainClick());
                    this.activity.tvRemainImp.setText(impressionLimit);
                    this.activity.tvRemainClick.setText(clickLimit);

            }
        }
    }

    /**
     * Failure leaves bannerItems, taskItems, prefs and the counter views unchanged.
     */
    @Override
    public void onFailure(Call<TaskListResponse> call, Throwable t) {
        this.activity.activityLogger.debug("Responce Failear");
        this.activity.dismissProgress();
        call.cancel();
    }
}
