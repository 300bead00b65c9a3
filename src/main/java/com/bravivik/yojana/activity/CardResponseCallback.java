package com.bravivik.yojana.activity;

import com.bravivik.yojana.Common.PrefKeys;
import com.elrotix.bigbite.Vb.b;
import com.elrotix.bigbite.Vb.u;

/**
 * Fills prefs and the four counter views from the first entry of bannerItems when task is 1, or of
 * facebookTasks when task is 2.
 */
class CardResponseCallback implements com.elrotix.bigbite.Vb.d<com.elrotix.bigbite.Fb.d> {
    final CardActivity activity;

    CardResponseCallback(CardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b<com.elrotix.bigbite.Fb.d> call, u<com.elrotix.bigbite.Fb.d> response) {
        this.activity.dismissProgress();
        com.elrotix.bigbite.Fb.d taskResponse = response.a();
        this.activity.activityLogger.log("Response : task responces---- " + this.activity.appSession.a(taskResponse));
        if (taskResponse != null) {
            // Both lists are stored on the activity before task is checked, so they are kept for
            // every task value.
            this.activity.bannerItems = taskResponse.b();
            this.activity.facebookTasks = taskResponse.a();
            String impressionLimit;
            String clickLimit;
            // Any task other than 1 or 2, or a null list for the chosen task, writes no prefs and
            // leaves the views as they were.
            if (this.activity.task == 1) {
                if (this.activity.bannerItems == null) {
                    return;
                }

                    // Only element 0 is read, so the list must hold at least one entry or get(0)
                    // throws.
                    this.activity.prefs.putString(PrefKeys.dateLimitKey, ((com.elrotix.bigbite.Fb.d.b) this.activity.bannerItems.get(0)).d());
                    this.activity.prefs.putString(PrefKeys.impressionPointsKey, ((com.elrotix.bigbite.Fb.d.b) this.activity.bannerItems.get(0)).f());
                    this.activity.prefs.putString(PrefKeys.clickPointsKey, ((com.elrotix.bigbite.Fb.d.b) this.activity.bannerItems.get(0)).b());
                    // The total is the impression limit plus the click limit, both parsed from
                    // strings: "20" and "5" give 25. A non-numeric value throws
                    // NumberFormatException after the three putString calls above have already
                    // run.
                    int requestLimit = Integer.parseInt(((com.elrotix.bigbite.Fb.d.b) this.activity.bannerItems.get(0)).e()) + Integer.parseInt(((com.elrotix.bigbite.Fb.d.b) this.activity.bannerItems.get(0)).a());
                    this.activity.prefs.putInt(PrefKeys.totalRequestServerKey, requestLimit);
                    this.activity.prefs.putString(PrefKeys.impressionLimitKey, ((com.elrotix.bigbite.Fb.d.b) this.activity.bannerItems.get(0)).e());
                    this.activity.prefs.putString(PrefKeys.clickLimitKey, ((com.elrotix.bigbite.Fb.d.b) this.activity.bannerItems.get(0)).a());
                    // Current counts are ints and are stored as ints, while the limits above stay
                    // strings.
                    this.activity.prefs.putInt(PrefKeys.currentImpressionLimitKey, ((com.elrotix.bigbite.Fb.d.b) this.activity.bannerItems.get(0)).h());
                    this.activity.prefs.putInt(PrefKeys.currentClickLimitKey, ((com.elrotix.bigbite.Fb.d.b) this.activity.bannerItems.get(0)).g());
                    this.activity.tvTotalImp.setText(((com.elrotix.bigbite.Fb.d.b) this.activity.bannerItems.get(0)).e());
                    this.activity.tvTotalClick.setText(((com.elrotix.bigbite.Fb.d.b) this.activity.bannerItems.get(0)).a());
                    // The remaining counts are turned into strings because setText with an int
                    // would treat it as a resource id.
                    impressionLimit = String.valueOf(((com.elrotix.bigbite.Fb.d.b) this.activity.bannerItems.get(0)).h());
                    clickLimit = String.valueOf(((com.elrotix.bigbite.Fb.d.b) this.activity.bannerItems.get(0)).g());
                    this.activity.tvRemainImp.setText(impressionLimit);
                    this.activity.tvRemainClick.setText(clickLimit);

            } else if (this.activity.task != 2 || this.activity.facebookTasks == null) {
            } else {
                    this.activity.prefs.putString(PrefKeys.dateLimitFbKey, ((com.elrotix.bigbite.Fb.d.a) this.activity.facebookTasks.get(0)).d());
                    this.activity.prefs.putString(PrefKeys.impressionPointsFbKey, ((com.elrotix.bigbite.Fb.d.a) this.activity.facebookTasks.get(0)).f());
                    this.activity.prefs.putString(PrefKeys.clickPointsFbKey, ((com.elrotix.bigbite.Fb.d.a) this.activity.facebookTasks.get(0)).b());
                    int totalReq = Integer.parseInt(((com.elrotix.bigbite.Fb.d.a) this.activity.facebookTasks.get(0)).e()) + Integer.parseInt(((com.elrotix.bigbite.Fb.d.a) this.activity.facebookTasks.get(0)).a());
                    // Both tasks write the same totalRequestServerKey, so the task loaded last
                    // overwrites the other's total.
                    this.activity.prefs.putInt(PrefKeys.totalRequestServerKey, totalReq);
                    this.activity.prefs.putString(PrefKeys.impressionLimitFbKey, ((com.elrotix.bigbite.Fb.d.a) this.activity.facebookTasks.get(0)).e());
                    this.activity.prefs.putString(PrefKeys.clickLimitFbKey, ((com.elrotix.bigbite.Fb.d.a) this.activity.facebookTasks.get(0)).a());
                    this.activity.prefs.putInt(PrefKeys.currentImpressionLimitFbKey, ((com.elrotix.bigbite.Fb.d.a) this.activity.facebookTasks.get(0)).h());
                    this.activity.prefs.putInt(PrefKeys.currentClickLimitFbKey, ((com.elrotix.bigbite.Fb.d.a) this.activity.facebookTasks.get(0)).g());
                    this.activity.tvTotalImp.setText(((com.elrotix.bigbite.Fb.d.a) this.activity.facebookTasks.get(0)).e());
                    this.activity.tvTotalClick.setText(((com.elrotix.bigbite.Fb.d.a) this.activity.facebookTasks.get(0)).a());
                    impressionLimit = String.valueOf(((com.elrotix.bigbite.Fb.d.a) this.activity.facebookTasks.get(0)).h());
                    clickLimit = String.valueOf(((com.elrotix.bigbite.Fb.d.a) this.activity.facebookTasks.get(0)).g());
                    this.activity.tvRemainImp.setText(impressionLimit);
                    this.activity.tvRemainClick.setText(clickLimit);

            }
        }
    }

    @Override
    public void a(b<com.elrotix.bigbite.Fb.d> call, Throwable t) {
        // Failure only logs and dismisses progress; lists and prefs keep their previous values.
        this.activity.activityLogger.log("Responce Failear");
        this.activity.dismissProgress();
        call.cancel();
    }
}
