/*
 * Debounced click handler for a more-apps view. It calls the activity's no-argument onViewClicked,
 * so the clicked view is not passed on.
 */
package com.bravivik.yojana.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreAppViewClickListener extends DebouncingOnClickListener {
    final MoreAppActivity_ViewBinding binding;
    final MoreAppActivity activity;

    MoreAppViewClickListener(MoreAppActivity_ViewBinding binding, MoreAppActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
