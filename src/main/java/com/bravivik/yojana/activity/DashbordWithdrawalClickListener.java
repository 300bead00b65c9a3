/*
 * Forwards each debounced click to DashbordActivity.onViewClicked, passing the view so the
 * activity can tell which button was tapped; nothing in this class reads the stored binding.
 */
package com.bravivik.yojana.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DashbordWithdrawalClickListener extends DebouncingOnClickListener {
    final DashbordActivity_ViewBinding binding;

    final DashbordActivity activity;

    DashbordWithdrawalClickListener(
            DashbordActivity_ViewBinding binding, DashbordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
