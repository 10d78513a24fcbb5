/*
 * Starts the taxpayer search screen on each click, building an explicit intent with the dashboard
 * activity as its context.
 */
package com.cytador.Design;

import android.content.Intent;
import android.view.View;

class OpenTaxpayerSearchListener implements View.OnClickListener {
    final DashboardActivity activity;

    OpenTaxpayerSearchListener(DashboardActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        Intent i=new Intent(activity, Taxpayer_SearchActivity.class);
        activity.startActivity(i);
    }
}
