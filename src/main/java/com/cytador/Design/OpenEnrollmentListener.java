/*
 * Starts the enrollment screen on each click, building an explicit intent with the dashboard
 * activity as its context.
 */
package com.cytador.Design;

import android.content.Intent;
import android.view.View;

class OpenEnrollmentListener implements View.OnClickListener {
    final DashboardActivity activity;

    OpenEnrollmentListener(DashboardActivity activity){
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        Intent i=new Intent(activity, Enrollment_transpoeters_Activity.class);
        activity.startActivity(i);
    }
}
