package com.bravivik.yojana.Adapter;

import android.support.annotation.V;
import android.support.annotation.i;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.bravivik.yojana.R;
import com.bravivik.yojana.widgets.DTextView;
import com.elrotix.bigbite.util.ViewUtils;

/**
 * Looks up the holder's header text, question row, answer text and answer panel by id. unbind
 * nulls all four fields and may run only once.
 */
public class SupportAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SupportAdapter.ViewHolder target;

  @V
  public SupportAdapter$ViewHolder_ViewBinding(SupportAdapter.ViewHolder target, View source) {
    this.target = target;

    target.lblListHeader = ViewUtils.findViewAsType(source, R.id.lblListHeader, "field 'lblListHeader'", DTextView.class);
    target.lyQuestion = ViewUtils.findViewAsType(source, R.id.lyQuestion, "field 'lyQuestion'", LinearLayout.class);
    target.tvAnswer = ViewUtils.findViewAsType(source, R.id.tvAnswer, "field 'tvAnswer'", DTextView.class);
    target.lyAnswer = ViewUtils.findViewAsType(source, R.id.lyAnswer, "field 'lyAnswer'", LinearLayout.class);
  }

  @Override
  @i
  public void unbind() {
    SupportAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, which would otherwise clear a holder that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lblListHeader = null;
    target.lyQuestion = null;
    target.tvAnswer = null;
    target.lyAnswer = null;
  }
}
