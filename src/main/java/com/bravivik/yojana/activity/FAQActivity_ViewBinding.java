/*
 * Connects FAQActivity's annotated fields and its back-button handler to views in the layout, and
 * undoes both in unbind. The one-argument constructor searches the window's decor view. Every
 * lookup is required, so a missing or wrongly typed view fails the constructor instead of leaving
 * a field null.
 */
package com.bravivik.yojana.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.bravivik.yojana.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FAQActivity_ViewBinding implements Unbinder {
  private FAQActivity target;

  private View imgBackView;

  @UiThread
  public FAQActivity_ViewBinding(FAQActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FAQActivity_ViewBinding(final FAQActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener collapses a burst of rapid taps, so onViewClicked normally runs once
    // per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.recyclerFAQ = Utils.findRequiredViewAsType(source, R.id.recyclerFAQ, "field 'recyclerFAQ'", RecyclerView.class);
    target.adMobViewbottom = Utils.findRequiredViewAsType(source, R.id.adMobViewbottom, "field 'adMobViewbottom'", RelativeLayout.class);
    target.patiyu = Utils.findRequiredViewAsType(source, R.id.patiyu, "field 'patiyu'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FAQActivity target = this.target;
    // unbind may run only once; a second call finds target null and throws. Clearing the fields
    // and the click listener drops references to the activity and its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.recyclerFAQ = null;
    target.adMobViewbottom = null;
    target.patiyu = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
