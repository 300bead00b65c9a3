/*
 * Connects a RedeemStatusAdapter.ViewHolder to its row views: the constructor looks up tvPoints
 * and tvStatus by id in the source view and assigns them, and unbind clears them again. unbind may
 * run once; a second call throws.
 */
package com.bravivik.yojana.Adapter;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.view.View;

import butterknife.Unbinder;

import com.bravivik.yojana.R;
import com.bravivik.yojana.widgets.DTextView;
import butterknife.internal.Utils;

public class RedeemStatusAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RedeemStatusAdapter.ViewHolder target;

  @UiThread
  public RedeemStatusAdapter$ViewHolder_ViewBinding(RedeemStatusAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a DTextView, and names
    // the field in its message.
    target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tvPoints, "field 'tvPoints'", DTextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", DTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedeemStatusAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what lets a repeated unbind be caught by the check
    // above.
    this.target = null;

    target.tvPoints = null;
    target.tvStatus = null;
  }
}
