/*
 * Hands each click that ButterKnife's DebouncingOnClickListener lets through to
 * DashbordActivity.onViewClicked with the tapped view; the binding is kept in a field but never
 * read here.
 */
package com.bravivik.yojana.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DashbordTaskTwoClickListener extends DebouncingOnClickListener {
    final DashbordActivity_ViewBinding binding;

    final DashbordActivity activity;

    DashbordTaskTwoClickListener(
            DashbordActivity_ViewBinding binding, DashbordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
