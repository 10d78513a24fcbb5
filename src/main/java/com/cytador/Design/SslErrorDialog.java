/*
 * Builds and shows a two-button alert in which Continue runs the caller's proceed listener and
 * Cancel runs its cancel listener. Each web screen therefore decides what happens to its pending
 * SSL error.
 */
package com.cytador.Design;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Asks the user whether a web screen goes on loading a page whose SSL certificate failed; the
 * screen's own listeners answer the error.
 */
class SslErrorDialog {

    static void show(Activity activity, DialogInterface.OnClickListener proceed, DialogInterface.OnClickListener cancel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("SSL Certificate Error");
        builder.setMessage("The site's security certificate is not trusted. Do you want to continue?");
        builder.setPositiveButton("Continue", proceed);
        builder.setNegativeButton("Cancel", cancel);
        // Nothing here keeps the dialog, so the two listeners are the only way the user's answer
        // gets back.
        builder.show();
    }
}
