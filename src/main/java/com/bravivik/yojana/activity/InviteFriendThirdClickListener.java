package com.bravivik.yojana.activity;

import android.view.View;

import com.elrotix.bigbite.ua.b;

/**
 * Forwards a click to the activity's onViewClicked; the binding reference is stored but never read
 * here.
 */
class InviteFriendThirdClickListener extends b {
  final InviteFriendActivity_ViewBinding binding;

  final InviteFriendActivity activity;

  InviteFriendThirdClickListener(InviteFriendActivity_ViewBinding binding,
      InviteFriendActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void a(View p0) {
    activity.onViewClicked(p0);
  }
}
