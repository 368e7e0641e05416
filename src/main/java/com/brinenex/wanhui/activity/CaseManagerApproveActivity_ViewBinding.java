/*
 * Binds CaseManagerApproveActivity's four @BindView fields to the views with matching ids, and
 * sets them back to null on unbind. The fields are package-private so this class can assign them
 * directly.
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

public class CaseManagerApproveActivity_ViewBinding implements Unbinder {
    private CaseManagerApproveActivity target;

    @UiThread
    public CaseManagerApproveActivity_ViewBinding(CaseManagerApproveActivity target) {
        // The one-argument form searches the activity window's decor view, which holds the whole
        // content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CaseManagerApproveActivity_ViewBinding(CaseManagerApproveActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType finds the id under source and casts it to the given class. The
        // quoted field name describes the field in the error raised if the view is missing or of
        // another type.
        target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
        target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
        target.plistview = Utils.findRequiredViewAsType(source, R.id.plistview, "field 'plistview'", PullToRefreshListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CaseManagerApproveActivity target = this.target;
        // Clearing target first makes a second unbind call throw instead of quietly running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleName = null;
        target.titleRight = null;
        target.groupHead = null;
        target.plistview = null;
    }
}
