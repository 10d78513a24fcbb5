/*
 * Opens the forms screen from the dashboard only when a network connection is up; otherwise it
 * shows an alert asking the user to check the connection. The active network is read from the
 * connectivity service on each click, so no connection state is kept between taps.
 */
package com.cytador.Design;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

class FormsClickListener implements View.OnClickListener {
    final DashboardActivity activity;

    FormsClickListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ConnectivityManager cm=(ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo=cm.getActiveNetworkInfo();
        // A null active network means there is no connection at all. It is tested first so that
        // isConnected is never called on null.
        if(networkInfo !=null && networkInfo.isConnected()){
            Intent i=new Intent(activity, FormsActivity.class);
            activity.startActivity(i);
        }
        else{
            AlertDialog.Builder builder=new AlertDialog.Builder(activity);
            builder.setTitle("NO INTERNET");
            builder.setIcon(android.R.drawable.ic_dialog_alert);
            builder.setMessage("Please Check Your Internet Connection.");
            builder.setPositiveButton("OK", new CancelDialogListener(this));
            builder.show();
        }
    }

}
