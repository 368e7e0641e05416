/*
 * Binds the activity's view fields by looking each id up under a root view and assigning the
 * result, then clears them again in unbind. The one-argument constructor uses the window's decor
 * view as the root, so it must run after setContentView has inflated the layout. unbind may run
 * only once: it drops the target first, so a second call finds null and throws.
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

public class CaseManageVisitingStatisticsActivity_ViewBinding implements Unbinder {
  private CaseManageVisitingStatisticsActivity target;

  @UiThread
  public CaseManageVisitingStatisticsActivity_ViewBinding(
      CaseManageVisitingStatisticsActivity target) {
    // The decor view holds the whole window content, so every id in the inflated layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseManageVisitingStatisticsActivity_ViewBinding(
      CaseManageVisitingStatisticsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent from the
    // layout or the view has another class, so a layout change shows up at bind time instead of as
    // a later null.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.lastDate = Utils.findRequiredViewAsType(source, R.id.last_date, "field 'lastDate'", TextView.class);
    target.currentDate = Utils.findRequiredViewAsType(source, R.id.current_date, "field 'currentDate'", TextView.class);
    target.nextDate = Utils.findRequiredViewAsType(source, R.id.next_date, "field 'nextDate'", TextView.class);
    target.todayStatistics = Utils.findRequiredViewAsType(source, R.id.today_statistics, "field 'todayStatistics'", TextView.class);
    target.historyStatistics = Utils.findRequiredViewAsType(source, R.id.history_statistics, "field 'historyStatistics'", TextView.class);
    target.pullListView = Utils.findRequiredViewAsType(source, R.id.pull_listView, "field 'pullListView'", PullToRefreshListView.class);
    target.jrNum = Utils.findRequiredViewAsType(source, R.id.jr_num, "field 'jrNum'", TextView.class);
    target.dayReport = Utils.findRequiredViewAsType(source, R.id.day_report, "field 'dayReport'", TextView.class);
    target.sourceStatistics = Utils.findRequiredViewAsType(source, R.id.source_statistics, "field 'sourceStatistics'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseManageVisitingStatisticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields means a repeated unbind hits the check
    // above instead of touching the activity again.
    this.target = null;

    // Nulling each field means the activity no longer holds its views after unbinding.
    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.lastDate = null;
    target.currentDate = null;
    target.nextDate = null;
    target.todayStatistics = null;
    target.historyStatistics = null;
    target.pullListView = null;
    target.jrNum = null;
    target.dayReport = null;
    target.sourceStatistics = null;
  }
}
