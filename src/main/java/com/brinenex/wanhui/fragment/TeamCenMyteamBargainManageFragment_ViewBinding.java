/*
 * Binds the bargain-manage fragment's views from an inflated layout and later clears them. The
 * constructor looks up eleven text views and two bar charts by id and stores each one straight
 * into a non-private field of the fragment. unbind nulls those same fields. The binding is made
 * once the layout exists, and unbind may run only once.
 */
package com.brinenex.wanhui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.brinenex.wanhui.R;

public class TeamCenMyteamBargainManageFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the fragment. The first unbind sets it to null, which marks this
   * binding as spent.
   */
  private TeamCenMyteamBargainManageFragment target;

  @UiThread
  public TeamCenMyteamBargainManageFragment_ViewBinding(TeamCenMyteamBargainManageFragment target,
      View source) {
    this.target = target;

    // Each lookup fails with an error carrying the quoted field description if the id is missing
    // from source or the view is not of the requested class. A layout change therefore shows up
    // here rather than as a later null.
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", TextView.class);
    target.week = Utils.findRequiredViewAsType(source, R.id.week, "field 'week'", TextView.class);
    target.cLaifangMonth = Utils.findRequiredViewAsType(source, R.id.c_laifang_month, "field 'cLaifangMonth'", TextView.class);
    target.cRenchouMonth = Utils.findRequiredViewAsType(source, R.id.c_renchou_month, "field 'cRenchouMonth'", TextView.class);
    target.cHuikuanMonth = Utils.findRequiredViewAsType(source, R.id.c_huikuan_month, "field 'cHuikuanMonth'", TextView.class);
    target.cRengouMonth = Utils.findRequiredViewAsType(source, R.id.c_rengou_month, "field 'cRengouMonth'", TextView.class);
    target.cQianyueMonth = Utils.findRequiredViewAsType(source, R.id.c_qianyue_month, "field 'cQianyueMonth'", TextView.class);
    target.yjRenchouMonth = Utils.findRequiredViewAsType(source, R.id.yj_renchou_month, "field 'yjRenchouMonth'", TextView.class);
    target.yjQianyueMonth = Utils.findRequiredViewAsType(source, R.id.yj_qianyue_month, "field 'yjQianyueMonth'", TextView.class);
    target.yjRengouMonth = Utils.findRequiredViewAsType(source, R.id.yj_rengou_month, "field 'yjRengouMonth'", TextView.class);
    target.yjHuikuanMonth = Utils.findRequiredViewAsType(source, R.id.yj_huikuan_month, "field 'yjHuikuanMonth'", TextView.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'barChart'", BarChart.class);
    target.barChartPerformance = Utils.findRequiredViewAsType(source, R.id.bar_chart_performance, "field 'barChartPerformance'", BarChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamCenMyteamBargainManageFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the old view tree, so code that reads
    // these fields after unbind sees null.
    target.month = null;
    target.week = null;
    target.cLaifangMonth = null;
    target.cRenchouMonth = null;
    target.cHuikuanMonth = null;
    target.cRengouMonth = null;
    target.cQianyueMonth = null;
    target.yjRenchouMonth = null;
    target.yjQianyueMonth = null;
    target.yjRengouMonth = null;
    target.yjHuikuanMonth = null;
    target.barChart = null;
    target.barChartPerformance = null;
  }
}
