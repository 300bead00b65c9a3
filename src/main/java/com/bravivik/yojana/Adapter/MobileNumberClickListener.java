/*
 * Checks a mobile number typed into a dialog and, if it is accepted, starts the adapter's
 * withdrawal request for one gift. The trimmed text is stored in the adapter's withdrawalId before
 * any check, so the adapter holds the entered value even when it is rejected.
 */
package com.bravivik.yojana.Adapter;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.bravivik.yojana.widgets.DEditText;

class MobileNumberClickListener implements View.OnClickListener {
    final GiftAdapter adapter;

    final DEditText input;

    final int giftIndex;

    final int giftId;

    final String giftName;

    final AlertDialog dialog;

    MobileNumberClickListener(GiftAdapter adapter, DEditText input, int giftIndex, int giftId, String giftName,
                              AlertDialog dialog) {
        this.adapter = adapter;
        this.input = input;
        this.giftIndex = giftIndex;
        this.giftId = giftId;
        this.giftName = giftName;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.adapter.withdrawalId = input.getText().toString().trim();

        if (!this.adapter.withdrawalId.equalsIgnoreCase("")) {
            // Only the length is checked: after trimming, exactly 10 characters pass, and 9 or 11
            // characters show a toast instead.
            if (this.adapter.withdrawalId.length() == 10) {
                // Records which row the request is for before callWithdrawalApi runs.
                adapter.lastPosition = giftIndex;
                adapter.callWithdrawalApi(giftId, giftIndex, giftName);
            } else {
                Toast.makeText(this.adapter.context,
                        "Please 10 digit mobile number", Toast.LENGTH_SHORT)
                        .show();
            }
        } else {
            Toast.makeText(this.adapter.context, "Please enter mobile number",
                    Toast.LENGTH_SHORT).show();
        }
        // The dialog closes on every path, including rejected input, so the user must reopen it to
        // try again.
        dialog.dismiss();
    }
}
