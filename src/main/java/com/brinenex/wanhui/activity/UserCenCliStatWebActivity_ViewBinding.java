/*
 * Looks up the statistics screen's header views, totals text, year text and BarChart by layout id
 * and assigns them to the activity's fields. unbind nulls them all and may run only once.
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

/**
 * Binds UserCenCliStatWebActivity's header, totals, year and chart.
 */
public class UserCenCliStatWebActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind.
   */
  private UserCenCliStatWebActivity target;

  @UiThread
  public UserCenCliStatWebActivity_ViewBinding(UserCenCliStatWebActivity target) {
    // Uses the window's decor view as the root when no view is passed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserCenCliStatWebActivity_ViewBinding(UserCenCliStatWebActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent or the view has another
    // type.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    target.year = Utils.findRequiredViewAsType(source, R.id.year, "field 'year'", TextView.class);
    // The chart is cast to BarChart, so the layout element with this id must be one.
    target.barChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'barChart'", BarChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCenCliStatWebActivity target = this.target;
    // Stops a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.total = null;
    target.year = null;
    target.barChart = null;
  }
}
