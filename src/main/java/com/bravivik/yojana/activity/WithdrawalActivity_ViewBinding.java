/*
 * Binds WithdrawalActivity's ten fields with the same pattern as UserPass_ViewBinding: each field
 * is looked up in the source view, and the menu icon and submit button send debounced clicks to
 * onViewClicked, which tells them apart by id. unbind may run only once: it nulls the target's
 * fields, then detaches the two listeners through the views kept here.
 */
package com.bravivik.yojana.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravivik.yojana.R;
import com.bravivik.yojana.widgets.DButton;
import com.bravivik.yojana.widgets.DEditText;
import com.bravivik.yojana.widgets.DTextView;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  private WithdrawalActivity target;

  /**
   * Kept only so unbind can detach the listener after target.lyDrawerMenuIcon has been nulled.
   */
  private View drawerMenuView;

  /**
   * Kept only so unbind can detach the listener after target.btnSubmit has been nulled.
   */
  private View submitView;

  @UiThread
  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    // Binding against the decor view needs the layout in place, which is why
    // WithdrawalActivity.onCreate calls setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    View view;
    // Both a field and onViewClicked need this view, so a missing id fails here with a message
    // naming both.
    view = Utils.findRequiredView(source, R.id.lyDrawerMenuIcon, "field 'lyDrawerMenuIcon' and method 'onViewClicked'");
    target.lyDrawerMenuIcon = Utils.castView(view, R.id.lyDrawerMenuIcon, "field 'lyDrawerMenuIcon'", LinearLayout.class);
    drawerMenuView = view;
    // Debouncing drops rapid repeat taps, so one double tap on the menu icon goes Back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These fields have no click handler, so one call finds and casts each one and no view is kept
    // for unbind.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", DTextView.class);
    target.toolbarMain = Utils.findRequiredViewAsType(source, R.id.toolbarMain, "field 'toolbarMain'", Toolbar.class);
    target.tvMoNumber = Utils.findRequiredViewAsType(source, R.id.tvMoNumber, "field 'tvMoNumber'", DTextView.class);
    target.ruppes = Utils.findRequiredViewAsType(source, R.id.ruppes, "field 'ruppes'", DTextView.class);
    target.adMobViewbottom = Utils.findRequiredViewAsType(source, R.id.adMobViewbottom, "field 'adMobViewbottom'", RelativeLayout.class);
    target.patiyu = Utils.findRequiredViewAsType(source, R.id.patiyu, "field 'patiyu'", RelativeLayout.class);
    target.tvTC = Utils.findRequiredViewAsType(source, R.id.tvTC, "field 'tvTC'", DTextView.class);
    target.etRedeemAm = Utils.findRequiredViewAsType(source, R.id.etRedeemAm, "field 'etRedeemAm'", DEditText.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", DButton.class);
    submitView = view;
    // The submit button shares onViewClicked with the menu icon; debouncing keeps a double tap
    // from starting validation twice in a row.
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
    WithdrawalActivity target = this.target;
    // A second unbind throws here before any field is touched, because the first call nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyDrawerMenuIcon = null;
    target.tvTitle = null;
    target.toolbarMain = null;
    target.tvMoNumber = null;
    target.ruppes = null;
    target.adMobViewbottom = null;
    target.patiyu = null;
    target.tvTC = null;
    target.etRedeemAm = null;
    target.btnSubmit = null;

    // Listeners are cleared through the kept views because the target's matching fields are
    // already null at this point.
    drawerMenuView.setOnClickListener(null);
    drawerMenuView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
