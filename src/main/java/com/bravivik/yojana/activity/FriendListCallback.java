/*
 * Handles the Retrofit reply for the friend leaderboard request. Progress is always hidden first;
 * the returned list is then written into the activity's friendList field, and only a non-empty
 * list is handed to the adapter. A missing body, a null list and an empty list each produce a
 * different short toast instead.
 */
package com.bravivik.yojana.activity;

import android.widget.Toast;

import com.elrotix.bigbite.model.LeaderboardResponse;

class FriendListCallback implements retrofit2.Callback<LeaderboardResponse> {
    final com.bravivik.yojana.activity.FriendListActivity activity;
    
    FriendListCallback(com.bravivik.yojana.activity.FriendListActivity activity) {
        this.activity = activity;
        
    }

    @Override
    public void onResponse(retrofit2.Call<LeaderboardResponse> call, retrofit2.Response<LeaderboardResponse> response) {
        activity.dismissProgress();
        LeaderboardResponse leaderboardResponse = response.body();
        if (leaderboardResponse != null) {
            activity.friendList = leaderboardResponse.getData();
            if (activity.friendList != null) {
                // Only a list with at least one entry reaches setItems, so an empty reply leaves
                // the adapter showing whatever it held before.
                if (activity.friendList.size()>0) {
                    activity.adapter.setItems(activity.friendList);
                    
                }else{
                    Toast.makeText(activity.context, "Data Null", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity.context, "Friend list null", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.context, "Something went wrong", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onFailure(retrofit2.Call<LeaderboardResponse> call, Throwable throwable) {
        // Failure shows no message: it only hides the progress and cancels the call.
        activity.dismissProgress();
        call.cancel();
    }
}
