/*
 * Assigns the statistics activity's seven annotated view fields from its layout and nulls them on
 * unbind. The one-argument constructor passes the window's decor view as the search root, so the
 * content view must be set first.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.brinenex.wanhui.R;

public class CaseManagerCaseStatisticsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which checks it to detect a repeated call.
   */
  private CaseManagerCaseStatisticsActivity target;

  @UiThread
  public CaseManagerCaseStatisticsActivity_ViewBinding(CaseManagerCaseStatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseManagerCaseStatisticsActivity_ViewBinding(CaseManagerCaseStatisticsActivity target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view is not the expected
    // class; bar_chart, for instance, must be a BarChart in the layout.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.allTeam = Utils.findRequiredViewAsType(source, R.id.all_team, "field 'allTeam'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.groupMore = Utils.findRequiredViewAsType(source, R.id.group_more, "field 'groupMore'", LinearLayout.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'barChart'", BarChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseManagerCaseStatisticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a second unbind throws rather than running again.
    this.target = null;

    // Dropping these references means the activity object no longer holds its views after
    // unbinding.
    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.allTeam = null;
    target.search = null;
    target.groupMore = null;
    target.barChart = null;
  }
}
