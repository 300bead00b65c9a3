package com.bravivik.yojana.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravivik.yojana.Baseclass.BaseActivity;
import com.bravivik.yojana.R;
import com.bravivik.yojana.widgets.DTextView;
import com.elrotix.bigbite.model.NotificationResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for notifications. Each row shows a message, a time and the item's link as a tappable
 * anchor.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    private static final String TAG = "NotificationAdapter";
    private List<NotificationResponse.NotificationItem> items = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private BaseActivity activity;
    View itemView = null;
    private boolean isExpanded = false;


    public NotificationAdapter(Context context) {

        this.context = context;
        activity = (BaseActivity) context;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        inflater = LayoutInflater.from(context);
        itemView = inflater.inflate(R.layout.item_notification, parent, false);
        return new ViewHolder(itemView);
    }

    public static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new CollapseAnimation(v, initialHeight);
        // The duration is the height in dp, used as milliseconds. For example, 300 px at density
        // 2.0 gives 150 ms.
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public static void expand(final View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targtetHeight = v.getMeasuredHeight();

        // The view starts one pixel tall and visible, so ExpandAnimation grows it from almost
        // nothing up to the measured height.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new ExpandAnimation(v, targtetHeight);
        a.setDuration((int) (targtetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);

    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        Log.e(TAG, "onBindViewHolder: " + position);
        final NotificationResponse.NotificationItem item = items.get(position);

        holder.tvMsg.setText(item.getTitle());
        holder.tvLink.setClickable(true);
        // Without LinkMovementMethod the anchor would render but taps would not open it.
        holder.tvLink.setMovementMethod(LinkMovementMethod.getInstance());

        // fromHtml(String, int) exists only from API 24. Older devices use the single-argument
        // form, and legacy mode keeps the output the same on both paths.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The link is used both as the href and as the visible text.
            holder.tvLink.setText(Html.fromHtml("<a href='" + item.getLink() + "'>" + item.getLink() + "</a>", Html.FROM_HTML_MODE_LEGACY));

        } else {

            holder.tvLink.setText(Html.fromHtml("<a href='" + item.getLink() + "'>" + item.getLink() + "</a>"));
        }
        holder.tvtime.setText(item.getTime());

    }

    public void addItem(NotificationResponse.NotificationItem item) {
        items.add(item);
        notifyDataSetChanged();
    }

    public void addItems(List<NotificationResponse.NotificationItem> listItem) {
        items.addAll(listItem);
        notifyDataSetChanged();
    }

    public boolean hasItems() {
        return items.size() > 0;
    }

    public void clear() {
        if (items.size() > 0) {
            items.clear();

        }
        // Observers are notified even when the list was already empty.
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // remove(int) throws IndexOutOfBoundsException for any position outside 0..size-1.
        items.remove(position);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvMsg)
        DTextView tvMsg;
        @BindView(R.id.tvtime)
        DTextView tvtime;
        @BindView(R.id.tvLink)
        DTextView tvLink;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


    }
}
