/*
 * Click handler that closes the AlertDialog it was given at construction, whichever view was
 * clicked.
 */
package com.bravivik.yojana.Adapter;

import android.support.v7.app.AlertDialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    final GiftAdapter adapter;

    final AlertDialog dialog;

    DismissDialogListener(GiftAdapter adapter, AlertDialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
