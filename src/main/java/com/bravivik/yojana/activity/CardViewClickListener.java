/*
 * Debounced click handler for the card screen that passes each click to the activity twice, first
 * to onViewClicked with the view and then to the no-argument onViewClicked.
 */
package com.bravivik.yojana.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CardViewClickListener extends DebouncingOnClickListener {
    final CardActivity_ViewBinding binding;
    final CardActivity activity;

    CardViewClickListener(CardActivity_ViewBinding binding, CardActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
        this.activity.onViewClicked();
    }
}
