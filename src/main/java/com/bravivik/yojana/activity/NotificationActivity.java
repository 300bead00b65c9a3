/*
 * Screen that lists the user's notifications and offers a skip button to the dashboard. On
 * creation it binds views and attaches an adapter. If the network is up, it posts the stored
 * device, IMEI and user ids to the notifications API. The asynchronous callback replaces the
 * contents of the shared notifications list and hands that list to the adapter. Every callback
 * outcome closes the progress indicator opened before the request.
 */
package com.bravivik.yojana.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravivik.yojana.Adapter.NotificationAdapter;
import com.bravivik.yojana.Baseclass.BaseActivity;
import com.bravivik.yojana.Common.NetworkUtils;
import com.bravivik.yojana.Common.PrefKeys;
import com.bravivik.yojana.R;
import com.elrotix.bigbite.model.DeviceUserInfo;
import com.elrotix.bigbite.model.NotificationResponse;
import com.elrotix.bigbite.network.Callback;

import java.util.ArrayList;
import java.util.List;

public class NotificationActivity extends BaseActivity {

    @BindView(R.id.recyclerMsg)
    RecyclerView recyclerMsg;
    @BindView(R.id.lySkip)
    LinearLayout lySkip;
    private LinearLayoutManager layoutManager;
    NotificationAdapter adapter;
    /**
     * Reused across responses: each successful reply clears it before refilling, so older results
     * never pile up with new ones.
     */
    List<NotificationResponse.NotificationItem> notifications=new ArrayList<>();
    private static final String TAG = "NotificationActivity";

    @Override
    public void onBackPressed() {
        // The base class handles the back press first, then transitionForward runs as the screen
        // exits.
        super.onBackPressed();
        transitionForward();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        ButterKnife.bind(this);

        // The adapter must exist before the request is sent, because the response callback writes
        // into it.
        setupRecyclerView();
        loadNotifications();

    }

    private void loadNotifications() {
        // Offline, no progress is shown and no request goes out; only a short toast tells the
        // user.
        if(NetworkUtils.isNetworkAvailable(this)) {
            showProgress();
            String deviceId= prefs.getString(PrefKeys.deviceIdKey);
            String imeiNumber=prefs.getString(PrefKeys.imeiNumberKey);
            String userId=prefs.getString(PrefKeys.userIdKey);
            DeviceUserInfo deviceSession=new DeviceUserInfo();
            deviceSession.setDeviceId(deviceId);
            deviceSession.setImeiNumber(imeiNumber);
            deviceSession.setUserId(userId);

            // Each outcome in responseCallback calls dismissProgress, which balances the showProgress
            // above.
            apiService.getNotifications(deviceSession).enqueue(responseCallback);

        } else {
            Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    private void setupRecyclerView() {
        layoutManager=new LinearLayoutManager(getApplicationContext());
        recyclerMsg.setLayoutManager(layoutManager);
        adapter=new NotificationAdapter(this);
        recyclerMsg.setAdapter(adapter);
    }

    @OnClick(R.id.lySkip)
    public void onViewClicked() {
        Intent i = new Intent(this, DashbordActivity.class);
        startActivity(i);
        transitionBack();
        // Finishing removes this screen, so pressing back on the dashboard does not return here.
        finish();
    }

    private Callback<NotificationResponse> responseCallback = new Callback<NotificationResponse>() {
        @Override
        protected void onSuccess(NotificationResponse response) {
            dismissProgress();
            // A null body leaves the list and the adapter untouched. A body with null data still
            // clears the list and passes it on empty, so for example two old items become zero.
            if(response!=null) {
                List<NotificationResponse.NotificationItem> data = response.getData();
                notifications.clear();
                if (data != null) {
                    notifications.addAll(data);
                }
                adapter.addItems(notifications);
            }

        }

        @Override
        protected void onFailed(String apiErrorMessage) {
            dismissProgress();
            // Null or empty messages are only logged, not shown to the user.
            if(apiErrorMessage!=null && !apiErrorMessage.isEmpty()) {
                Toast.makeText(NotificationActivity.this, apiErrorMessage, Toast.LENGTH_SHORT).show();
            }
            Log.e(TAG, "onFailed: " + apiErrorMessage );
        }

        @Override
        protected void onFailed() {
            dismissProgress();
            Log.e(TAG, "onFailed: ");
        }
    };
}
