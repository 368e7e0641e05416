// Stand-in for PullToRefresh's PullToRefreshScrollView (com.handmark.pulltorefresh.library), written from
// the project's calls: a pull-to-refresh frame around a real ScrollView; the child given in the layout
// goes into the ScrollView.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

public class PullToRefreshScrollView extends PullToRefreshBase<ScrollView> {

    public PullToRefreshScrollView(Context context) {
        super(context);
    }

    public PullToRefreshScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ScrollView createRefreshableView(Context context) {
        return new ScrollView(context);
    }

    /** Children added from a layout go into the ScrollView. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        getRefreshableView().addView(child, params);
    }
}
