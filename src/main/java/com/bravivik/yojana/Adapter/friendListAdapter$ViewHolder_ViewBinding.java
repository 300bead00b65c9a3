/*
 * Connects a friend-list row holder to its three text views and later clears them; the row's
 * ViewHolder gets one binding each time it calls ButterKnife.bind.
 */
package com.bravivik.yojana.Adapter;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.view.View;

import butterknife.Unbinder;

import com.bravivik.yojana.R;
import com.bravivik.yojana.widgets.DTextView;
import butterknife.internal.Utils;

/**
 * Looks up the holder's name, mobile and date texts by id. unbind nulls the three fields and may
 * run only once per binding.
 */
public class friendListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private friendListAdapter.ViewHolder target;

  @UiThread
  public friendListAdapter$ViewHolder_ViewBinding(friendListAdapter.ViewHolder target, View source) {
    // Keeping target lets unbind reach the holder later, and a null target marks this binding as
    // already used.
    this.target = target;

    // Each lookup throws when the id is absent from the row layout or the view is not a DTextView,
    // so a bad layout fails at bind time rather than at setText.
    target.tvFriendName = Utils.findRequiredViewAsType(source, R.id.tvFriendName, "field 'tvFriendName'", DTextView.class);
    target.tvFriendMobile = Utils.findRequiredViewAsType(source, R.id.tvFriendMobile, "field 'tvFriendMobile'", DTextView.class);
    target.tvFriendDate = Utils.findRequiredViewAsType(source, R.id.tvFriendDate, "field 'tvFriendDate'", DTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    friendListAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFriendName = null;
    target.tvFriendMobile = null;
    target.tvFriendDate = null;
  }
}
