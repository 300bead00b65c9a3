/*
 * Gson maps each redeem_history.php data entry onto RedeemResponse.RedeemItem, reusing that type
 * instead of defining its own.
 */
package com.elrotix.bigbite.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer to redeem_history.php: the user's withdrawals in data.
 */
public class RedeemHistoryResponse {

    @SerializedName("data")
    private List<RedeemResponse.RedeemItem> data;

    public List<RedeemResponse.RedeemItem> getData() {
        return data;
    }
}
