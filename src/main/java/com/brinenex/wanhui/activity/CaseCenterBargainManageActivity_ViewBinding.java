/*
 * Generated ButterKnife binding for CaseCenterBargainManageActivity. It assigns sixteen view
 * fields: the title bar, the month and week labels, two BarChart views, and nine monthly text
 * views split into c and yj prefixes. unbind clears all of them again.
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

public class CaseCenterBargainManageActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the bindings as cleared.
   */
  private CaseCenterBargainManageActivity target;

  @UiThread
  public CaseCenterBargainManageActivity_ViewBinding(CaseCenterBargainManageActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // binding happens.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseCenterBargainManageActivity_ViewBinding(CaseCenterBargainManageActivity target,
      View source) {
    // The target is stored first so that unbind can later reach the same activity and null its
    // fields.
    this.target = target;

    // Each lookup is required. A missing id, or a view that cannot be cast to the given class,
    // throws an IllegalStateException naming the field.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", TextView.class);
    target.week = Utils.findRequiredViewAsType(source, R.id.week, "field 'week'", TextView.class);
    // Both charts are cast to the charting library's BarChart. If either view in the layout
    // becomes another chart type, this binding fails when the screen opens.
    target.barChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'barChart'", BarChart.class);
    target.barChartPerformance = Utils.findRequiredViewAsType(source, R.id.bar_chart_performance, "field 'barChartPerformance'", BarChart.class);
    // Five monthly c-prefixed text views, followed by four yj-prefixed ones; each needs a matching
    // TextView id in the layout.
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
    CaseCenterBargainManageActivity target = this.target;
    // Calling unbind twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all sixteen fields, so the activity must not touch these views once unbind has run.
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
