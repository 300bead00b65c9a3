package com.bravivik.yojana.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.bravivik.yojana.R;
import com.bravivik.yojana.widgets.DTextView;
import butterknife.internal.Utils;

public class ProcessActivity_ViewBinding implements Unbinder {
  private ProcessActivity target;

  @UiThread
  public ProcessActivity_ViewBinding(ProcessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProcessActivity_ViewBinding(ProcessActivity target, View source) {
    this.target = target;

    target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.lottieAnimationView, "field 'lottieAnimationView'", LottieAnimationView.class);
    target.adMobViewbottommain = Utils.findRequiredViewAsType(source, R.id.adMobViewbottommain, "field 'adMobViewbottommain'", RelativeLayout.class);
    target.tvWarning = Utils.findRequiredViewAsType(source, R.id.tvWarning, "field 'tvWarning'", DTextView.class);
    target.adMobViewtop = Utils.findRequiredViewAsType(source, R.id.adMobViewtop, "field 'adMobViewtop'", RelativeLayout.class);
    target.patiyu = Utils.findRequiredViewAsType(source, R.id.patiyu, "field 'patiyu'", RelativeLayout.class);
    target.patiyu2 = Utils.findRequiredViewAsType(source, R.id.patiyu2, "field 'patiyu2'", RelativeLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", DTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProcessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lottieAnimationView = null;
    target.adMobViewbottommain = null;
    target.tvWarning = null;
    target.adMobViewtop = null;
    target.patiyu = null;
    target.patiyu2 = null;
    target.tvTime = null;
  }
}
