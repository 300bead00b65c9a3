/*
 * Performs one delayed retry from DashboardAdListener by calling the dashboard activity's
 * loadBottomAd.
 */
package com.bravivik.yojana.activity;

class DashboardAdRetryRunnable implements Runnable {
    final DashboardAdListener adListener;

    DashboardAdRetryRunnable(DashboardAdListener dashboardAdListener) {
        this.adListener = dashboardAdListener;
    }

    @Override
    public void run() {
        this.adListener.activity.loadBottomAd();
    }
}
