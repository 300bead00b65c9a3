/*
 * Same forwarding as WithdrawalViewClickOne: the clicked view goes to the withdrawal activity's
 * onViewClicked, and the debouncing base class collapses rapid repeats.
 */
package com.bravivik.yojana.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawalViewClickTwo extends DebouncingOnClickListener {
    final WithdrawalActivity activity;
    final WithdrawalActivity_ViewBinding binding;

    WithdrawalViewClickTwo(WithdrawalActivity_ViewBinding binding, WithdrawalActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
