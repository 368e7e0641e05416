/*
 * ButterKnife binding for the team list screen: it finds the five views named by the activity's
 * @BindView fields and assigns them, and unbind clears them again.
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

public class CaseCenterCaseManageMyteamActivity_ViewBinding implements Unbinder {
  private CaseCenterCaseManageMyteamActivity target;

  @UiThread
  public CaseCenterCaseManageMyteamActivity_ViewBinding(
      CaseCenterCaseManageMyteamActivity target) {
    // Uses the window's decor view as the root, so the lookup covers the whole content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseCenterCaseManageMyteamActivity_ViewBinding(CaseCenterCaseManageMyteamActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the given field when the id is missing or
    // has the wrong view type.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.plistview = Utils.findRequiredViewAsType(source, R.id.plistview, "field 'plistview'", PullToRefreshListView.class);
    target.addTeam = Utils.findRequiredViewAsType(source, R.id.add_team, "field 'addTeam'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseCenterCaseManageMyteamActivity target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.plistview = null;
    target.addTeam = null;
  }
}
