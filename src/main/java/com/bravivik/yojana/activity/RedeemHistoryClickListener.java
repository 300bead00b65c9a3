/*
 * Click listener for the redeem history screen's binding that forwards clicks to the activity.
 * ButterKnife's debouncing drops a second click that arrives in the same frame.
 */
package com.bravivik.yojana.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Every call to doClick(View) runs activity.onViewClicked(), whatever view is passed.
 */
class RedeemHistoryClickListener extends DebouncingOnClickListener {
  final RedeemHistoryActivity_ViewBinding binding;

  final RedeemHistoryActivity activity;

  RedeemHistoryClickListener(RedeemHistoryActivity_ViewBinding binding,
      RedeemHistoryActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked();
  }
}
