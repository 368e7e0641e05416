/*
 * Binds ClientManagerTeamActivity's four view fields to its layout by id and type, and clears them
 * on unbind. The one-argument constructor searches the activity's window decor view, and unbind
 * can run only once, since a second call throws IllegalStateException.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;

public class ClientManagerTeamActivity_ViewBinding implements Unbinder {
  private ClientManagerTeamActivity target;

  @UiThread
  public ClientManagerTeamActivity_ViewBinding(ClientManagerTeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientManagerTeamActivity_ViewBinding(ClientManagerTeamActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or its view is not of the given type.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.pullListView = Utils.findRequiredViewAsType(source, R.id.pull_listView, "field 'pullListView'", PullToRefreshListView.class);
    target.managerGrouping = Utils.findRequiredViewAsType(source, R.id.manager_grouping, "field 'managerGrouping'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientManagerTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail the check above.
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.pullListView = null;
    target.managerGrouping = null;
  }
}
