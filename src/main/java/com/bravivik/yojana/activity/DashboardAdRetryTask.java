/*
 * Performs one delayed retry from DashboardAdFailListener by calling the dashboard activity's
 * loadTopAd.
 */
package com.bravivik.yojana.activity;

class DashboardAdRetryTask implements Runnable {
    final DashboardAdFailListener adListener;

    DashboardAdRetryTask(DashboardAdFailListener dashboardAdFailListener) {
        this.adListener = dashboardAdFailListener;
    }

    @Override
    public void run() {
        this.adListener.activity.loadTopAd();
    }
}
