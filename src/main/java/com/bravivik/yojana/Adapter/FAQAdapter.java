package com.bravivik.yojana.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravivik.yojana.Baseclass.BaseActivity;
import com.bravivik.yojana.R;
import com.bravivik.yojana.widgets.DTextView;
import com.elrotix.bigbite.model.FaqResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for FAQ rows. Each row shows a title and its description, and a tap on the question area
 * goes to FaqToggleListener with that row's holder.
 */
public class FAQAdapter extends RecyclerView.Adapter<FAQAdapter.ViewHolder> {
    private static final String TAG = "FAQAdapter";
    private List<FaqResponse.FaqItem> items = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private BaseActivity activity;
    View itemView = null;
    boolean isExpanded = false;


    public FAQAdapter(Context context) {

        this.context = context;
        // The cast throws ClassCastException unless the context passed in is a BaseActivity.
        activity = (BaseActivity) context;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        inflater = LayoutInflater.from(context);
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params, while RecyclerView does the attaching itself.
        itemView = inflater.inflate(R.layout.list_group, parent, false);
        return new ViewHolder(itemView);
    }

    public static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new CollapseAnimation(v, initialHeight);
        // The duration is the height in dp, used as milliseconds. For example, a 300 px view at
        // density 2.0 collapses in 150 ms.
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public static void expand(final View v) {
        // The view is measured before it is shown, so the animation has a target height to grow
        // toward.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targtetHeight = v.getMeasuredHeight();

        // The view starts one pixel tall and visible, so the animation grows it from almost
        // nothing up to targtetHeight.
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
        final FaqResponse.FaqItem item = items.get(position);

        holder.lblListHeader.setText(item.getTitle());
        holder.tvAnswer.setText(item.getDescription());
        // A new listener is set on every bind, and the answer starts hidden. This replaces the
        // holder's previous item, so a recycled row never shows or acts on stale content.
        holder.lyAnswer.setVisibility(View.GONE);
        holder.lyQuestion.setOnClickListener(new FaqToggleListener(this, holder));

    }

    public void addItem(FaqResponse.FaqItem item) {
        items.add(item);
        notifyDataSetChanged();
    }

    public void addItems(List<FaqResponse.FaqItem> listItem) {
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
        @BindView(R.id.lblListHeader)
        DTextView lblListHeader;
        @BindView(R.id.lyQuestion)
        LinearLayout lyQuestion;
        @BindView(R.id.tvAnswer)
        DTextView tvAnswer;
        @BindView(R.id.lyAnswer)
        LinearLayout lyAnswer;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
