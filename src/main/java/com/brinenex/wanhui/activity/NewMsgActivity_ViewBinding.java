/*
 * Connects the three view fields of NewMsgActivity to their views in the layout and clears them
 * again. The one-argument constructor searches the activity window's decor view. The two-argument
 * one searches the given view and fails when a required id is missing or holds a view of another
 * type. unbind nulls the fields and may run only once.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;

public class NewMsgActivity_ViewBinding implements Unbinder {
    private NewMsgActivity target;

    @UiThread
    public NewMsgActivity_ViewBinding(NewMsgActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewMsgActivity_ViewBinding(NewMsgActivity target, View source) {
        this.target = target;

        target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
        target.pullListView = Utils.findRequiredViewAsType(source, R.id.pull_listView, "field 'pullListView'", PullToRefreshListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewMsgActivity target = this.target;
        // A null target means unbind already ran, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleName = null;
        target.titleRight = null;
        target.pullListView = null;
    }
}
