/*
 * ButterKnife view binding for RedeemHistoryActivity. The constructor looks up each required view
 * by id in the given root, assigns it to the activity's fields, and wires the drawer icon's click
 * to onViewClicked. unbind reverses this once, clearing those fields and the click listener so the
 * views no longer reference the activity through them.
 */
package com.bravivik.yojana.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.bravivik.yojana.R;
import com.bravivik.yojana.widgets.DTextView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RedeemHistoryActivity_ViewBinding implements Unbinder {
  private RedeemHistoryActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was set on.
   */
  private View drawerMenuIconView;

  @UiThread
  public RedeemHistoryActivity_ViewBinding(RedeemHistoryActivity target) {
    // With no explicit root, the window's decor view is searched, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedeemHistoryActivity_ViewBinding(final RedeemHistoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException that includes this description if the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.lyDrawerMenuIcon, "field 'lyDrawerMenuIcon' and method 'onViewClicked'");
    target.lyDrawerMenuIcon = Utils.castView(view, R.id.lyDrawerMenuIcon, "field 'lyDrawerMenuIcon'", LinearLayout.class);
    drawerMenuIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", DTextView.class);
    target.toolbarMain = Utils.findRequiredViewAsType(source, R.id.toolbarMain, "field 'toolbarMain'", Toolbar.class);
    target.recyclerRedeem = Utils.findRequiredViewAsType(source, R.id.recyclerRedeem, "field 'recyclerRedeem'", RecyclerView.class);
    target.adMobViewbottom = Utils.findRequiredViewAsType(source, R.id.adMobViewbottom, "field 'adMobViewbottom'", RelativeLayout.class);
    target.patiyu = Utils.findRequiredViewAsType(source, R.id.patiyu, "field 'patiyu'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedeemHistoryActivity target = this.target;
    // Calling unbind a second time fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyDrawerMenuIcon = null;
    target.tvTitle = null;
    target.toolbarMain = null;
    target.recyclerRedeem = null;
    target.adMobViewbottom = null;
    target.patiyu = null;

    drawerMenuIconView.setOnClickListener(null);
    drawerMenuIconView = null;
  }
}
