package com.bravivik.yojana.activity;

import android.view.View;

import com.elrotix.bigbite.binding.SingleClickListener;

class HelpActivityClickListener extends SingleClickListener {
  final HelpActivity_ViewBinding binding;
  final HelpActivity activity;

  HelpActivityClickListener(HelpActivity_ViewBinding binding, HelpActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void onSingleClick(View view) {
    this.activity.onViewClicked(view);
  }
}
