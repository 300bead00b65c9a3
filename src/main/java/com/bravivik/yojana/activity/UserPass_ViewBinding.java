package com.bravivik.yojana.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.bravivik.yojana.R;
import com.bravivik.yojana.widgets.DEditText;
import com.bravivik.yojana.widgets.DTextView;
import com.elrotix.bigbite.ua.b;
import com.elrotix.bigbite.ua.f;

/**
 * Binds the UserPass views and sends clicks on login, registration and submit to the one
 * onViewClicked handler.
 */
public class UserPass_ViewBinding implements Unbinder {
  private UserPass target;

  private View tvLoginView;

  private View tvRegistrationView;

  private View tvSubmitView;

  @UiThread
  public UserPass_ViewBinding(UserPass target) {
    // Binds against the window's decor view, so the content view must already be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserPass_ViewBinding(final UserPass target, View source) {
    this.target = target;

    View view;
    view = f.a(source, R.id.tvLogin, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = f.a(view, R.id.tvLogin, "field 'tvLogin'", DTextView.class);
    // The clickable views get their own fields so unbind can still detach their listeners after
    // the target's fields are cleared.
    tvLoginView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = f.a(source, R.id.tvRegistration, "field 'tvRegistration' and method 'onViewClicked'");
    target.tvRegistration = f.a(view, R.id.tvRegistration, "field 'tvRegistration'", DTextView.class);
    tvRegistrationView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views get no listener and are only assigned to the target.
    target.etUserId = f.c(source, R.id.etUserId, "field 'etUserId'", DEditText.class);
    target.lyUserName = f.c(source, R.id.lyUserName, "field 'lyUserName'", LinearLayout.class);
    target.etMobile = f.c(source, R.id.etMobile, "field 'etMobile'", DEditText.class);
    target.lyUserMobile = f.c(source, R.id.lyUserMobile, "field 'lyUserMobile'", LinearLayout.class);
    target.etRefral = f.c(source, R.id.etRefral, "field 'etRefral'", DEditText.class);
    target.lyUserRefral = f.c(source, R.id.lyUserRefral, "field 'lyUserRefral'", LinearLayout.class);
    target.etPassword = f.c(source, R.id.etPassword, "field 'etPassword'", DEditText.class);
    target.lyUserPassword = f.c(source, R.id.lyUserPassword, "field 'lyUserPassword'", LinearLayout.class);
    target.etPasswordCon = f.c(source, R.id.etPasswordCon, "field 'etPasswordCon'", DEditText.class);
    target.lyUserConfirmPass = f.c(source, R.id.lyUserConfirmPass, "field 'lyUserConfirmPass'", LinearLayout.class);
    view = f.a(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = f.a(view, R.id.tvSubmit, "field 'tvSubmit'", DTextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPass target = this.target;
    // A second unbind throws instead of passing silently; target is cleared first so that this
    // check holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLogin = null;
    target.tvRegistration = null;
    target.etUserId = null;
    target.lyUserName = null;
    target.etMobile = null;
    target.lyUserMobile = null;
    target.etRefral = null;
    target.lyUserRefral = null;
    target.etPassword = null;
    target.lyUserPassword = null;
    target.etPasswordCon = null;
    target.lyUserConfirmPass = null;
    target.tvSubmit = null;

    // The listeners capture target, so removing them lets the unbound activity be collected.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvRegistrationView.setOnClickListener(null);
    tvRegistrationView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
