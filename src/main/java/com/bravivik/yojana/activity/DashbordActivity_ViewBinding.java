/*
 * Wires DashbordActivity's fields and menu clicks to its inflated layout and undoes that wiring on
 * unbind. The constructor looks up three views into the activity's fields, then finds each of the
 * twelve menu views, keeps it in a field of its own and gives it a listener holding both this
 * binding and the activity. unbind clears the activity's fields, detaches and forgets every
 * listener view, and marks the binding used, so it may run once, after the constructor.
 */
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
 * Binds the dashboard's points text and its two banner containers; a click on any of the twelve
 * menu views goes to the one onViewClicked(View) handler through its own listener.
 */
public class DashbordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null is the used-up marker that unbind checks.
   */
  private DashbordActivity target;

  /**
   * Kept only so unbind can find the view again and remove its listener; the other eleven view
   * fields serve the same purpose.
   */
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
    // findRequiredViewAsType throws if the id is absent or the view is of another class, so a
    // layout without any of these fails here, while the activity is being bound.
    target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tvPoints, "field 'tvPoints'", DTextView.class);
    target.adMobViewtop = Utils.findRequiredViewAsType(source, R.id.adMobViewtop, "field 'adMobViewtop'", RelativeLayout.class);
    target.adMobViewbottom = Utils.findRequiredViewAsType(source, R.id.adMobViewbottom, "field 'adMobViewbottom'", RelativeLayout.class);
    // The string names the handler only for the error message; the click is routed by the listener
    // class set next, not by reflection.
    view = Utils.findRequiredView(source, R.id.tvTaskOne, "method 'onViewClicked'");
    tvTaskOneView = view;
    // Each view gets its own listener object, but all of them call onViewClicked, which switches
    // on the view id.
    view.setOnClickListener(new DashbordTaskOneClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvTaskTwo, "method 'onViewClicked'");
    tvTaskTwoView = view;
    view.setOnClickListener(new DashbordTaskTwoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvWithdrawal, "method 'onViewClicked'");
    tvWithdrawalView = view;
    view.setOnClickListener(new DashbordWithdrawalClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvRedeemHistory, "method 'onViewClicked'");
    tvRedeemHistoryView = view;
    view.setOnClickListener(new DashbordRedeemHistoryClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvTransaction, "method 'onViewClicked'");
    tvTransactionView = view;
    view.setOnClickListener(new DashbordTransactionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvFaq, "method 'onViewClicked'");
    tvFaqView = view;
    view.setOnClickListener(new DashbordFaqClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvHelp, "method 'onViewClicked'");
    tvHelpView = view;
    view.setOnClickListener(new DashbordHelpClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvInvite, "method 'onViewClicked'");
    tvInviteView = view;
    view.setOnClickListener(new DashbordInviteClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvFriendList, "method 'onViewClicked'");
    tvFriendListView = view;
    view.setOnClickListener(new DashbordFriendListClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvMoreApp, "method 'onViewClicked'");
    tvMoreAppView = view;
    view.setOnClickListener(new DashbordMoreAppClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvPrivacyPolicy, "method 'onViewClicked'");
    tvPrivacyPolicyView = view;
    view.setOnClickListener(new DashbordPrivacyPolicyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvLogout, "method 'onViewClicked'");
    tvLogoutView = view;
    view.setOnClickListener(new DashbordLogoutClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the field can be nulled before the activity's views are cleared.
    DashbordActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of tvPoints or the ad containers throws a NullPointerException.
    target.tvPoints = null;
    target.adMobViewtop = null;
    target.adMobViewbottom = null;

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
