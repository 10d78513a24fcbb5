/*
 * A click starts a VIEW intent on DashboardActivity.GST_APP_URL through the activity it holds, so
 * Android chooses whichever app handles that URL.
 */
package com.cytador.Design;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the GST app's store page, as the menu's GST item does; the dashboard stays underneath.
 */
class GstClickListener implements View.OnClickListener {
    final DashboardActivity activity;

    GstClickListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The action string is the value of Intent.ACTION_VIEW.
        Intent i = new Intent("android.intent.action.VIEW", Uri.parse(DashboardActivity.GST_APP_URL));
        activity.startActivity(i);
    }
}
