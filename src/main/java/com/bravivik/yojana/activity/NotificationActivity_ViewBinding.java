/*
 * Connects NotificationActivity's list and skip views to its fields and wires taps on the skip
 * view to onViewClicked. unbind undoes both and may run only once.
 */
package com.bravivik.yojana.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.bravivik.yojana.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NotificationActivity_ViewBinding implements Unbinder {
  private NotificationActivity target;

  private View lySkipView;

  @UiThread
  public NotificationActivity_ViewBinding(NotificationActivity target) {
    // Uses the activity window's decor view as the root in which the ids are searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationActivity_ViewBinding(final NotificationActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerMsg = Utils.findRequiredViewAsType(source, R.id.recyclerMsg, "field 'recyclerMsg'", RecyclerView.class);
    // A missing id makes the lookup throw, and the exception message names this field and method.
    view = Utils.findRequiredView(source, R.id.lySkip, "field 'lySkip' and method 'onViewClicked'");
    target.lySkip = Utils.castView(view, R.id.lySkip, "field 'lySkip'", LinearLayout.class);
    lySkipView = view;
    // The debouncing listener drops a tap that arrives while an earlier one is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationActivity target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerMsg = null;
    target.lySkip = null;

    lySkipView.setOnClickListener(null);
    lySkipView = null;
  }
}
