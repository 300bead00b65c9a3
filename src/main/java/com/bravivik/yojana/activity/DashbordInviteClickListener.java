/*
 * Routes a click on the invite menu view to DashbordActivity.onViewClicked, which opens
 * InviteFriendActivity for that id.
 */
package com.bravivik.yojana.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes the tapped view on, so one dashboard handler serves all eight click listeners.
 */
class DashbordInviteClickListener extends DebouncingOnClickListener {
    final DashbordActivity activity;
    final DashbordActivity_ViewBinding binding;

    DashbordInviteClickListener(DashbordActivity_ViewBinding binding, DashbordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The debouncing base calls this at most once until its posted re-enable runs, so a double
        // tap starts one screen.
        this.activity.onViewClicked(view);
    }
}
