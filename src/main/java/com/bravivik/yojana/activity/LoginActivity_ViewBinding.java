/*
 * View binding for LoginActivity. The constructor finds the two input fields and two buttons in
 * the given root view, assigns them to the activity's fields and attaches click listeners, and
 * unbind undoes all of this. The one-argument constructor uses the activity window's decor view as
 * the root.
 */
package com.bravivik.yojana.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravivik.yojana.R;
import com.bravivik.yojana.widgets.DEditText;
import com.bravivik.yojana.widgets.DTextView;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * The clicked views are kept so that unbind can detach their listeners after the target's fields
   * are cleared.
   */
  private View viewLogin;

  private View viewRegistration;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.etUserId = Utils.findRequiredViewAsType(source, R.id.etUserId, "field 'etUserId'", DEditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", DEditText.class);
    // The required lookups throw if the ID is missing from the layout, and castView throws if the
    // view is not of the expected type. The message strings name the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.tvLogin, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tvLogin, "field 'tvLogin'", DTextView.class);
    viewLogin = view;
    view.setOnClickListener(new LoginBindingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvRegistration, "field 'tvRegistration' and method 'onViewClicked'");
    target.tvRegistration = Utils.castView(view, R.id.tvRegistration, "field 'tvRegistration'", DTextView.class);
    viewRegistration = view;
    view.setOnClickListener(new LoginViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second call throws because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserId = null;
    target.etPassword = null;
    target.tvLogin = null;
    target.tvRegistration = null;

    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewRegistration.setOnClickListener(null);
    viewRegistration = null;
  }
}
