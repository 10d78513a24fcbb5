/*
 * Starts the e-waybill print screen on each click, building an explicit intent with the dashboard
 * activity as its context.
 */
package com.cytador.Design;

import android.content.Intent;
import android.view.View;

class OpenPrintListener  implements View.OnClickListener {
    final DashboardActivity activity;

    OpenPrintListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i=new Intent(activity, E_waybill_printActivity.class);
        activity.startActivity(i);
    }
}
