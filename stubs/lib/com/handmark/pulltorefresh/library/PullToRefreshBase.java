// Stand-in for PullToRefresh's PullToRefreshBase (com.handmark.pulltorefresh.library), written from the
// project's calls: a frame holding the refreshable view; a drag down that starts with the view at its top
// fires the pull-down listener, a drag up that starts with it at its bottom fires the pull-up listener;
// the view inside does not take such a drag for a tap.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public abstract class PullToRefreshBase<T extends View> extends FrameLayout {

    /** The only mode the project names; it is also the mode a view starts in: both pulls fire. */
    public enum Mode {
        BOTH
    }

    /** Told of a pull down (a plain refresh). */
    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    /** Told of a pull down (refresh) and of a pull up (load more). */
    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private final T refreshableView;
    /** How far (px) a finger must travel for a pull. */
    private final float pullDistance;
    private Mode mode = Mode.BOTH;
    private OnRefreshListener<T> onRefreshListener;
    private OnRefreshListener2<T> onRefreshListener2;
    /** Set when a pull fires; further pulls wait until onRefreshComplete. */
    private boolean refreshing;
    private float downY;
    private boolean downAtTop;
    private boolean downAtBottom;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshableView = createRefreshableView(context);
        super.addView(refreshableView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pullDistance = 60 * context.getResources().getDisplayMetrics().density;
    }

    /** The view the user scrolls and pulls. */
    protected abstract T createRefreshableView(Context context);

    public final T getRefreshableView() {
        return refreshableView;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setOnRefreshListener(OnRefreshListener<T> listener) {
        onRefreshListener = listener;
    }

    public void setOnRefreshListener(OnRefreshListener2<T> listener) {
        onRefreshListener2 = listener;
    }

    /** The refresh the last pull started has finished: the next pull fires again. */
    public void onRefreshComplete() {
        refreshing = false;
    }

    /**
     * Watches each gesture on its way to the refreshable view: DOWN notes where the finger and the
     * view stand, UP fires a pull when the finger travelled far enough from that end of the view;
     * a pull takes the gesture, so the refreshable view gets CANCEL instead of UP and taps nothing.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                downAtTop = !refreshableView.canScrollVertically(-1);
                downAtBottom = !refreshableView.canScrollVertically(1);
                break;
            case MotionEvent.ACTION_UP:
                float dy = ev.getY() - downY;
                if (dy >= pullDistance && downAtTop || -dy >= pullDistance && downAtBottom) {
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                    pull(dy > 0);
                    return true;
                }
                break;
            default:
                break;
        }
        super.dispatchTouchEvent(ev);
        // Keeps receiving the gesture even when no child takes its DOWN, so its UP arrives here.
        return true;
    }

    private void pull(boolean down) {
        if (refreshing || mode != Mode.BOTH) {
            return;
        }
        if (onRefreshListener2 != null) {
            refreshing = true;
            if (down) {
                onRefreshListener2.onPullDownToRefresh(this);
            } else {
                onRefreshListener2.onPullUpToRefresh(this);
            }
        } else if (onRefreshListener != null && down) {
            refreshing = true;
            onRefreshListener.onRefresh(this);
        }
    }
}
