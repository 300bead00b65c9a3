/*
 * Shows a list of redeem records, each row with its points and title, and colours the title by the
 * record's status code. Items live in an in-memory list that addItem, addItems, removeItem and
 * clearItems change, and each of these calls notifyDataSetChanged so the whole list rebinds. The
 * context passed in must be a BaseActivity, because the constructor casts it.
 */
package com.bravivik.yojana.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravivik.yojana.Baseclass.BaseActivity;
import com.bravivik.yojana.R;
import com.bravivik.yojana.widgets.DTextView;
import com.elrotix.bigbite.model.RedeemResponse.RedeemItem;

import java.util.ArrayList;
import java.util.List;

public class RedeemStatusAdapter extends RecyclerView.Adapter<RedeemStatusAdapter.ViewHolder> {

    private static final String TAG = "RedeemStatusAdapter";

    private List<RedeemItem> items = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private BaseActivity activity;
    View itemView = null;

    public RedeemStatusAdapter(Context context) {
        this.context = context;
        // A context that is not a BaseActivity throws ClassCastException here.
        activity = (BaseActivity) context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onBindViewHolder(@NonNull RedeemStatusAdapter.ViewHolder holder, int position) {

        RedeemItem item = items.get(position);
        String str = item.getStatus();
        holder.tvPoints.setText(item.getPoints());

        holder.tvStatus.setText(item.getTitle());

        // Status "1" colours the title green, "0" yellowDark and "2" red, compared ignoring case.
        // Any other value sets no colour, so a recycled row keeps the colour from the row it
        // showed before.
        if (str.equalsIgnoreCase("1")) {
            // Context.getColor(int) exists only from API 23, so older devices get no status colour
            // at all.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.tvStatus.setTextColor(context.getColor(R.color.greeen));
            }
        } else if (str.equalsIgnoreCase("0")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.tvStatus.setTextColor(context.getColor(R.color.yellowDark));

            }
        } else if (str.equalsIgnoreCase("2")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.tvStatus.setTextColor(context.getColor(R.color.red));

            }
        }

    }

    public void addItem(RedeemItem item) {
        items.add(item);
        notifyDataSetChanged();
    }

    public void addItems(List<RedeemItem> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row's layout params are resolved against it.
        itemView = inflater.inflate(R.layout.item_redeem_status, parent, false);
        return new ViewHolder(itemView);
    }

    public boolean hasItems() {
        return items.size() > 0;
    }

    public void clearItems() {
        // Notifies even when the list was already empty, so the view still redraws.
        if (items.size() > 0) {
            items.clear();
        }
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // A position outside 0..size-1 throws IndexOutOfBoundsException from the list before any
        // notify.
        items.remove(position);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvPoints)
        DTextView tvPoints;
        @BindView(R.id.tvStatus)
        DTextView tvStatus;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
