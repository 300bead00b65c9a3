package com.bravivik.yojana.activity;

/**
 * Runs the step request with the activity's current values.
 */
class ProcessStarter implements Runnable {
    final ProcessActivity activity;

    ProcessStarter(ProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The three fields are read when run, not when built, so the latest values are sent.
        activity.submitStepRequest(activity.userId, activity.totalCount, activity.spareCount);
    }
}
