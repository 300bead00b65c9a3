package com.bravivik.yojana.activity;

import android.util.Log;
import android.widget.Toast;

import com.elrotix.bigbite.Vb.b;
import com.elrotix.bigbite.Vb.u;

class TransactionResponseCallback implements com.elrotix.bigbite.Vb.d<com.elrotix.bigbite.Fb.E> {
    final TransactionActivity activity;

    TransactionResponseCallback(TransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b<com.elrotix.bigbite.Fb.E> call, u<com.elrotix.bigbite.Fb.E> response) {
        this.activity.dismissProgress();
        com.elrotix.bigbite.Fb.E earnPointsResponse = response.a();
        Log.i("TAG---Res--Transection", this.activity.appSession.a(earnPointsResponse));
        // A null payload shows a generic error toast, while a null or empty list shows its own
        // toast.
        if (earnPointsResponse != null) {
            this.activity.transactions = earnPointsResponse.a();
            if (this.activity.transactions == null || this.activity.transactions.size() <= 0) {
                Toast.makeText(this.activity, "Transection null", 0).show();
            } else {
                // The adapter only ever receives a non-empty list, so an empty reply leaves its
                // current rows untouched.
                this.activity.adapter.setData(this.activity.transactions);
            }
        } else {
            Toast.makeText(this.activity, "Something went wrong", 0).show();
        }
    }

    @Override
    public void a(b<com.elrotix.bigbite.Fb.E> call, Throwable t) {
        this.activity.dismissProgress();
        call.cancel();
    }
}
