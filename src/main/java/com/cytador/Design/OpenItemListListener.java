/*
 * Starts the item list screen on each click, building an explicit intent with the dashboard
 * activity as its context.
 */
package com.cytador.Design;

import android.content.Intent;
import android.view.View;

class OpenItemListListener implements View.OnClickListener {
    final DashboardActivity activity;

    OpenItemListListener(DashboardActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        Intent i=new Intent(activity, ItemlistActivity.class);
        activity.startActivity(i);
    }
}
