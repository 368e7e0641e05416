/*
 * Butter Knife binder that assigns the report screen's ten annotated view fields from the inflated
 * layout and clears them again on unbind. Each lookup is required, so a missing id or a view of
 * another type makes binding fail at once.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.view.FullListView;

public class UserCenMyteamClientReportActivity_ViewBinding implements Unbinder {
  private UserCenMyteamClientReportActivity target;

  @UiThread
  public UserCenMyteamClientReportActivity_ViewBinding(
      UserCenMyteamClientReportActivity target) {
    // With no explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserCenMyteamClientReportActivity_ViewBinding(
      UserCenMyteamClientReportActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view cannot be cast. The quoted
    // field name appears in that error message.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.bLabel = Utils.findRequiredViewAsType(source, R.id.b_label, "field 'bLabel'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", TextView.class);
    target.statusName = Utils.findRequiredViewAsType(source, R.id.status_name, "field 'statusName'", TextView.class);
    target.protection = Utils.findRequiredViewAsType(source, R.id.protection, "field 'protection'", TextView.class);
    target.bz = Utils.findRequiredViewAsType(source, R.id.bz, "field 'bz'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", FullListView.class);
    target.pullScrollView = Utils.findRequiredViewAsType(source, R.id.pull_scrollView, "field 'pullScrollView'", PullToRefreshScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCenMyteamClientReportActivity target = this.target;
    // A second unbind fails here, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the activity once it is unbound.
    target.titleName = null;
    target.titleRight = null;
    target.bLabel = null;
    target.name = null;
    target.tel = null;
    target.statusName = null;
    target.protection = null;
    target.bz = null;
    target.listView = null;
    target.pullScrollView = null;
  }
}
