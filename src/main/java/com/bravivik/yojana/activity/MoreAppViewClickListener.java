package com.bravivik.yojana.activity;

import android.view.View;

import com.elrotix.bigbite.ua.b;

/**
 * Ignores the clicked view. Every bound click triggers the no-argument onViewClicked.
 */
class MoreAppViewClickListener extends b {
    final MoreAppActivity_ViewBinding binding;
    final MoreAppActivity activity;

    MoreAppViewClickListener(MoreAppActivity_ViewBinding binding, MoreAppActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        this.activity.onViewClicked();
    }
}
