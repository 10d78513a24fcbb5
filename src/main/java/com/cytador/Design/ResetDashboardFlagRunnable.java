/*
 * When run, sets the dashboard activity's backPressed flag back to false, clearing any earlier
 * back press it recorded.
 */
package com.cytador.Design;

class ResetDashboardFlagRunnable implements Runnable {
    final DashboardActivity activity;

    ResetDashboardFlagRunnable(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.backPressed = false;
    }
}
