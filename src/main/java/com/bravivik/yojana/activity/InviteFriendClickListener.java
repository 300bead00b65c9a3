package com.bravivik.yojana.activity;

import android.view.View;

import com.elrotix.bigbite.ua.b;

/**
 * Forwards a click from a view bound in InviteFriendActivity_ViewBinding to onViewClicked, passing
 * the view so the handler can branch on its id.
 */
class InviteFriendClickListener extends b {
    final InviteFriendActivity_ViewBinding binding;
    final InviteFriendActivity activity;

    InviteFriendClickListener(InviteFriendActivity_ViewBinding activityViewBinding, InviteFriendActivity activity) {
        super();
        this.binding = activityViewBinding;
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
