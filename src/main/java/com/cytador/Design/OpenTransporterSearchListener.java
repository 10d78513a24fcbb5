/*
 * Starts the transporter search screen on each click, building an explicit intent with the
 * dashboard activity as its context.
 */
package com.cytador.Design;

import android.content.Intent;
import android.view.View;

class OpenTransporterSearchListener implements View.OnClickListener {
    final DashboardActivity activity;

    OpenTransporterSearchListener(DashboardActivity activity){
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        Intent i=new Intent(activity, Transporter_searchActivity.class);
        activity.startActivity(i);
    }
}
