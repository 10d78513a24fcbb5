/*
 * Starts HomeActivity on each click, building an explicit intent with the dashboard activity as
 * its context.
 */
package com.cytador.Design;

import android.content.Intent;
import android.view.View;

class OpenHomeListener implements View.OnClickListener {
    final DashboardActivity activity;

    OpenHomeListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity, HomeActivity.class);
        activity.startActivity(i);
    }
}
