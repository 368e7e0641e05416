/*
 * Binds the bargain-management screen's views into its activity and clears them on unbind. They
 * are the shared header, month and week TextViews, two BarChart views from the MPAndroidChart
 * library, and nine monthly TextViews. The constructor fills 16 fields, and unbind nulls the same
 * 16.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.brinenex.wanhui.R;

public class CaseManageBargainManageActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind. unbind reads that null as the sign that
   * bindings were already cleared.
   */
  private CaseManageBargainManageActivity target;

  @UiThread
  public CaseManageBargainManageActivity_ViewBinding(CaseManageBargainManageActivity target) {
    // Uses the window's decor view as the root, so every id is looked up in the content set by the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseManageBargainManageActivity_ViewBinding(CaseManageBargainManageActivity target,
      View source) {
    this.target = target;

    // Header views under the same ids used by the other screens bound in this document.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    // month and week are plain TextViews in this layout.
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", TextView.class);
    target.week = Utils.findRequiredViewAsType(source, R.id.week, "field 'week'", TextView.class);
    // Both charts must be BarChart instances in the layout, under bar_chart and
    // bar_chart_performance, or the lookup throws.
    target.barChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'barChart'", BarChart.class);
    target.barChartPerformance = Utils.findRequiredViewAsType(source, R.id.bar_chart_performance, "field 'barChartPerformance'", BarChart.class);
    // There are five TextViews with the c_ prefix and four with the yj_ prefix, and only the c_
    // group has a laifang entry. Each is a required lookup like the rest.
    target.cLaifangMonth = Utils.findRequiredViewAsType(source, R.id.c_laifang_month, "field 'cLaifangMonth'", TextView.class);
    target.cHuikuanMonth = Utils.findRequiredViewAsType(source, R.id.c_huikuan_month, "field 'cHuikuanMonth'", TextView.class);
    target.cRengouMonth = Utils.findRequiredViewAsType(source, R.id.c_rengou_month, "field 'cRengouMonth'", TextView.class);
    target.cQianyueMonth = Utils.findRequiredViewAsType(source, R.id.c_qianyue_month, "field 'cQianyueMonth'", TextView.class);
    target.cRenchouMonth = Utils.findRequiredViewAsType(source, R.id.c_renchou_month, "field 'cRenchouMonth'", TextView.class);
    target.yjQianyueMonth = Utils.findRequiredViewAsType(source, R.id.yj_qianyue_month, "field 'yjQianyueMonth'", TextView.class);
    target.yjRengouMonth = Utils.findRequiredViewAsType(source, R.id.yj_rengou_month, "field 'yjRengouMonth'", TextView.class);
    target.yjHuikuanMonth = Utils.findRequiredViewAsType(source, R.id.yj_huikuan_month, "field 'yjHuikuanMonth'", TextView.class);
    target.yjRenchouMonth = Utils.findRequiredViewAsType(source, R.id.yj_renchou_month, "field 'yjRenchouMonth'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseManageBargainManageActivity target = this.target;
    // unbind may run only once. A second call throws with the "Bindings already cleared." message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets every bound field back to null, so the activity holds no references to these views or
    // charts after unbind.
    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.month = null;
    target.week = null;
    target.barChart = null;
    target.barChartPerformance = null;
    target.cLaifangMonth = null;
    target.cHuikuanMonth = null;
    target.cRengouMonth = null;
    target.cQianyueMonth = null;
    target.cRenchouMonth = null;
    target.yjQianyueMonth = null;
    target.yjRengouMonth = null;
    target.yjHuikuanMonth = null;
    target.yjRenchouMonth = null;
  }
}
