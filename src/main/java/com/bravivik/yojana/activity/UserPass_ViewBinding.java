/*
 * Binds UserPass's view fields to views found in a source view, ButterKnife style, and routes
 * clicks on the login, registration and submit views to UserPass.onViewClicked. The one-argument
 * constructor binds against the window's decor view, so it must run after the content view is set.
 * unbind works only once: it clears every field and all three listeners, and a second call throws
 * IllegalStateException.
 */
package com.bravivik.yojana.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravivik.yojana.R;
import com.bravivik.yojana.widgets.DEditText;
import com.bravivik.yojana.widgets.DTextView;

public class UserPass_ViewBinding implements Unbinder {
  private UserPass target;

  /**
   * These three views are kept only so unbind can detach their listeners after the target's fields
   * are nulled.
   */
  private View tvLoginView;

  private View tvRegistrationView;

  private View tvSubmitView;

  @UiThread
  public UserPass_ViewBinding(UserPass target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserPass_ViewBinding(final UserPass target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the quoted text names
    // the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.tvLogin, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tvLogin, "field 'tvLogin'", DTextView.class);
    tvLoginView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRegistration, "field 'tvRegistration' and method 'onViewClicked'");
    target.tvRegistration = Utils.castView(view, R.id.tvRegistration, "field 'tvRegistration'", DTextView.class);
    tvRegistrationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields without a click handler are found and cast in one call, and no view is kept for
    // unbind.
    target.etUserId = Utils.findRequiredViewAsType(source, R.id.etUserId, "field 'etUserId'", DEditText.class);
    target.lyUserName = Utils.findRequiredViewAsType(source, R.id.lyUserName, "field 'lyUserName'", LinearLayout.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", DEditText.class);
    target.lyUserMobile = Utils.findRequiredViewAsType(source, R.id.lyUserMobile, "field 'lyUserMobile'", LinearLayout.class);
    target.etRefral = Utils.findRequiredViewAsType(source, R.id.etRefral, "field 'etRefral'", DEditText.class);
    target.lyUserRefral = Utils.findRequiredViewAsType(source, R.id.lyUserRefral, "field 'lyUserRefral'", LinearLayout.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", DEditText.class);
    target.lyUserPassword = Utils.findRequiredViewAsType(source, R.id.lyUserPassword, "field 'lyUserPassword'", LinearLayout.class);
    target.etPasswordCon = Utils.findRequiredViewAsType(source, R.id.etPasswordCon, "field 'etPasswordCon'", DEditText.class);
    target.lyUserConfirmPass = Utils.findRequiredViewAsType(source, R.id.lyUserConfirmPass, "field 'lyUserConfirmPass'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", DTextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPass target = this.target;
    // The check comes before anything is cleared, so a repeated unbind changes nothing before it
    // throws.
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

    // Listeners are removed through the kept views because the target's fields are already null at
    // this point.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvRegistrationView.setOnClickListener(null);
    tvRegistrationView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
