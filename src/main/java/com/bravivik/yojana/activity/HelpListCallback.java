package com.bravivik.yojana.activity;

import com.elrotix.bigbite.Vb.b;
import com.elrotix.bigbite.Vb.d;
import com.elrotix.bigbite.Vb.u;
import com.elrotix.bigbite.model.QuestionList;

/**
 * Fills HelpActivity's list from a QuestionList response. Both paths dismiss the progress
 * indicator first.
 */
class HelpListCallback implements d<QuestionList> {
    final HelpActivity activity;

    HelpListCallback(HelpActivity helpActivity) {
        activity = helpActivity;
    }

    @Override
    public void a(b<QuestionList> call, u<QuestionList> response) {
        activity.dismissProgress();
        QuestionList supportResponse = response.a();

        if (supportResponse != null) {
            activity.supportList = supportResponse.getQuestions();

            // A null or empty question list leaves the adapter as it was. Otherwise its items are
            // replaced wholesale.
            if (activity.supportList != null && activity.supportList.size() > 0) {
                activity.adapter.clearItems();
                activity.adapter.addItems(activity.supportList);
            }
        }
    }

    @Override
    public void a(b<QuestionList> call, Throwable t) {
        activity.dismissProgress();
        call.cancel();
    }

}
