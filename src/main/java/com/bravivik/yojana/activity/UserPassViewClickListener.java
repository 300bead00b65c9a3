package com.bravivik.yojana.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click to UserPass.onViewClicked. The binding is held but not read here.
 */
class UserPassViewClickListener extends DebouncingOnClickListener {
    final UserPass_ViewBinding binding;
    final UserPass userPass;

    UserPassViewClickListener(UserPass_ViewBinding binding, UserPass userPass) {
        this.binding = binding;
        this.userPass = userPass;
    }

    @Override
    public void doClick(View view) {
        this.userPass.onViewClicked(view);
    }
}
