package com.bravivik.yojana.activity;

import android.view.View;

import com.elrotix.bigbite.ua.b;

/**
 * Forwards a click to UserPass.onViewClicked. The binding is held but not read here.
 */
class UserPassBindingListener extends b {
    final UserPass_ViewBinding binding;
    final UserPass userPass;

    UserPassBindingListener(UserPass_ViewBinding binding, UserPass userPass) {
        this.binding = binding;
        this.userPass = userPass;
    }

    @Override
    public void a(View view) {
        this.userPass.onViewClicked(view);
    }
}
