/*
 * Gson writes this one-field object as the request body; an unset userId still goes out as 0,
 * since an int has no null.
 */
package com.elrotix.bigbite.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of friend_list.php; user_id is a number here.
 */
public class FriendListRequest {

    @SerializedName("user_id")
    private int userId;

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
