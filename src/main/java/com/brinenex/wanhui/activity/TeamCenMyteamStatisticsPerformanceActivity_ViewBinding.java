/*
 * Connects the activity's annotated fields to the views in a layout. Each id is looked up in the
 * source view and cast to the field's type. For the six clickable ids it installs a debouncing
 * click listener that forwards to onViewClicked. unbind reverses this by clearing the fields and
 * listeners and dropping the target, and it may be called only once.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;

/**
 * Implements Unbinder, so the holder of this object can release the views and listeners when the
 * screen goes away.
 */
public class TeamCenMyteamStatisticsPerformanceActivity_ViewBinding implements Unbinder {
  private TeamCenMyteamStatisticsPerformanceActivity target;

  /**
   * These references are kept only so that unbind can detach the click listeners it installed.
   */
  private View topbarMonthView;
  private View topbarTeamView;
  private View topbarTypeView;
  private View barPerformanceView;
  private View barClientView;
  private View barCommissionView;

  @UiThread
  public TeamCenMyteamStatisticsPerformanceActivity_ViewBinding(
      TeamCenMyteamStatisticsPerformanceActivity target) {
    // With no source view given, the lookups search the activity's whole decor view, so any id in
    // the window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamCenMyteamStatisticsPerformanceActivity_ViewBinding(
      final TeamCenMyteamStatisticsPerformanceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the given description if the id is missing or the view has
    // a different type, which makes a layout mismatch show up at bind time.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.topbar_month, "field 'topbarMonth' and method 'onViewClicked'");
    target.topbarMonth = Utils.castView(view, R.id.topbar_month, "field 'topbarMonth'", TextView.class);
    topbarMonthView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable runs on the main
    // thread, so a double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.topbar_team, "field 'topbarTeam' and method 'onViewClicked'");
    target.topbarTeam = Utils.castView(view, R.id.topbar_team, "field 'topbarTeam'", TextView.class);
    topbarTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.topbar_type, "field 'topbarType' and method 'onViewClicked'");
    target.topbarType = Utils.castView(view, R.id.topbar_type, "field 'topbarType'", TextView.class);
    topbarTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bar_performance, "field 'barPerformance' and method 'onViewClicked'");
    target.barPerformance = Utils.castView(view, R.id.bar_performance, "field 'barPerformance'", TextView.class);
    barPerformanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bar_client, "field 'barClient' and method 'onViewClicked'");
    target.barClient = Utils.castView(view, R.id.bar_client, "field 'barClient'", TextView.class);
    barClientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bar_commission, "field 'barCommission' and method 'onViewClicked'");
    target.barCommission = Utils.castView(view, R.id.bar_commission, "field 'barCommission'", TextView.class);
    barCommissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The list and the info bar take no clicks, so they are only assigned and get no listener.
    target.plistview = Utils.findRequiredViewAsType(source, R.id.plistview, "field 'plistview'", PullToRefreshListView.class);
    target.barInfo = Utils.findRequiredViewAsType(source, R.id.bar_info, "field 'barInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamCenMyteamStatisticsPerformanceActivity target = this.target;
    // target is nulled on the first call, so a second unbind fails here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.topbarMonth = null;
    target.topbarTeam = null;
    target.topbarType = null;
    target.barPerformance = null;
    target.barClient = null;
    target.barCommission = null;
    target.plistview = null;
    target.barInfo = null;

    // Removing each listener releases the anonymous class that holds the activity, so the views no
    // longer keep a reference to it.
    topbarMonthView.setOnClickListener(null);
    topbarMonthView = null;
    topbarTeamView.setOnClickListener(null);
    topbarTeamView = null;
    topbarTypeView.setOnClickListener(null);
    topbarTypeView = null;
    barPerformanceView.setOnClickListener(null);
    barPerformanceView = null;
    barClientView.setOnClickListener(null);
    barClientView = null;
    barCommissionView.setOnClickListener(null);
    barCommissionView = null;
  }
}
