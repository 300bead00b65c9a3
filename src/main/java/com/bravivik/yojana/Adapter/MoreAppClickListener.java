/*
 * On a tap, saves the offer's id and points in the activity's prefs under MOREAPPID and
 * MOREAPPPOINTS, then opens the offer's app link through the adapter. The values are written
 * before the link opens.
 */
package com.bravivik.yojana.Adapter;

import android.view.View;

import com.elrotix.bigbite.model.AppListResponse.AppOffer;

class MoreAppClickListener implements View.OnClickListener {
    final MoreAppAdapter adapter;

    final AppOffer item;

    MoreAppClickListener(MoreAppAdapter adapter, AppOffer item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        adapter.activity.prefs.putString("MOREAPPID", item.getId());
        adapter.activity.prefs.putString("MOREAPPPOINTS", item.getPoints());

        adapter.openUrl(item.getAppLink());
    }
}
