/*
 * Connects each field of a CaseManagerTeamAdapter.ViewHolder, including the CircleImageView
 * avatar, to the view with the matching id inside one row, and clears the fields later. The
 * constructor sets all eleven fields and keeps the holder. unbind clears the fields and drops the
 * holder, and a second call throws.
 */
package com.brinenex.wanhui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.view.CircleImageView;

public class CaseManagerTeamAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CaseManagerTeamAdapter.ViewHolder target;

  /**
   * Looks up each id under source and casts it to the field's type. A row layout missing any of
   * the eleven ids, or holding a different view class for one, makes this constructor fail.
   */
  @UiThread
  public CaseManagerTeamAdapter$ViewHolder_ViewBinding(CaseManagerTeamAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.headPic = Utils.findRequiredViewAsType(source, R.id.head_pic, "field 'headPic'", CircleImageView.class);
    target.team = Utils.findRequiredViewAsType(source, R.id.team, "field 'team'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.teamSum = Utils.findRequiredViewAsType(source, R.id.team_sum, "field 'teamSum'", TextView.class);
    target.caseAllocation = Utils.findRequiredViewAsType(source, R.id.case_allocation, "field 'caseAllocation'", TextView.class);
    target.caseTeamEdit = Utils.findRequiredViewAsType(source, R.id.case_team_edit, "field 'caseTeamEdit'", TextView.class);
    target.caseTeamDel = Utils.findRequiredViewAsType(source, R.id.case_team_del, "field 'caseTeamDel'", TextView.class);
    target.prcNum = Utils.findRequiredViewAsType(source, R.id.prc_num, "field 'prcNum'", TextView.class);
    target.signNum = Utils.findRequiredViewAsType(source, R.id.sign_num, "field 'signNum'", TextView.class);
    target.subNum = Utils.findRequiredViewAsType(source, R.id.sub_num, "field 'subNum'", TextView.class);
    target.rmoneyNum = Utils.findRequiredViewAsType(source, R.id.rmoney_num, "field 'rmoneyNum'", TextView.class);
  }

  /**
   * Nulling target first is what lets a repeated unbind be detected. Clearing the fields
   * afterwards means the holder keeps no views from the row it was bound to.
   */
  @Override
  @CallSuper
  public void unbind() {
    CaseManagerTeamAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headPic = null;
    target.team = null;
    target.name = null;
    target.teamSum = null;
    target.caseAllocation = null;
    target.caseTeamEdit = null;
    target.caseTeamDel = null;
    target.prcNum = null;
    target.signNum = null;
    target.subNum = null;
    target.rmoneyNum = null;
  }
}
