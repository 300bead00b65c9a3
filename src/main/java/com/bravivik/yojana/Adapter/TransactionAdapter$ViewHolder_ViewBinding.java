package com.bravivik.yojana.Adapter;

import android.support.annotation.V;
import android.support.annotation.i;
import android.view.View;

import butterknife.Unbinder;

import com.bravivik.yojana.R;
import com.bravivik.yojana.widgets.DTextView;
import com.elrotix.bigbite.util.ViewUtils;

/**
 * Looks up the holder's tvPointTitle and tvPoints by id. unbind nulls both fields and may run only
 * once per binding.
 */
public class TransactionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransactionAdapter.ViewHolder target;

  @V
  public TransactionAdapter$ViewHolder_ViewBinding(TransactionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvPointTitle = ViewUtils.findViewAsType(source, R.id.tvPointTitle, "field 'tvPointTitle'", DTextView.class);
    target.tvPoints = ViewUtils.findViewAsType(source, R.id.tvPoints, "field 'tvPoints'", DTextView.class);
  }

  @Override
  @i
  public void unbind() {
    TransactionAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPointTitle = null;
    target.tvPoints = null;
  }
}
