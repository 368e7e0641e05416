/*
 * ButterKnife binding for the allocation screen: it finds the five views named by the activity's
 * @BindView fields and assigns them, and unbind clears them again.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class CaseCenterCaseManageMyteamAllocationActivity_ViewBinding implements Unbinder {
  private CaseCenterCaseManageMyteamAllocationActivity target;

  @UiThread
  public CaseCenterCaseManageMyteamAllocationActivity_ViewBinding(
      CaseCenterCaseManageMyteamAllocationActivity target) {
    // Uses the window's decor view as the root, so the lookup covers the whole content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseCenterCaseManageMyteamAllocationActivity_ViewBinding(
      CaseCenterCaseManageMyteamAllocationActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the given field when the id is missing or its view
    // has the wrong type.
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.done = Utils.findRequiredViewAsType(source, R.id.done, "field 'done'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseCenterCaseManageMyteamAllocationActivity target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.listView = null;
    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.done = null;
  }
}
