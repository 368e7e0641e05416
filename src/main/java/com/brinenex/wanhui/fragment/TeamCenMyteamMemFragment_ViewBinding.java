/*
 * Binds the member list fragment's eight views: three top bar labels, two linear layouts, two more
 * text views and the pull-to-refresh list. It clears them again in unbind. The fragment calls
 * unbind from onDestroyView, and its network callbacks test plistview for null to detect that
 * point.
 */
package com.brinenex.wanhui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;

public class TeamCenMyteamMemFragment_ViewBinding implements Unbinder {
  private TeamCenMyteamMemFragment target;

  @UiThread
  public TeamCenMyteamMemFragment_ViewBinding(TeamCenMyteamMemFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view class fails here, with the quoted field name in the error.
    target.topbarMonth = Utils.findRequiredViewAsType(source, R.id.topbar_month, "field 'topbarMonth'", TextView.class);
    target.topbarTeam = Utils.findRequiredViewAsType(source, R.id.topbar_team, "field 'topbarTeam'", TextView.class);
    target.topbarType = Utils.findRequiredViewAsType(source, R.id.topbar_type, "field 'topbarType'", TextView.class);
    target.groupSelect = Utils.findRequiredViewAsType(source, R.id.group_select, "field 'groupSelect'", LinearLayout.class);
    target.teamNum = Utils.findRequiredViewAsType(source, R.id.team_num, "field 'teamNum'", TextView.class);
    target.sum = Utils.findRequiredViewAsType(source, R.id.sum, "field 'sum'", TextView.class);
    target.groupMore = Utils.findRequiredViewAsType(source, R.id.group_more, "field 'groupMore'", LinearLayout.class);
    target.plistview = Utils.findRequiredViewAsType(source, R.id.plistview, "field 'plistview'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamCenMyteamMemFragment target = this.target;
    // Throws if unbind runs twice, because target is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, the fragment's @BindView fields stay null until a new binding is
    // made.
    target.topbarMonth = null;
    target.topbarTeam = null;
    target.topbarType = null;
    target.groupSelect = null;
    target.teamNum = null;
    target.sum = null;
    target.groupMore = null;
    target.plistview = null;
  }
}
