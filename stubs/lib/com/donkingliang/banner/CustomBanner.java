// Stand-in for CustomBanner (com.donkingliang.banner), written from the project's calls: a real ViewPager
// whose pages the given ViewCreator makes, one per item, and which turns to the next page (back to the
// first after the last) every interval once startTurning is called.
package com.donkingliang.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class CustomBanner extends FrameLayout {

    /** Makes a page's view and fills it with its item. */
    public interface ViewCreator<T> {
        View createView(Context context, int position);

        void updateUI(Context context, View view, int position, T item);
    }

    private final ViewPager pager;
    private long interval;
    private boolean turning;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = pager.getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % adapter.getCount());
            }
            postDelayed(this, interval);
        }
    };

    public CustomBanner(Context context) {
        this(context, null);
    }

    public CustomBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows one page per item, each made by the creator. */
    public <T> CustomBanner setPages(final ViewCreator<T> creator, final List<T> items) {
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = creator.createView(getContext(), position);
                creator.updateUI(getContext(), view, position, items.get(position));
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        return this;
    }

    /** Turns to the next page every interval (ms). */
    public CustomBanner startTurning(long interval) {
        this.interval = interval;
        turning = true;
        removeCallbacks(turn);
        postDelayed(turn, interval);
        return this;
    }

    /** Stops the turning that startTurning began. */
    public void stopTurning() {
        turning = false;
        removeCallbacks(turn);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (turning) {
            removeCallbacks(turn);
            postDelayed(turn, interval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
