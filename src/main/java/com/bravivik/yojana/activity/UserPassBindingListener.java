/*
 * Debounced click handler for another UserPass view. It also forwards the clicked view to
 * UserPass.onViewClicked.
 */
package com.bravivik.yojana.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserPassBindingListener extends DebouncingOnClickListener {
    final UserPass_ViewBinding binding;
    final UserPass userPass;

    UserPassBindingListener(UserPass_ViewBinding binding, UserPass userPass) {
        this.binding = binding;
        this.userPass = userPass;
    }

    @Override
    public void doClick(View view) {
        this.userPass.onViewClicked(view);
    }
}
