/*
 * Runnable that closes its ProcessActivity through onBackPressed, but only while processStarted is
 * false; any exception from that call is swallowed.
 */
package com.bravivik.yojana.activity;

class BackPressRunnable implements Runnable {
    final ProcessActivity activity;

    BackPressRunnable(ProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!this.activity.processStarted) {
            try {
                this.activity.onBackPressed();
                return;
            } catch (Exception e) {
            }
        }
    }
}
