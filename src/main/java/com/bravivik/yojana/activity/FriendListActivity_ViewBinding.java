/*
 * Binds FriendListActivity's fields to its layout views and routes back-button clicks to
 * onViewClicked; unbind reverses both. The one-argument constructor looks views up from the
 * window's decor view. Every lookup is required, so a missing or wrongly typed view throws instead
 * of leaving a field null.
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

public class FriendListActivity_ViewBinding implements Unbinder {
  private FriendListActivity target;

  private View imgBackView;

  @UiThread
  public FriendListActivity_ViewBinding(FriendListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendListActivity_ViewBinding(final FriendListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener lets a burst of rapid taps reach onViewClicked once rather than
    // repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.recyclerFriend = Utils.findRequiredViewAsType(source, R.id.recyclerFriend, "field 'recyclerFriend'", RecyclerView.class);
    target.adMobViewbottom = Utils.findRequiredViewAsType(source, R.id.adMobViewbottom, "field 'adMobViewbottom'", RelativeLayout.class);
    target.patiyu = Utils.findRequiredViewAsType(source, R.id.patiyu, "field 'patiyu'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendListActivity target = this.target;
    // A second unbind throws because the first one cleared target. Nulling the fields and removing
    // the listener releases the activity and its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.recyclerFriend = null;
    target.adMobViewbottom = null;
    target.patiyu = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
