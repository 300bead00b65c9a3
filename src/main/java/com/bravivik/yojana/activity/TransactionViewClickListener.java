/*
 * ButterKnife click handler that forwards a view click to TransactionActivity.onViewClicked; its
 * debouncing base class filters rapid repeat clicks.
 */
package com.bravivik.yojana.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TransactionViewClickListener extends DebouncingOnClickListener {
    final TransactionActivity_ViewBinding binding;
    final TransactionActivity activity;

    TransactionViewClickListener(TransactionActivity_ViewBinding binding, TransactionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
