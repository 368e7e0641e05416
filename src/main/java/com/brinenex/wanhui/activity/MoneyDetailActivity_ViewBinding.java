/*
 * Connects the four view fields of MoneyDetailActivity to their views in the layout and clears
 * them again. The one-argument constructor searches the activity window's decor view. The
 * two-argument one searches the given view and fails when a required id is missing or holds a view
 * of another type. unbind nulls the same fields and may run once.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;

public class MoneyDetailActivity_ViewBinding implements Unbinder {
    private MoneyDetailActivity target;

    @UiThread
    public MoneyDetailActivity_ViewBinding(MoneyDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MoneyDetailActivity_ViewBinding(MoneyDetailActivity target, View source) {
        this.target = target;

        target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
        target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
        target.pullListView = Utils.findRequiredViewAsType(source, R.id.pull_listView, "field 'pullListView'", PullToRefreshListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MoneyDetailActivity target = this.target;
        // A null target means unbind already ran, so a second call fails here instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so that the check above catches any later call.
        this.target = null;

        target.titleName = null;
        target.titleRight = null;
        target.groupHead = null;
        target.pullListView = null;
    }
}
