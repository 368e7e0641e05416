/*
 * Binds TeamCenterMaterialActivity's four views by id when constructed and nulls them in unbind.
 * It installs no click listeners, so there is nothing to detach.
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

public class TeamCenterMaterialActivity_ViewBinding implements Unbinder {
  private TeamCenterMaterialActivity target;

  @UiThread
  public TeamCenterMaterialActivity_ViewBinding(TeamCenterMaterialActivity target) {
    // The window's decor view is used as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamCenterMaterialActivity_ViewBinding(TeamCenterMaterialActivity target, View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.pullListView = Utils.findRequiredViewAsType(source, R.id.pull_listView, "field 'pullListView'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamCenterMaterialActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.pullListView = null;
  }
}
