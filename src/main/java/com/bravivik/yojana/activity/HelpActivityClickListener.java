package com.bravivik.yojana.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HelpActivityClickListener extends DebouncingOnClickListener {
  final HelpActivity_ViewBinding binding;
  final HelpActivity activity;

  HelpActivityClickListener(HelpActivity_ViewBinding binding, HelpActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
