package com.bravivik.yojana.Adapter;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravivik.yojana.Baseclass.BaseActivity;
import com.bravivik.yojana.R;
import com.bravivik.yojana.widgets.DTextView;
import com.squareup.picasso.Picasso;
import com.elrotix.bigbite.model.AppListResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for other-app offers. Each row shows a logo, a name and a description, and its get-it
 * button hands the offer to MoreAppClickListener.
 */
public class MoreAppAdapter extends RecyclerView.Adapter<MoreAppAdapter.ViewHolder> {
    private List<AppListResponse.AppOffer> items = new ArrayList<>();
    private Context context;
    BaseActivity activity;
    private LayoutInflater inflater;

    public MoreAppAdapter(Context context) {

        this.context = context;
        activity = (BaseActivity) context;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.moreapp_item_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        final AppListResponse.AppOffer item = items.get(position);
        Picasso.with(context).load(item.getLogo()).into(holder.imgApp);
        holder.tvAppTitle.setText(item.getAppName());
        holder.tvDescription.setText(item.getAppDescription());
        // A new listener is set on every bind, so a recycled row always carries the offer it
        // currently shows.
        holder.tvGetIt.setOnClickListener(new MoreAppClickListener(this, item));
    }

    public void addItem(AppListResponse.AppOffer item) {
        items.add(item);
        notifyDataSetChanged();
    }

    public void addItems(List<AppListResponse.AppOffer> listItem) {
        items.addAll(listItem);
        notifyDataSetChanged();
    }

    public boolean hasItems() {
        return items.size() > 0;
    }

    public void clear() {
        // Clears and notifies unconditionally; on an empty list this only triggers a refresh.
        items.clear();
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // remove(int) throws IndexOutOfBoundsException for any position outside 0..size-1.
        items.remove(position);
        notifyDataSetChanged();
    }

    void openUrl(String item) {
        String url = item;
        Uri webpage = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        try {
            // NEW_TASK together with CLEAR_TASK starts the viewer in a fresh task, first clearing
            // any existing task it would join.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "unable to find app", Toast.LENGTH_LONG).show();
        }


    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgApp)
        ImageView imgApp;
        @BindView(R.id.tvAppTitle)
        DTextView tvAppTitle;
        @BindView(R.id.tvGetIt)
        DTextView tvGetIt;
        @BindView(R.id.tvDescription)
        DTextView tvDescription;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }


    }


}
