/*
 * Binds HelpActivity's fields to its layout and sends clicks on both the back image and the send
 * text to the single onViewClicked(View) handler, which switches on the view id. The one-argument
 * constructor looks views up from the window's decor view. Every lookup is required, so a missing
 * or wrongly typed view throws at bind time instead of leaving a field null. unbind clears the
 * fields and both listeners.
 */
package com.bravivik.yojana.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.bravivik.yojana.R;
import com.bravivik.yojana.widgets.DEditText;
import com.bravivik.yojana.widgets.DTextView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HelpActivity_ViewBinding implements Unbinder {
  private HelpActivity target;

  private View imgBackView;

  /**
   * Kept so that unbind can remove the send listener; imgBackView does the same for the back
   * image.
   */
  private View tvSendView;

  @UiThread
  public HelpActivity_ViewBinding(HelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on so that the handler can tell the two sources apart by id.
        target.onViewClicked(v);
      }
    });
    target.etQuestion = Utils.findRequiredViewAsType(source, R.id.etQuestion, "field 'etQuestion'", DEditText.class);
    view = Utils.findRequiredView(source, R.id.tvSend, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tvSend, "field 'tvSend'", DTextView.class);
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerSupport = Utils.findRequiredViewAsType(source, R.id.recyclerSupport, "field 'recyclerSupport'", RecyclerView.class);
    target.adMobViewbottom = Utils.findRequiredViewAsType(source, R.id.adMobViewbottom, "field 'adMobViewbottom'", RelativeLayout.class);
    target.patiyu = Utils.findRequiredViewAsType(source, R.id.patiyu, "field 'patiyu'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpActivity target = this.target;
    // A second call to unbind throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.etQuestion = null;
    target.tvSend = null;
    target.recyclerSupport = null;
    target.adMobViewbottom = null;
    target.patiyu = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}
