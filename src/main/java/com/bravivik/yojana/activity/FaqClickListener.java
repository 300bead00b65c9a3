/*
 * Forwards clicks on a view bound for the FAQ screen to FAQActivity.onViewClicked, with
 * ButterKnife's base class filtering rapid repeat clicks.
 */
package com.bravivik.yojana.activity;

import android.view.View;

class FaqClickListener extends butterknife.internal.DebouncingOnClickListener {
    final FAQActivity_ViewBinding binding;
    final FAQActivity activity;

    FaqClickListener(FAQActivity_ViewBinding binding, FAQActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
