/*
 * Debounced click handler that routes a tap to HelpActivity.onViewClicked, passing along the
 * clicked view so the activity can tell which control fired.
 */
package com.bravivik.yojana.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HelpClickListener extends DebouncingOnClickListener {
    final HelpActivity_ViewBinding binding;
    final HelpActivity activity;

    HelpClickListener(HelpActivity_ViewBinding helpActivity_ViewBinding, final HelpActivity target) {
        this.binding = helpActivity_ViewBinding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
