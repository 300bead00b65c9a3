package com.bravivik.yojana.activity;

import android.view.View;

import com.elrotix.bigbite.ua.b;

/**
 * Forwards a click to the activity's onViewClicked; the binding reference is stored but never read
 * here.
 */
class InviteFriendFirstClickListener extends b {
  final InviteFriendActivity_ViewBinding binding;

  final InviteFriendActivity activity;

  InviteFriendFirstClickListener(InviteFriendActivity_ViewBinding binding,
      InviteFriendActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void a(View p0) {
    activity.onViewClicked(p0);
  }
}
