/*
 * Lists point transactions, each row showing a message and its bonus points. Items sit in an
 * in-memory list: addItem, addItems, removeItem and clearItems change it and then call
 * notifyDataSetChanged, so every visible row rebinds. The context passed to the constructor must
 * be a BaseActivity, because it is cast.
 */
package com.bravivik.yojana.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.elrotix.bigbite.model.EarnPointsResponse.EarnPoint;

import java.util.ArrayList;
import java.util.List;

public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.ViewHolder> {

    private static final String TAG = "TransactionAdapter";

    private List<EarnPoint> items = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private BaseActivity activity;
    View itemView = null;

    public TransactionAdapter(Context context) {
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
    public void onBindViewHolder(@NonNull TransactionAdapter.ViewHolder holder, int position) {
        EarnPoint item = items.get(position);
        holder.tvPointTitle.setText(item.getMessage());
        holder.tvPoints.setText(item.getBonusPoints());
    }

    public void addItem(EarnPoint item) {
        items.add(item);
        notifyDataSetChanged();
    }

    public void addItems(List<EarnPoint> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // the layout params.
        itemView = inflater.inflate(R.layout.item_transaction, parent, false);
        return new ViewHolder(itemView);
    }

    public boolean hasItems() {
        return items.size() > 0;
    }

    public void clearItems() {
        // Notifies even when the list was already empty, so the list still redraws.
        if (items.size() > 0) {
            items.clear();
        }
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // A position outside the list throws IndexOutOfBoundsException before any notify.
        items.remove(position);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvPointTitle)
        DTextView tvPointTitle;
        @BindView(R.id.tvPoints)
        DTextView tvPoints;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
