package com.bravivik.yojana.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravivik.yojana.Baseclass.BaseActivity;
import com.bravivik.yojana.Common.NetworkUtils;
import com.bravivik.yojana.Common.PrefKeys;
import com.bravivik.yojana.R;
import com.bravivik.yojana.widgets.DEditText;
import com.bravivik.yojana.widgets.DTextView;
import com.google.gson.Gson;
import com.elrotix.bigbite.model.AppConfigResponse;
import com.elrotix.bigbite.model.GiftCardResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for gift cards, backed by a list that grows through addItem and addItems and shrinks
 * through removeItem and clear.
 */
public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.ViewHolder> {

    private static final String TAG = "GiftAdapter";
    private List<GiftCardResponse.GiftCard> items = new ArrayList<>();
    Context context;
    int lastPosition;
    private LayoutInflater inflater;
    private BaseActivity activity;
    String withdrawalId;
    private String userId;
    int pendingCount;


    public GiftAdapter(Context context) {

        this.context = context;
        activity = (BaseActivity) context;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_gift, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onBindViewHolder(final ViewHolder holder, int position) {

        final GiftCardResponse.GiftCard item = items.get(position);
        // The user id comes from the first entry of the stored config response
        final String advertiseResponse = activity.prefs.getString(PrefKeys.advertiseResponseKey);
        Gson converter = new Gson();
        // The stored config is parsed again for every row that is bound.
        AppConfigResponse config = converter.fromJson(advertiseResponse, AppConfigResponse.class);
        // The config must contain at least one data entry, or get(0) throws
        // IndexOutOfBoundsException while binding.
        AppConfigResponse.AppConfig appConfig = config.getData().get(0);
        // userId is kept in a field, so callWithdrawalApi sees the value from the most recent
        // bind.
        userId = appConfig.getUserId();

    }

    public void addItem(GiftCardResponse.GiftCard item) {
        items.add(item);
        notifyDataSetChanged();
    }

    public void addItems(List<GiftCardResponse.GiftCard> listItem) {
        items.addAll(listItem);
        notifyDataSetChanged();
    }

    public boolean hasItems() {
        return items.size() > 0;
    }

    public void clear() {
        if (items.size() > 0) {
            // The size is logged before clearing, so the log shows how many cards were dropped.
            Log.e(TAG, "clear: " + items.size());
            items.clear();

        }
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        items.remove(position);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.imgMain)
        ImageView imgMain;
        @BindView(R.id.tvPoints)
        DTextView tvPoints;
        @BindView(R.id.tvTime)
        DTextView tvTime;
        @BindView(R.id.lyMain)
        CardView lyMain;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }


    }

    /**
     * Shows the mobile number dialog with the referral field and its title hidden. OK passes the
     * entered number, points, position, stored access token and the dialog to
     * MobileNumberClickListener.
     */
    private void showMobileDialog(int position, int points) {

        final int dPosition = position;
        final int dPoints = points;
        ViewGroup viewGroup = activity.findViewById(android.R.id.content);
        // Inflated against the activity's content view only for layout params. The view is not
        // attached to it; the dialog hosts it.
        View dialogView = LayoutInflater.from(context).inflate(R.layout.mobile_dialog, viewGroup, false);
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);

        final AlertDialog alertDialog = builder.create();
        DEditText etMobileNumber = dialogView.findViewById(R.id.etMobileNumber);
        final DEditText etRefralCode = dialogView.findViewById(R.id.etRefralCode);
        final String token = activity.prefs.getString(PrefKeys.accessTokenKey);
        TextView tvRefralTitle = dialogView.findViewById(R.id.tvRefralTitle);
        TextView tvCancel = dialogView.findViewById(R.id.tvCancel);
        TextView tvOk = dialogView.findViewById(R.id.tvOk);
        etRefralCode.setVisibility(View.GONE);
        tvRefralTitle.setVisibility(View.GONE);


        // Cancel goes through DismissDialogListener with this dialog instance.
        tvCancel.setOnClickListener(new DismissDialogListener(this, alertDialog));

        tvOk.setOnClickListener(new MobileNumberClickListener(this, etMobileNumber, dPoints, dPosition, token, alertDialog));

        alertDialog.show();
    }

    void callWithdrawalApi(int points, int position, String token) {

        // Without a network only a toast appears, and no progress indicator is shown.
        if (NetworkUtils.isNetworkAvailable(context)) {
            activity.showProgress();
            Log.e(TAG, "callWithdrawalApi: calling pera " + userId + "---" + points + "---" + withdrawalId);

        } else {
            Toast.makeText(context, "No internet available", Toast.LENGTH_SHORT).show();
        }

    }
}
