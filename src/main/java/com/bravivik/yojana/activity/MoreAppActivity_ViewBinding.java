/*
 * View binding for MoreAppActivity. The constructor finds the back image, list, ad container and
 * patiyu views in the given root, stores them on the activity and attaches the back image's click
 * listener, and unbind clears them. Without a root argument it uses the window's decor view.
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
import butterknife.internal.Utils;

public class MoreAppActivity_ViewBinding implements Unbinder {
  private MoreAppActivity target;

  /**
   * Only the back image gets a listener, so it is the only view kept for unbind to detach.
   */
  private View viewImgBack;

  @UiThread
  public MoreAppActivity_ViewBinding(MoreAppActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreAppActivity_ViewBinding(final MoreAppActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new MoreAppViewClickListener(this, target));
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.adMobViewbottom = Utils.findRequiredViewAsType(source, R.id.adMobViewbottom, "field 'adMobViewbottom'", RelativeLayout.class);
    target.patiyu = Utils.findRequiredViewAsType(source, R.id.patiyu, "field 'patiyu'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreAppActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.recyclerView = null;
    target.adMobViewbottom = null;
    target.patiyu = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
