/*
 * Toggles one support row's answer panel on each tap, using the panel's own visibility as the
 * state and recording the outcome in the adapter's single shared expanded flag.
 */
package com.bravivik.yojana.Adapter;

import android.view.View;

/**
 * SupportAdapter's counterpart of FaqToggleListener. Each tap shows this holder's answer panel
 * when it is hidden, else hides it; the adapter's flag only follows the last tap.
 */
class SupportToggleListener implements View.OnClickListener {
    final SupportAdapter adapter;

    final SupportAdapter.ViewHolder holder;

    SupportToggleListener(SupportAdapter adapter, SupportAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The holder's view, not adapter.expanded, decides the branch, so each row toggles on its
        // own even though all rows write the same flag.
        if (holder.lyAnswer.getVisibility() != View.VISIBLE) {
            holder.lyAnswer.setVisibility(View.VISIBLE);
            this.adapter.expanded = true;
            SupportAdapter.expandView(holder.lyAnswer);
        } else {
            holder.lyAnswer.setVisibility(View.GONE);
            this.adapter.expanded = false;
            SupportAdapter.collapseView(holder.lyAnswer);
        }
    }
}
