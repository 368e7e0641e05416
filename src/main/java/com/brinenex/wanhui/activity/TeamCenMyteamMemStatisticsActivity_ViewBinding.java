/*
 * Fills the statistics activity's title, header, pager, three tab and footer fields from a view
 * tree, and nulls them on unbind so the activity no longer holds those views.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class TeamCenMyteamMemStatisticsActivity_ViewBinding implements Unbinder {
  private TeamCenMyteamMemStatisticsActivity target;

  @UiThread
  public TeamCenMyteamMemStatisticsActivity_ViewBinding(
      TeamCenMyteamMemStatisticsActivity target) {
    // Defaults the lookup root to the window's decor view, which holds the views only after the
    // activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamCenMyteamMemStatisticsActivity_ViewBinding(
      TeamCenMyteamMemStatisticsActivity target, View source) {
    this.target = target;

    // Every lookup here is required: a missing id or a view of another class fails the whole
    // binding, naming the quoted field.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.barPerformance = Utils.findRequiredViewAsType(source, R.id.bar_performance, "field 'barPerformance'", TextView.class);
    target.barClient = Utils.findRequiredViewAsType(source, R.id.bar_client, "field 'barClient'", TextView.class);
    target.barCommission = Utils.findRequiredViewAsType(source, R.id.bar_commission, "field 'barCommission'", TextView.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamCenMyteamMemStatisticsActivity target = this.target;
    // Unbinding twice throws; clearing target before the fields means a failed second call leaves
    // the activity untouched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field that the constructor set, keeping both lists in step.
    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.viewPager = null;
    target.barPerformance = null;
    target.barClient = null;
    target.barCommission = null;
    target.footer = null;
  }
}
