package com.bravivik.yojana.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.bravivik.yojana.R;
import com.bravivik.yojana.widgets.DTextView;
import butterknife.internal.Utils;

/**
 * Fills the ViewHolder fields from the row view by id. unbind reverses this by clearing the same
 * four fields.
 */
public class FAQAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FAQAdapter.ViewHolder target;

  @UiThread
  public FAQAdapter$ViewHolder_ViewBinding(FAQAdapter.ViewHolder target, View source) {
    this.target = target;

    target.lblListHeader = Utils.findRequiredViewAsType(source, R.id.lblListHeader, "field 'lblListHeader'", DTextView.class);
    target.lyQuestion = Utils.findRequiredViewAsType(source, R.id.lyQuestion, "field 'lyQuestion'", LinearLayout.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tvAnswer, "field 'tvAnswer'", DTextView.class);
    target.lyAnswer = Utils.findRequiredViewAsType(source, R.id.lyAnswer, "field 'lyAnswer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FAQAdapter.ViewHolder target = this.target;
    // unbind works only once. The target is cleared before the fields, so a second call throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lblListHeader = null;
    target.lyQuestion = null;
    target.tvAnswer = null;
    target.lyAnswer = null;
  }
}
