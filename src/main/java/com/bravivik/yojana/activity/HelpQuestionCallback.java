package com.bravivik.yojana.activity;

import android.widget.Toast;

import com.elrotix.bigbite.Vb.b;
import com.elrotix.bigbite.Vb.d;
import com.elrotix.bigbite.Vb.u;
import com.elrotix.bigbite.model.SendQuestionResponse;

/**
 * Handles the server's reply to a sent question. Both paths dismiss the progress indicator first.
 */
class HelpQuestionCallback implements d<SendQuestionResponse> {
    final HelpActivity activity;

    HelpQuestionCallback(HelpActivity helpActivity) {
        activity = helpActivity;
    }

    @Override
    public void a(b<SendQuestionResponse> call, u<SendQuestionResponse> response) {
        activity.dismissProgress();
        SendQuestionResponse result = response.a();

       if (result != null) {
            // Success means status "ok" in any letter case. The current category's questions are
            // then reloaded. Other statuses show nothing.
            if (result.getStatus().equalsIgnoreCase("ok")) {
                String msg = result.getMessage();
                Toast.makeText(activity.context, "" + msg, Toast.LENGTH_SHORT).show();
                HelpActivity.access$2500(activity,activity.categoryId);
            }
        } else {
            // The failure toast appears only when the body is null.
            Toast.makeText(activity.context, "Fail to send question", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void a(b<SendQuestionResponse> call, Throwable t) {
        activity.dismissProgress();
        call.cancel();
    }

}
