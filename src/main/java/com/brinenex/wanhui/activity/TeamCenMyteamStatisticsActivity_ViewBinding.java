/*
 * Looks up the activity's views by id and stores them in its fields. For the three top-bar and
 * three bottom-bar ids it also installs click listeners that pass the tapped view to
 * onViewClicked. The one-argument constructor searches the window's decor view, and the
 * two-argument one does the work. The six clickable views are kept here so unbind can remove their
 * listeners. unbind also nulls the activity's fields, and it may run only once per instance.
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

public class TeamCenMyteamStatisticsActivity_ViewBinding implements Unbinder {
  private TeamCenMyteamStatisticsActivity target;

  private View topbarMonthView;
  private View topbarTeamView;
  private View topbarTypeView;
  private View barPerformanceView;
  private View barClientView;
  private View barCommissionView;

  @UiThread
  public TeamCenMyteamStatisticsActivity_ViewBinding(TeamCenMyteamStatisticsActivity target) {
    // Searches from the decor view, so any id in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamCenMyteamStatisticsActivity_ViewBinding(final TeamCenMyteamStatisticsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // quoted field in the message, so a layout mismatch fails at bind time rather than as a null
    // later.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    // Found and cast in two steps because the same view also gets a listener and is kept in
    // topbarMonthView for unbind.
    view = Utils.findRequiredView(source, R.id.topbar_month, "field 'topbarMonth' and method 'onViewClicked'");
    target.topbarMonth = Utils.castView(view, R.id.topbar_month, "field 'topbarMonth'", TextView.class);
    topbarMonthView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.topbar_team, "field 'topbarTeam' and method 'onViewClicked'");
    target.topbarTeam = Utils.castView(view, R.id.topbar_team, "field 'topbarTeam'", TextView.class);
    topbarTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.topbar_type, "field 'topbarType' and method 'onViewClicked'");
    target.topbarType = Utils.castView(view, R.id.topbar_type, "field 'topbarType'", TextView.class);
    topbarTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bar_performance, "field 'barPerformance' and method 'onViewClicked'");
    target.barPerformance = Utils.castView(view, R.id.bar_performance, "field 'barPerformance'", TextView.class);
    barPerformanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bar_client, "field 'barClient' and method 'onViewClicked'");
    target.barClient = Utils.castView(view, R.id.bar_client, "field 'barClient'", TextView.class);
    barClientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bar_commission, "field 'barCommission' and method 'onViewClicked'");
    target.barCommission = Utils.castView(view, R.id.bar_commission, "field 'barCommission'", TextView.class);
    barCommissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // plistview and barInfo get no listener here; the activity sets plistview's refresh listener
    // itself in initEvent.
    target.plistview = Utils.findRequiredViewAsType(source, R.id.plistview, "field 'plistview'", PullToRefreshListView.class);
    target.barInfo = Utils.findRequiredViewAsType(source, R.id.bar_info, "field 'barInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamCenMyteamStatisticsActivity target = this.target;
    // A second unbind finds target already null and throws.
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

    // Removing each listener drops its hold on the activity, which the anonymous listener classes
    // capture through target.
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
