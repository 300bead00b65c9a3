/*
 * Gson reads the gift_cards.php reply into a list of GiftCard objects, each holding only its
 * points string, which callers must parse before any arithmetic.
 */
package com.elrotix.bigbite.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer to gift_cards.php; the first card's points are the minimum withdrawal, in points.
 */
public class GiftCardResponse {

    @SerializedName("data")
    private List<GiftCard> data;

    public List<GiftCard> getData() {
        return data;
    }

    /**
     * One gift card; points is a numeric string (100 points = 1 Rs).
     */
    public static class GiftCard {

        @SerializedName("gift_card_points")
        private String points;

        public String getPoints() {
            return points;
        }
    }
}
