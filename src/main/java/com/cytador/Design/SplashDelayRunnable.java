/*
 * Waits two seconds on the thread that runs it, then opens DashboardActivity and finishes the
 * splash screen; if the sleep is interrupted, it only prints the stack trace and navigates
 * nowhere.
 */
package com.cytador.Design;

import android.content.Intent;

class SplashDelayRunnable implements Runnable {
    final SplashActivity activity;

    SplashDelayRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(2000);
            activity.startActivity(new Intent(activity, DashboardActivity.class));
            activity.finish();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
