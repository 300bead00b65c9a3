/*
 * ButterKnife binding for RegistrationActivity. The constructor finds every required view in the
 * root and assigns it to the activity's fields. The register and login texts are both wired to the
 * same onViewClicked, which branches on the clicked view's id. unbind clears the fields and both
 * listeners and can run only once.
 */
package com.bravivik.yojana.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.bravivik.yojana.R;
import com.bravivik.yojana.widgets.DEditText;
import com.bravivik.yojana.widgets.DTextView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RegistrationActivity_ViewBinding implements Unbinder {
  private RegistrationActivity target;

  /**
   * registrationView and loginView keep the clickable views so unbind can remove their listeners
   * later.
   */
  private View registrationView;

  private View loginView;

  @UiThread
  public RegistrationActivity_ViewBinding(RegistrationActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistrationActivity_ViewBinding(final RegistrationActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing from the layout or the view has a different type, so
    // a mismatched layout fails at bind time rather than later.
    target.etUserId = Utils.findRequiredViewAsType(source, R.id.etUserId, "field 'etUserId'", DEditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", DEditText.class);
    target.etRefral = Utils.findRequiredViewAsType(source, R.id.etRefral, "field 'etRefral'", DEditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", DEditText.class);
    target.etPasswordCon = Utils.findRequiredViewAsType(source, R.id.etPasswordCon, "field 'etPasswordCon'", DEditText.class);
    view = Utils.findRequiredView(source, R.id.tvRegistration, "field 'tvRegistration' and method 'onViewClicked'");
    target.tvRegistration = Utils.castView(view, R.id.tvRegistration, "field 'tvRegistration'", DTextView.class);
    registrationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed on so onViewClicked can tell register from login by its id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLogin, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tvLogin, "field 'tvLogin'", DTextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etEmailId = Utils.findRequiredViewAsType(source, R.id.etEmailId, "field 'etEmailId'", DEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationActivity target = this.target;
    // Unbinding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserId = null;
    target.etMobile = null;
    target.etRefral = null;
    target.etPassword = null;
    target.etPasswordCon = null;
    target.tvRegistration = null;
    target.tvLogin = null;
    target.etEmailId = null;

    registrationView.setOnClickListener(null);
    registrationView = null;
    // Removing the listeners also drops the anonymous classes' captured reference to the activity.
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
