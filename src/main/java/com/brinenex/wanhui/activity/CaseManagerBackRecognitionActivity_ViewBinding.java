/*
 * Binds CaseManagerBackRecognitionActivity's four @BindView fields, including pullListView, to the
 * views with matching ids in the given root. unbind sets them back to null. The fields are
 * package-private so this class can assign them.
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

public class CaseManagerBackRecognitionActivity_ViewBinding implements Unbinder {
    private CaseManagerBackRecognitionActivity target;

    @UiThread
    public CaseManagerBackRecognitionActivity_ViewBinding(CaseManagerBackRecognitionActivity target) {
        // Uses the activity window's decor view as the search root, which covers the layout set in
        // onCreate.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CaseManagerBackRecognitionActivity_ViewBinding(CaseManagerBackRecognitionActivity target, View source) {
        this.target = target;

        // Each lookup finds the id under source and casts it. The quoted field name names the
        // field in the error if the view is missing or has another type.
        target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
        target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
        target.pullListView = Utils.findRequiredViewAsType(source, R.id.pull_listView, "field 'pullListView'", PullToRefreshListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CaseManagerBackRecognitionActivity target = this.target;
        // target is cleared before the fields, so a second unbind fails here instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleName = null;
        target.titleRight = null;
        target.groupHead = null;
        target.pullListView = null;
    }
}
