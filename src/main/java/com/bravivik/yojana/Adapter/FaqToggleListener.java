package com.bravivik.yojana.Adapter;

import android.view.View;

/**
 * The expanded state is one flag on the adapter, shared by every row, not kept per holder. Each
 * tap flips it and shows or hides this holder's answer panel.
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
        if (!this.adapter.isExpanded) {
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
