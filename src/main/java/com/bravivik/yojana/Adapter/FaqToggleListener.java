package com.bravivik.yojana.Adapter;

import android.view.View;

/**
 * Each tap shows this holder's answer panel when it is hidden, else hides it; the adapter's flag
 * only follows the last tap.
 */
class FaqToggleListener implements View.OnClickListener {
    final FAQAdapter adapter;

    final FAQAdapter.ViewHolder holder;

    FaqToggleListener(FAQAdapter adapter, FAQAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (holder.lyAnswer.getVisibility() != View.VISIBLE) {
            holder.lyAnswer.setVisibility(View.VISIBLE);
            this.adapter.isExpanded = true;
            FAQAdapter.expand(holder.lyAnswer);
        } else {
            holder.lyAnswer.setVisibility(View.GONE);
            this.adapter.isExpanded = false;
            FAQAdapter.collapse(holder.lyAnswer);
        }
    }
}
