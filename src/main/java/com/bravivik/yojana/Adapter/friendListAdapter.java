/*
 * Shows a list of entries as rows of name, mobile number and creation date. setItems copies the
 * given entries into the adapter's own list and redraws; onCreateViewHolder inflates a row whose
 * holder binds its three texts, and onBindViewHolder fills them from the entry at that position.
 * Until setItems runs the list is empty and no rows show.
 */
package com.bravivik.yojana.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravivik.yojana.R;
import com.bravivik.yojana.widgets.DTextView;
import com.elrotix.bigbite.model.LeaderboardResponse.LeaderboardEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the users who signed up with this user's referral code, one row per entry with the
 * friend's name, mobile number and sign-up date. The adapter owns its list.
 */
public class friendListAdapter extends RecyclerView.Adapter<friendListAdapter.ViewHolder> {

    /**
     * Never reassigned, only cleared and refilled, so later changes to the caller's list do not
     * reach the rows.
     */
    private List<LeaderboardEntry> items = new ArrayList<>();
    private Context context;

    public friendListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull friendListAdapter.ViewHolder holder, int position) {
        LeaderboardEntry item = items.get(position);
        holder.tvFriendName.setText(item.getUserName());
        holder.tvFriendMobile.setText(item.getPhoneNumber());
        holder.tvFriendDate.setText(item.getCreatedDate());
    }

    /**
     * Replaces the rows with a copy of the given entries.
     */
    public void setItems(List<LeaderboardEntry> items) {
        // Clearing first makes the call a replacement, not an append; a null argument makes addAll
        // throw after the old rows are already cleared.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving the attaching to RecyclerView.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_friend_list, parent, false);
        return new ViewHolder(itemView);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvFriendName)
        DTextView tvFriendName;
        @BindView(R.id.tvFriendMobile)
        DTextView tvFriendMobile;
        @BindView(R.id.tvFriendDate)
        DTextView tvFriendDate;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
