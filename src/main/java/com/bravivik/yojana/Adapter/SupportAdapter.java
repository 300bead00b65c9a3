/*
 * Lists questions, each row with a header and an answer panel that is hidden on every bind; a
 * fresh listener is set on the question layout for each bind. The static collapseView and
 * expandView animate a panel's height with CollapseAnimation and ExpandAnimation, each taking
 * about one millisecond per density-independent pixel of height. Items are kept in an in-memory
 * list, and every change calls notifyDataSetChanged. The context must be a BaseActivity.
 */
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
import com.elrotix.bigbite.model.QuestionList.Question;

import java.util.ArrayList;
import java.util.List;

public class SupportAdapter extends RecyclerView.Adapter<SupportAdapter.ViewHolder> {

    private static final String TAG = "SupportAdapter";


    boolean expanded = false;

    private List<Question> items = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private BaseActivity activity;
    View itemView = null;

    public SupportAdapter(Context context) {
        this.context = context;
        activity = (BaseActivity) context;
    }

    /**
     * Starts from the height the view had at its last measure, so it should run while the view is
     * laid out. The animation itself sets the view GONE at the end.
     */
    public static void collapseView(View v) {
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new CollapseAnimation(v, initialHeight);
        // The duration is the height in dp taken as milliseconds: 300 px at density 2.0 gives 150
        // ms.
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    public static void expandView(View v) {
        // Measures at the parent's exact width with unbounded height to get the height the content
        // needs when wrapped. The parent must be a View that already has its width.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targtetHeight = v.getMeasuredHeight();

        // Setting the height to 1 px before making the view visible means the first frame drawn
        // starts from almost nothing instead of the full height.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new ExpandAnimation(v, targtetHeight);
        // Uses the same one-millisecond-per-dp rule as collapseView, based on the measured target
        // height.
        a.setDuration((int) (targtetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onBindViewHolder(@NonNull SupportAdapter.ViewHolder holder, int position) {
        // Logs every bind at error level, including each rebind after notifyDataSetChanged.
        Log.e(TAG, "onBindViewHolder: " + position);
        Question question = items.get(position);

        holder.lblListHeader.setText(question.getQuestion());
        holder.tvAnswer.setText(question.getAnswer());

        // A new listener is set on every bind, and the answer starts hidden, so a recycled row acts
        // on the holder and item it now shows.
        holder.lyAnswer.setVisibility(View.GONE);
        holder.lyQuestion.setOnClickListener(new SupportToggleListener(this, holder));

    }

    public void addItem(Question item) {
        items.add(item);
        notifyDataSetChanged();
    }

    public void addItems(List<Question> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(context);
        // Rows use the list_group layout, whose ids must match those the ViewHolder binds.
        itemView = inflater.inflate(R.layout.list_group, parent, false);
        return new ViewHolder(itemView);
    }

    public boolean hasItems() {
        return items.size() > 0;
    }

    public void clearItems() {
        if (items.size() > 0) {
            items.clear();
        }
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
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
