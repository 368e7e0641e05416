package com.brinenex.wanhui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import com.brinenex.wanhui.R;

/**
 * A vertical ticker: shows limit rows of its adapter and, when it has more, moves on by one row
 * every periodTime ms, going round to the first again. A tap on a row hands the row's tag to the
 * OnItemClickListener.
 */
public class LimitScrollerView extends LinearLayout implements View.OnClickListener {
    private int limit;
    private int durationTime;
    private int periodTime;
    private LimitScrollAdapter adapter;
    private OnItemClickListener listener;
    // adapter position of the top row shown
    private int first;

    public interface LimitScrollAdapter {
        int getCount();

        View getView(int position);
    }

    public interface OnItemClickListener {
        void onItemClick(Object item);
    }

    public LimitScrollerView(Context context) {
        this(context, null);
    }

    public LimitScrollerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LimitScroller);
        limit = a.getInt(R.styleable.LimitScroller_limit, 1);
        durationTime = a.getInt(R.styleable.LimitScroller_durationTime, 500);
        periodTime = a.getInt(R.styleable.LimitScroller_periodTime, 3000);
        a.recycle();
    }

    public void setDataAdapter(LimitScrollAdapter adapter) {
        this.adapter = adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the adapter's first rows again and starts moving if it has more than limit.
     */
    public void startScroll() {
        cancel();
        first = 0;
        fill();
        if (adapter != null && adapter.getCount() > limit) {
            postDelayed(next, periodTime);
        }
    }

    /**
     * Stops moving; the rows shown stay.
     */
    public void cancel() {
        removeCallbacks(next);
    }

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            first = (first + 1) % adapter.getCount();
            fill();
            // the rows slide up by one row into place
            Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 1f / limit, Animation.RELATIVE_TO_SELF, 0);
            in.setDuration(durationTime);
            startAnimation(in);
            postDelayed(this, periodTime);
        }
    };

    private void fill() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        for (int i = 0; i < Math.min(limit, count); i++) {
            View row = adapter.getView((first + i) % count);
            row.setOnClickListener(this);
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v.getTag());
        }
    }
}
