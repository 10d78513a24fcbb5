/*
 * Closes the alert built by FormsClickListener when its OK button is pressed, by cancelling the
 * dialog the click came from.
 */
package com.cytador.Design;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final FormsClickListener parent;
    CancelDialogListener(FormsClickListener parent){
        this.parent = parent;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
