package com.bravivik.yojana.Adapter;

import android.support.annotation.V;
import android.support.annotation.i;
import android.view.View;

import butterknife.Unbinder;

import com.bravivik.yojana.R;
import com.bravivik.yojana.widgets.DTextView;
import com.elrotix.bigbite.util.ViewUtils;

/**
 * Looks up the holder's tvTerm by id. unbind nulls it and may be called only once.
 */
public class TermAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TermAdapter.ViewHolder target;

  @V
  public TermAdapter$ViewHolder_ViewBinding(TermAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTerm = ViewUtils.findViewAsType(source, R.id.tvTerm, "field 'tvTerm'", DTextView.class);
  }

  @Override
  @i
  public void unbind() {
    TermAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTerm = null;
  }
}
