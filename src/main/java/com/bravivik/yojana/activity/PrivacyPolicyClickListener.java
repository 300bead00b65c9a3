/*
 * Butter Knife click handler that forwards a click to the privacy policy activity's onViewClicked,
 * dropping the view; the debouncing base class collapses rapid repeat clicks.
 */
package com.bravivik.yojana.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivacyPolicyClickListener extends DebouncingOnClickListener {
    final PrivacyPolicyActivity activity;
    final PrivacyPolicyActivity_ViewBinding binding;

    PrivacyPolicyClickListener(PrivacyPolicyActivity_ViewBinding binding, PrivacyPolicyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
