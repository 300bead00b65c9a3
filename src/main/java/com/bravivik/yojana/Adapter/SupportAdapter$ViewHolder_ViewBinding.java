/*
 * Connects a SupportAdapter.ViewHolder to its row: the constructor finds the header text, the
 * clickable question layout, the answer text and the answer layout by id and assigns them to the
 * holder. unbind sets all four fields back to null.
 */
package com.bravivik.yojana.Adapter;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.bravivik.yojana.R;
import com.bravivik.yojana.widgets.DTextView;
import butterknife.internal.Utils;

public class SupportAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SupportAdapter.ViewHolder target;

  @UiThread
  public SupportAdapter$ViewHolder_ViewBinding(SupportAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row or the view has a different type, so a
    // layout change must keep these ids and types.
    target.lblListHeader = Utils.findRequiredViewAsType(source, R.id.lblListHeader, "field 'lblListHeader'", DTextView.class);
    target.lyQuestion = Utils.findRequiredViewAsType(source, R.id.lyQuestion, "field 'lyQuestion'", LinearLayout.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tvAnswer, "field 'tvAnswer'", DTextView.class);
    target.lyAnswer = Utils.findRequiredViewAsType(source, R.id.lyAnswer, "field 'lyAnswer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupportAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind is caught here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lblListHeader = null;
    target.lyQuestion = null;
    target.tvAnswer = null;
    target.lyAnswer = null;
  }
}
