/*
 * Forwards clicks on a view bound by InviteFriendActivity_ViewBinding to the activity's
 * onViewClicked, with ButterKnife's DebouncingOnClickListener suppressing rapid repeat clicks.
 */
package com.bravivik.yojana.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteFriendClickListener extends DebouncingOnClickListener {
    final InviteFriendActivity_ViewBinding binding;
    final InviteFriendActivity activity;

    InviteFriendClickListener(InviteFriendActivity_ViewBinding activityViewBinding, InviteFriendActivity activity) {
        super();
        this.binding = activityViewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
