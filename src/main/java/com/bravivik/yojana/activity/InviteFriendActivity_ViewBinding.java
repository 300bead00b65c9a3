/*
 * Binds InviteFriendActivity's fields to views in its layout, attaches click listeners, and undoes
 * all of it on unbind. The constructor looks up each view by id and casts it to the field's type.
 * For the six clickable views it also keeps the view in a private field and sets a listener built
 * from this binding and the target. unbind clears the target's fields first and then detaches
 * those six listeners, so it can run only once per binding.
 */
package com.bravivik.yojana.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravivik.yojana.R;
import com.bravivik.yojana.widgets.DTextView;

public class InviteFriendActivity_ViewBinding implements Unbinder {
    private InviteFriendActivity target;

    private View imgBackView;

    private View copyTextView;

    private View lyWhatsAppView;

    private View lyFacebookView;

    private View lyInstagramView;

    private View lyMoreView;

    /**
     * Uses the window's decor view as the search root, so the layout must already be set; onCreate
     * binds only after setContentView.
     */
    @UiThread
    public InviteFriendActivity_ViewBinding(InviteFriendActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InviteFriendActivity_ViewBinding(final InviteFriendActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if source holds no view with this id, and the description string
        // becomes part of that error message.
        view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
        // Kept here so unbind can remove the listener after the target's field has been nulled.
        imgBackView = view;
        view.setOnClickListener(new InviteFriendClickListener(this,target));
        target.tvRefralPoints = Utils.findRequiredViewAsType(source, R.id.tvRefralPoints, "field 'tvRefralPoints'", DTextView.class);
        target.tvTextCode = Utils.findRequiredViewAsType(source, R.id.tvTextCode, "field 'tvTextCode'", DTextView.class);
        view = Utils.findRequiredView(source, R.id.copyText, "field 'copyText' and method 'onViewClicked'");
        target.copyText = Utils.castView(view, R.id.copyText, "field 'copyText'", ImageView.class);
        copyTextView = view;
        view.setOnClickListener(new InviteFriendClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.lyWhatsApp, "field 'lyWhatsApp' and method 'onViewClicked'");
        target.lyWhatsApp = Utils.castView(view, R.id.lyWhatsApp, "field 'lyWhatsApp'", LinearLayout.class);
        lyWhatsAppView = view;
        view.setOnClickListener(new InviteFriendWhatsAppClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.lyFacebook, "field 'lyFacebook' and method 'onViewClicked'");
        target.lyFacebook = Utils.castView(view, R.id.lyFacebook, "field 'lyFacebook'", LinearLayout.class);
        lyFacebookView = view;
        view.setOnClickListener(new InviteFriendFacebookClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.lyInstagram, "field 'lyInstagram' and method 'onViewClicked'");
        target.lyInstagram = Utils.castView(view, R.id.lyInstagram, "field 'lyInstagram'", LinearLayout.class);
        lyInstagramView = view;
        view.setOnClickListener(new InviteFriendInstagramClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.lyMore, "field 'lyMore' and method 'onViewClicked'");
        target.lyMore = Utils.castView(view, R.id.lyMore, "field 'lyMore'", LinearLayout.class);
        lyMoreView = view;
        view.setOnClickListener(new InviteFriendMoreClickListener(this,target));
        // recyclerTerms gets no click listener, so it is only looked up and cast.
        target.recyclerTerms = Utils.findRequiredViewAsType(source, R.id.recyclerTerms, "field 'recyclerTerms'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InviteFriendActivity target = this.target;
        // Nulling target before anything else makes a second unbind call throw here instead of
        // running again on cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.tvRefralPoints = null;
        target.tvTextCode = null;
        target.copyText = null;
        target.lyWhatsApp = null;
        target.lyFacebook = null;
        target.lyInstagram = null;
        target.lyMore = null;
        target.recyclerTerms = null;

        // With the listeners removed, later clicks on these views no longer reach any listener
        // built by this binding.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        copyTextView.setOnClickListener(null);
        copyTextView = null;
        lyWhatsAppView.setOnClickListener(null);
        lyWhatsAppView = null;
        lyFacebookView.setOnClickListener(null);
        lyFacebookView = null;
        lyInstagramView.setOnClickListener(null);
        lyInstagramView = null;
        lyMoreView.setOnClickListener(null);
        lyMoreView = null;
    }
}
