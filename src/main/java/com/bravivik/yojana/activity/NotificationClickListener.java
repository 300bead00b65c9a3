/*
 * Butter Knife click handler that forwards a click to the notification activity's onViewClicked
 * without passing the view; the debouncing base class collapses rapid repeat clicks.
 */
package com.bravivik.yojana.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NotificationClickListener extends DebouncingOnClickListener {
    final NotificationActivity activity;
    /**
     * The binding is only stored; doClick never reads it.
     */
    final NotificationActivity_ViewBinding binding;

    NotificationClickListener(NotificationActivity_ViewBinding binding, NotificationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
