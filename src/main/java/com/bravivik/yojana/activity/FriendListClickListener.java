/*
 * Forwards clicks on a view bound for the friend list screen to FriendListActivity.onViewClicked;
 * ButterKnife's base class drops rapid repeat clicks before doClick runs.
 */
package com.bravivik.yojana.activity;

import android.view.View;

class FriendListClickListener extends butterknife.internal.DebouncingOnClickListener {
    final FriendListActivity_ViewBinding binding;
    final FriendListActivity activity;

    FriendListClickListener(FriendListActivity_ViewBinding binding, FriendListActivity activity) {
        this.binding = binding;
        this.activity = activity;
        
    }

    @Override
    public void doClick(View view) {
            activity.onViewClicked();
    }
}
