/*
 * Connects a TermAdapter.ViewHolder to its single text view: the constructor finds tvTerm by id,
 * throwing if it is missing or not a DTextView, and unbind clears it. A second unbind throws.
 */
package com.bravivik.yojana.Adapter;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.view.View;

import butterknife.Unbinder;

import com.bravivik.yojana.R;
import com.bravivik.yojana.widgets.DTextView;
import butterknife.internal.Utils;

public class TermAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TermAdapter.ViewHolder target;

  @UiThread
  public TermAdapter$ViewHolder_ViewBinding(TermAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTerm = Utils.findRequiredViewAsType(source, R.id.tvTerm, "field 'tvTerm'", DTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TermAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.tvTerm = null;
  }
}
