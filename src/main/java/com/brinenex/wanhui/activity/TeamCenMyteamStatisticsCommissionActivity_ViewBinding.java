/*
 * Looks up the title and the performance, client and commission bars of the commission statistics
 * screen and stores them in the activity's fields. unbind nulls them and may run only once.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

/**
 * Binds TeamCenMyteamStatisticsCommissionActivity's title and its three bars by layout id.
 */
public class TeamCenMyteamStatisticsCommissionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind clears it.
   */
  private TeamCenMyteamStatisticsCommissionActivity target;

  @UiThread
  public TeamCenMyteamStatisticsCommissionActivity_ViewBinding(TeamCenMyteamStatisticsCommissionActivity target) {
    // With no explicit root, views are searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamCenMyteamStatisticsCommissionActivity_ViewBinding(TeamCenMyteamStatisticsCommissionActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.barPerformance = Utils.findRequiredViewAsType(source, R.id.bar_performance, "field 'barPerformance'", TextView.class);
    target.barClient = Utils.findRequiredViewAsType(source, R.id.bar_client, "field 'barClient'", TextView.class);
    target.barCommission = Utils.findRequiredViewAsType(source, R.id.bar_commission, "field 'barCommission'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamCenMyteamStatisticsCommissionActivity target = this.target;
    // Rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.barPerformance = null;
    target.barClient = null;
    target.barCommission = null;
  }
}
