package com.bravivik.yojana.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.bravivik.yojana.R;
import com.bravivik.yojana.widgets.DTextView;
import butterknife.internal.Utils;

/**
 * Binds the dashboard's points text, its two banner containers and its twelve menu views; every
 * menu view's click goes to the one onViewClicked(View) handler through its own listener.
 */
public class DashbordActivity_ViewBinding implements Unbinder {
  private DashbordActivity target;

  private View tvTaskOneView;

  private View tvTaskTwoView;

  private View tvWithdrawalView;

  private View tvRedeemHistoryView;

  private View tvTransactionView;

  private View tvFaqView;

  private View tvHelpView;

  private View tvInviteView;

  private View tvFriendListView;

  private View tvMoreAppView;

  private View tvPrivacyPolicyView;

  private View tvLogoutView;

  @UiThread
  public DashbordActivity_ViewBinding(DashbordActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DashbordActivity_ViewBinding(final DashbordActivity target, View source) {
    this.target = target;

    View view;
    target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tvPoints, "field 'tvPoints'", DTextView.class);
    target.adMobViewtop = Utils.findRequiredViewAsType(source, R.id.adMobViewtop, "field 'adMobViewtop'", RelativeLayout.class);
    target.adMobViewbottom = Utils.findRequiredViewAsType(source, R.id.adMobViewbottom, "field 'adMobViewbottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvTaskOne, "field 'tvTaskOne' and method 'onViewClicked'");
    target.tvTaskOne = Utils.castView(view, R.id.tvTaskOne, "field 'tvTaskOne'", DTextView.class);
    tvTaskOneView = view;
    view.setOnClickListener(new DashbordClickListenerOne(this, target));
    view = Utils.findRequiredView(source, R.id.tvTaskTwo, "field 'tvTaskTwo' and method 'onViewClicked'");
    target.tvTaskTwo = Utils.castView(view, R.id.tvTaskTwo, "field 'tvTaskTwo'", DTextView.class);
    tvTaskTwoView = view;
    view.setOnClickListener(new DashbordClickListenerTwo(this, target));
    view = Utils.findRequiredView(source, R.id.tvWithdrawal, "field 'tvWithdrawal' and method 'onViewClicked'");
    target.tvWithdrawal = Utils.castView(view, R.id.tvWithdrawal, "field 'tvWithdrawal'", DTextView.class);
    tvWithdrawalView = view;
    view.setOnClickListener(new DashbordClickListenerThree(this, target));
    view = Utils.findRequiredView(source, R.id.tvRedeemHistory, "field 'tvRedeemHistory' and method 'onViewClicked'");
    target.tvRedeemHistory = Utils.castView(view, R.id.tvRedeemHistory, "field 'tvRedeemHistory'", DTextView.class);
    tvRedeemHistoryView = view;
    view.setOnClickListener(new DashbordClickListenerFour(this, target));
    view = Utils.findRequiredView(source, R.id.tvTransaction, "field 'tvTransaction' and method 'onViewClicked'");
    target.tvTransaction = Utils.castView(view, R.id.tvTransaction, "field 'tvTransaction'", DTextView.class);
    tvTransactionView = view;
    view.setOnClickListener(new DashbordViewClickOne(this, target));
    view = Utils.findRequiredView(source, R.id.tvFaq, "field 'tvFaq' and method 'onViewClicked'");
    target.tvFaq = Utils.castView(view, R.id.tvFaq, "field 'tvFaq'", DTextView.class);
    tvFaqView = view;
    view.setOnClickListener(new DashbordViewClickTwo(this, target));
    view = Utils.findRequiredView(source, R.id.tvHelp, "field 'tvHelp' and method 'onViewClicked'");
    target.tvHelp = Utils.castView(view, R.id.tvHelp, "field 'tvHelp'", DTextView.class);
    tvHelpView = view;
    view.setOnClickListener(new DashbordViewClickThree(this, target));
    view = Utils.findRequiredView(source, R.id.tvInvite, "field 'tvInvite' and method 'onViewClicked'");
    target.tvInvite = Utils.castView(view, R.id.tvInvite, "field 'tvInvite'", DTextView.class);
    tvInviteView = view;
    view.setOnClickListener(new DashbordViewClickFour(this, target));
    view = Utils.findRequiredView(source, R.id.tvFriendList, "field 'tvFriendList' and method 'onViewClicked'");
    target.tvFriendList = Utils.castView(view, R.id.tvFriendList, "field 'tvFriendList'", DTextView.class);
    tvFriendListView = view;
    view.setOnClickListener(new DashbordViewClickFive(this, target));
    view = Utils.findRequiredView(source, R.id.tvMoreApp, "field 'tvMoreApp' and method 'onViewClicked'");
    target.tvMoreApp = Utils.castView(view, R.id.tvMoreApp, "field 'tvMoreApp'", DTextView.class);
    tvMoreAppView = view;
    view.setOnClickListener(new DashbordViewClickSix(this, target));
    view = Utils.findRequiredView(source, R.id.tvPrivacyPolicy, "field 'tvPrivacyPolicy' and method 'onViewClicked'");
    target.tvPrivacyPolicy = Utils.castView(view, R.id.tvPrivacyPolicy, "field 'tvPrivacyPolicy'", DTextView.class);
    tvPrivacyPolicyView = view;
    view.setOnClickListener(new DashbordViewClickSeven(this, target));
    view = Utils.findRequiredView(source, R.id.tvLogout, "field 'tvLogout' and method 'onViewClicked'");
    target.tvLogout = Utils.castView(view, R.id.tvLogout, "field 'tvLogout'", DTextView.class);
    tvLogoutView = view;
    view.setOnClickListener(new DashbordViewClickEight(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DashbordActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPoints = null;
    target.adMobViewtop = null;
    target.adMobViewbottom = null;
    target.tvTaskOne = null;
    target.tvTaskTwo = null;
    target.tvWithdrawal = null;
    target.tvRedeemHistory = null;
    target.tvTransaction = null;
    target.tvFaq = null;
    target.tvHelp = null;
    target.tvInvite = null;
    target.tvFriendList = null;
    target.tvMoreApp = null;
    target.tvPrivacyPolicy = null;
    target.tvLogout = null;

    // The listeners hold the activity, so removing them lets the unbound activity be collected.
    tvTaskOneView.setOnClickListener(null);
    tvTaskOneView = null;
    tvTaskTwoView.setOnClickListener(null);
    tvTaskTwoView = null;
    tvWithdrawalView.setOnClickListener(null);
    tvWithdrawalView = null;
    tvRedeemHistoryView.setOnClickListener(null);
    tvRedeemHistoryView = null;
    tvTransactionView.setOnClickListener(null);
    tvTransactionView = null;
    tvFaqView.setOnClickListener(null);
    tvFaqView = null;
    tvHelpView.setOnClickListener(null);
    tvHelpView = null;
    tvInviteView.setOnClickListener(null);
    tvInviteView = null;
    tvFriendListView.setOnClickListener(null);
    tvFriendListView = null;
    tvMoreAppView.setOnClickListener(null);
    tvMoreAppView = null;
    tvPrivacyPolicyView.setOnClickListener(null);
    tvPrivacyPolicyView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
  }
}
