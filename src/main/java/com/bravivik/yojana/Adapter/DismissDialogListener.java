package com.bravivik.yojana.Adapter;

import android.support.v7.app.m;
import android.view.View;

/**
 * Closes the given dialog on click and does nothing else.
 */
class DismissDialogListener implements View.OnClickListener {
    final GiftAdapter adapter;

    final m dialog;

    DismissDialogListener(GiftAdapter adapter, m dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
