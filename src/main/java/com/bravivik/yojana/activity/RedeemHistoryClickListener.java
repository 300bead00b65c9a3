package com.bravivik.yojana.activity;

import android.view.View;

import com.elrotix.bigbite.ua.b;

/**
 * Every call to a(View) runs activity.onViewClicked(), whatever view is passed.
 */
class RedeemHistoryClickListener extends b {
  final RedeemHistoryActivity_ViewBinding binding;

  final RedeemHistoryActivity activity;

  RedeemHistoryClickListener(RedeemHistoryActivity_ViewBinding binding,
      RedeemHistoryActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void a(View p0) {
    activity.onViewClicked();
  }
}
