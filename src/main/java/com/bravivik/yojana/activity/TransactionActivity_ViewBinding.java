/*
 * Created by ButterKnife.bind: the constructor looks up each required view by id, writes it into
 * the activity's package-visible fields and hooks TransactionViewClickListener to the back arrow,
 * and unbind undoes each step. A missing id makes findRequiredView throw at bind time.
 */
package com.bravivik.yojana.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.bravivik.yojana.R;
import butterknife.internal.Utils;

/**
 * Binds recyclerTransaction and adMobViewbottom onto TransactionActivity, and sends a click on
 * imgBack to onViewClicked.
 */
public class TransactionActivity_ViewBinding implements Unbinder {
  private TransactionActivity target;

  private View imgBackView;

  @UiThread
  public TransactionActivity_ViewBinding(TransactionActivity target) {
    // Views are looked up from the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransactionActivity_ViewBinding(final TransactionActivity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception message when the view is missing.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    // Kept so unbind can detach the click listener.
    imgBackView = view;
    view.setOnClickListener(new TransactionViewClickListener(this, target));
    target.recyclerTransaction = Utils.findRequiredViewAsType(source, R.id.recyclerTransaction, "field 'recyclerTransaction'", RecyclerView.class);
    target.adMobViewbottom = Utils.findRequiredViewAsType(source, R.id.adMobViewbottom, "field 'adMobViewbottom'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionActivity target = this.target;
    // unbind works once. target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the destroyed views.
    target.recyclerTransaction = null;
    target.adMobViewbottom = null;

    // The listener is removed before the view reference is dropped, since only imgBackView still
    // points at that view.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
