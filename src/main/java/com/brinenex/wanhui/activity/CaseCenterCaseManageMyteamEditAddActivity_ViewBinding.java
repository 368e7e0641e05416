/*
 * Links the team screen's annotated view fields to views found by id under a layout root, and
 * clears them again in unbind. The one-argument constructor uses the activity window's decor view
 * as that root, so it can only succeed after setContentView. Each lookup is required, so a missing
 * id or a wrong view class throws an exception that names the field.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class CaseCenterCaseManageMyteamEditAddActivity_ViewBinding implements Unbinder {
  private CaseCenterCaseManageMyteamEditAddActivity target;

  @UiThread
  public CaseCenterCaseManageMyteamEditAddActivity_ViewBinding(CaseCenterCaseManageMyteamEditAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseCenterCaseManageMyteamEditAddActivity_ViewBinding(
      CaseCenterCaseManageMyteamEditAddActivity target, View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.done = Utils.findRequiredViewAsType(source, R.id.done, "field 'done'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.teamName = Utils.findRequiredViewAsType(source, R.id.team_name, "field 'teamName'", EditText.class);
    target.leader = Utils.findRequiredViewAsType(source, R.id.leader, "field 'leader'", TextView.class);
    target.groupLeader = Utils.findRequiredViewAsType(source, R.id.group_leader, "field 'groupLeader'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseCenterCaseManageMyteamEditAddActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views once unbinding is done.
    target.titleName = null;
    target.titleRight = null;
    target.done = null;
    target.groupHead = null;
    target.teamName = null;
    target.leader = null;
    target.groupLeader = null;
  }
}
