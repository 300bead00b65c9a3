/*
 * Each InviteFriendActivity listener shown here has the same body and sends its view to the same
 * onViewClicked, so the activity, not the listener, decides what this button does.
 */
package com.bravivik.yojana.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click to the activity's onViewClicked; the binding reference is stored but never read
 * here.
 */
class InviteFriendMoreClickListener extends DebouncingOnClickListener {
  final InviteFriendActivity_ViewBinding binding;

  final InviteFriendActivity activity;

  InviteFriendMoreClickListener(InviteFriendActivity_ViewBinding binding,
      InviteFriendActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
