package com.bravivik.yojana.Adapter;

import android.support.annotation.V;
import android.support.annotation.i;
import android.view.View;

import butterknife.Unbinder;

import com.bravivik.yojana.R;
import com.bravivik.yojana.widgets.DTextView;
import com.elrotix.bigbite.util.ViewUtils;

/**
 * Looks up the holder's tvPoints and tvStatus by id. unbind nulls both fields and may be called
 * only once per binding.
 */
public class RedeemStatusAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RedeemStatusAdapter.ViewHolder target;

  @V
  public RedeemStatusAdapter$ViewHolder_ViewBinding(RedeemStatusAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvPoints = ViewUtils.findViewAsType(source, R.id.tvPoints, "field 'tvPoints'", DTextView.class);
    target.tvStatus = ViewUtils.findViewAsType(source, R.id.tvStatus, "field 'tvStatus'", DTextView.class);
  }

  @Override
  @i
  public void unbind() {
    RedeemStatusAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPoints = null;
    target.tvStatus = null;
  }
}
