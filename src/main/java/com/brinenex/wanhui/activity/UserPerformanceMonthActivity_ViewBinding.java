/*
 * Binds the eight annotated views of UserPerformanceMonthActivity by finding each id under a
 * source view and assigning it to the matching field with a type check. The one-argument
 * constructor searches the activity's whole decor view. unbind nulls the same eight fields.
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

public class UserPerformanceMonthActivity_ViewBinding implements Unbinder {
  private UserPerformanceMonthActivity target;

  @UiThread
  public UserPerformanceMonthActivity_ViewBinding(UserPerformanceMonthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserPerformanceMonthActivity_ViewBinding(UserPerformanceMonthActivity target,
      View source) {
    this.target = target;

    // The description string names the field in the error thrown when a view is absent or has
    // another type.
    target.totalNum = Utils.findRequiredViewAsType(source, R.id.total_num, "field 'totalNum'", TextView.class);
    target.performanceStatistics = Utils.findRequiredViewAsType(source, R.id.performance_statistics, "field 'performanceStatistics'", TextView.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", TextView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.statisticsMonth = Utils.findRequiredViewAsType(source, R.id.statistics_month, "field 'statisticsMonth'", TextView.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'barChart'", BarChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPerformanceMonthActivity target = this.target;
    // The target is cleared before the fields, so a second unbind call throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalNum = null;
    target.performanceStatistics = null;
    target.month = null;
    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.statisticsMonth = null;
    target.barChart = null;
  }
}
