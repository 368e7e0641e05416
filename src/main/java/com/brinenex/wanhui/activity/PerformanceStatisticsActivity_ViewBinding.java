/*
 * Fills the view fields of PerformanceStatisticsActivity and later clears them again. The
 * constructor looks up each view by id under a root view, casts it to the field's type, and
 * assigns it to the activity; ButterKnife.bind(this) in the activity uses this class. unbind nulls
 * the same fields and works only once, because target is cleared on the first call.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;

public class PerformanceStatisticsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; null means the bindings are already cleared.
     */
    private PerformanceStatisticsActivity target;

    @UiThread
    public PerformanceStatisticsActivity_ViewBinding(PerformanceStatisticsActivity performanceStatisticsActivity) {
        // Uses the window's decor view as the root, so it only finds views after setContentView
        // has run, which is why the activity binds after that call.
        this(performanceStatisticsActivity, performanceStatisticsActivity.getWindow().getDecorView());
    }

    @UiThread
    public PerformanceStatisticsActivity_ViewBinding(PerformanceStatisticsActivity performanceStatisticsActivity, View view) {
        this.target = performanceStatisticsActivity;
        // Each required lookup fails when the id is missing or the view has another type; the
        // quoted field description names the field in that error.
        performanceStatisticsActivity.titleName = (TextView) Utils.findRequiredViewAsType(view, R.id.title_name, "field 'titleName'", TextView.class);
        performanceStatisticsActivity.titleRight = (TextView) Utils.findRequiredViewAsType(view, R.id.title_right, "field 'titleRight'", TextView.class);
        performanceStatisticsActivity.groupHead = (RelativeLayout) Utils.findRequiredViewAsType(view, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
        performanceStatisticsActivity.month = (TextView) Utils.findRequiredViewAsType(view, R.id.month, "field 'month'", TextView.class);
        performanceStatisticsActivity.totalNum = (TextView) Utils.findRequiredViewAsType(view, R.id.total_num, "field 'totalNum'", TextView.class);
        performanceStatisticsActivity.statusNum = (TextView) Utils.findRequiredViewAsType(view, R.id.status_num, "field 'statusNum'", TextView.class);
        performanceStatisticsActivity.totalAccount = (TextView) Utils.findRequiredViewAsType(view, R.id.total_account, "field 'totalAccount'", TextView.class);
        performanceStatisticsActivity.plistview = (PullToRefreshListView) Utils.findRequiredViewAsType(view, R.id.plistview, "field 'plistview'", PullToRefreshListView.class);
        // footerLine is a plain View, so it is looked up without a type check.
        performanceStatisticsActivity.footerLine = Utils.findRequiredView(view, R.id.footer_line, "field 'footerLine'");
        performanceStatisticsActivity.performanceMonth = (TextView) Utils.findRequiredViewAsType(view, R.id.performance_month, "field 'performanceMonth'", TextView.class);
        performanceStatisticsActivity.groupFooterBar = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.group_footer_bar, "field 'groupFooterBar'", LinearLayout.class);
        performanceStatisticsActivity.typeName = (TextView) Utils.findRequiredViewAsType(view, R.id.type_name, "field 'typeName'", TextView.class);
        performanceStatisticsActivity.name = (TextView) Utils.findRequiredViewAsType(view, R.id.name, "field 'name'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is copied and cleared before the fields, so a second call sees null and throws.
        PerformanceStatisticsActivity performanceStatisticsActivity = this.target;
        if (performanceStatisticsActivity != null) {
            this.target = null;
            performanceStatisticsActivity.titleName = null;
            performanceStatisticsActivity.titleRight = null;
            performanceStatisticsActivity.groupHead = null;
            performanceStatisticsActivity.month = null;
            performanceStatisticsActivity.totalNum = null;
            performanceStatisticsActivity.statusNum = null;
            performanceStatisticsActivity.totalAccount = null;
            performanceStatisticsActivity.plistview = null;
            performanceStatisticsActivity.footerLine = null;
            performanceStatisticsActivity.performanceMonth = null;
            performanceStatisticsActivity.groupFooterBar = null;
            performanceStatisticsActivity.typeName = null;
            performanceStatisticsActivity.name = null;
            return;
        }
        // Calling unbind twice ends here.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
