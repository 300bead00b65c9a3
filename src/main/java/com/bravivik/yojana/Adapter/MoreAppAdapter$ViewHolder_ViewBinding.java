package com.bravivik.yojana.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.bravivik.yojana.R;
import com.bravivik.yojana.widgets.DTextView;
import butterknife.internal.Utils;

/**
 * Fills the ViewHolder fields from the row view by id. unbind reverses this by clearing the same
 * four fields.
 */
public class MoreAppAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MoreAppAdapter.ViewHolder target;

  @UiThread
  public MoreAppAdapter$ViewHolder_ViewBinding(MoreAppAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgApp = Utils.findRequiredViewAsType(source, R.id.imgApp, "field 'imgApp'", ImageView.class);
    target.tvAppTitle = Utils.findRequiredViewAsType(source, R.id.tvAppTitle, "field 'tvAppTitle'", DTextView.class);
    target.tvGetIt = Utils.findRequiredViewAsType(source, R.id.tvGetIt, "field 'tvGetIt'", DTextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", DTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreAppAdapter.ViewHolder target = this.target;
    // unbind works only once. The target is cleared before the fields, so a second call throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgApp = null;
    target.tvAppTitle = null;
    target.tvGetIt = null;
    target.tvDescription = null;
  }
}
