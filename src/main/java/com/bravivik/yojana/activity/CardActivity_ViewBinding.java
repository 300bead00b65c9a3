/*
 * Binds CardActivity's annotated views. The constructor looks up each id in the given root, or in
 * the window's decor view, assigns it to the activity's field and attaches a CardViewClickListener
 * to cardGo. unbind reverses this by nulling every field and removing the click listener. It may
 * run only once, because target is cleared at the end.
 */
package com.bravivik.yojana.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.facebook.ads.NativeAdLayout;
import com.bravivik.yojana.R;
import com.bravivik.yojana.widgets.DTextView;
import butterknife.internal.Utils;

public class CardActivity_ViewBinding implements Unbinder {
    private CardActivity target;
    private View clickView;

    @UiThread
    public CardActivity_ViewBinding(CardActivity activity) {
        // Passes the decor view so the lookups cover the whole window.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public CardActivity_ViewBinding(CardActivity target, View view) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // message names the field.
        target.tvTotalImp = Utils.findRequiredViewAsType(view, R.id.tvTotalImp, "field 'tvTotalImp'", DTextView.class);
        target.tvRemainImp = Utils.findRequiredViewAsType(view, R.id.tvRemainImp, "field 'tvRemainImp'", DTextView.class);
        target.adMobViewbottom = Utils.findRequiredViewAsType(view, R.id.adMobViewbottom, "field 'adMobViewbottom'", RelativeLayout.class);
        target.patiyu = Utils.findRequiredViewAsType(view, R.id.patiyu, "field 'patiyu'", RelativeLayout.class);
        target.adMobViewtop = Utils.findRequiredViewAsType(view, R.id.adMobViewtop, "field 'adMobViewtop'", RelativeLayout.class);
        target.patiyu2 = Utils.findRequiredViewAsType(view, R.id.patiyu2, "field 'patiyu2'", RelativeLayout.class);
        target.nativeBannerAdContainer1 = Utils.findRequiredViewAsType(view, R.id.native_banner_ad_container1, "field 'nativeBannerAdContainer1'", NativeAdLayout.class);
        target.tvTotalClick = Utils.findRequiredViewAsType(view, R.id.tvTotalClick, "field 'tvTotalClick'", DTextView.class);
        target.tvRemainClick = Utils.findRequiredViewAsType(view, R.id.tvRemainClick, "field 'tvRemainClick'", DTextView.class);
        // The view is fetched uncast first so it can be cast into cardGo and also kept in
        // clickView, which unbind needs to remove the listener.
        view = Utils.findRequiredView(view, R.id.cardGo, "field 'cardGo', method 'onViewClicked', and method 'onViewClicked'");
        target.cardGo = Utils.castView(view, R.id.cardGo, "field 'cardGo'", CardView.class);
        this.clickView = view;
        view.setOnClickListener(new CardViewClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second call finds target already null and throws, so double unbinding fails loudly.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target.tvTotalImp = null;
        this.target.tvRemainImp = null;
        this.target.adMobViewbottom = null;
        this.target.patiyu = null;
        this.target.adMobViewtop = null;
        this.target.patiyu2 = null;
        this.target.nativeBannerAdContainer1 = null;
        this.target.tvTotalClick = null;
        this.target.tvRemainClick = null;
        this.target.cardGo = null;
        // Removing the listener drops the listener's reference to the activity before the fields
        // are cleared.
        this.clickView.setOnClickListener(null);
        this.clickView = null;
        this.target = null;
    }
}
