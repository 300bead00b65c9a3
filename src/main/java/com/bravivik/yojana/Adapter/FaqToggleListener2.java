package com.bravivik.yojana.Adapter;

import android.view.View;

/**
 * SupportAdapter's counterpart of FaqToggleListener. The expanded state is one flag on the
 * adapter, shared by every row, not kept per holder. Each tap flips it and shows or hides this
 * holder's answer panel.
 */
class FaqToggleListener2 implements View.OnClickListener {
    final SupportAdapter adapter;

    final SupportAdapter.ViewHolder holder;

    FaqToggleListener2(SupportAdapter adapter, SupportAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (!this.adapter.expanded) {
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
