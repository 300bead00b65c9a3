/*
 * Countdown that writes the whole seconds left into the activity's tvTime on each tick and does
 * nothing when it finishes. For example, 4999 ms left is shown as " 4".
 */
package com.bravivik.yojana.activity;

import android.os.CountDownTimer;

class CountDownTickTimer extends CountDownTimer {
    final ProcessActivity activity;

    CountDownTickTimer(ProcessActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {}

    @Override
    public void onTick(long millisUntilFinished) {
        this.activity.tvTime.setText(" " + millisUntilFinished / 1000L);
    }
}
