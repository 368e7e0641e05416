/*
 * Wires the allocation screen's fields to its layout views by id and clears them again. The
 * one-argument constructor searches the activity's decor view, the two-argument one any given
 * root. unbind may run only once.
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

public class CaseManagerClientMoveManageAllocationActivity_ViewBinding implements Unbinder {
  private CaseManagerClientMoveManageAllocationActivity target;

  @UiThread
  public CaseManagerClientMoveManageAllocationActivity_ViewBinding(CaseManagerClientMoveManageAllocationActivity target) {
    // The decor view is the window's root, so every id in the content layout is reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseManagerClientMoveManageAllocationActivity_ViewBinding(CaseManagerClientMoveManageAllocationActivity target, View source) {
    this.target = target;

    // Each lookup fails fast with the quoted field name if the id is missing or its view is not of
    // the given type.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.groupCounselor = Utils.findRequiredViewAsType(source, R.id.group_counselor, "field 'groupCounselor'", RelativeLayout.class);
    target.counselor = Utils.findRequiredViewAsType(source, R.id.counselor, "field 'counselor'", TextView.class);
    target.done = Utils.findRequiredViewAsType(source, R.id.done, "field 'done'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseManagerClientMoveManageAllocationActivity target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.listView = null;
    target.groupCounselor = null;
    target.counselor = null;
    target.done = null;
  }
}
