/*
 * Looks up, in an inflated row, each view that a counselor row's holder needs and stores it in the
 * holder's fields, then clears them again on unbind. The constructor must run before any holder
 * field is read. unbind releases the references and can succeed only once per binding.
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

public class CaseManagerTeamCounselorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CaseManagerTeamCounselorAdapter.ViewHolder target;

  @UiThread
  public CaseManagerTeamCounselorAdapter$ViewHolder_ViewBinding(CaseManagerTeamCounselorAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or the view has the
    // wrong class, and the quoted field name appears in that error message.
    target.headPic = Utils.findRequiredViewAsType(source, R.id.head_pic, "field 'headPic'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.acJob = Utils.findRequiredViewAsType(source, R.id.ac_job, "field 'acJob'", TextView.class);
    target.teamSum = Utils.findRequiredViewAsType(source, R.id.team_sum, "field 'teamSum'", TextView.class);
    target.team = Utils.findRequiredViewAsType(source, R.id.team, "field 'team'", TextView.class);
    target.caseAllocation = Utils.findRequiredViewAsType(source, R.id.case_allocation, "field 'caseAllocation'", TextView.class);
    target.caseTeamEdit = Utils.findRequiredViewAsType(source, R.id.case_team_edit, "field 'caseTeamEdit'", TextView.class);
    target.caseTeamDel = Utils.findRequiredViewAsType(source, R.id.case_team_del, "field 'caseTeamDel'", TextView.class);
    target.prcNum = Utils.findRequiredViewAsType(source, R.id.prc_num, "field 'prcNum'", TextView.class);
    target.signNum = Utils.findRequiredViewAsType(source, R.id.sign_num, "field 'signNum'", TextView.class);
    target.subNum = Utils.findRequiredViewAsType(source, R.id.sub_num, "field 'subNum'", TextView.class);
    target.rmoneyNum = Utils.findRequiredViewAsType(source, R.id.rmoney_num, "field 'rmoneyNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseManagerTeamCounselorAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and fails here, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first marks this binding as spent before the holder's fields are nulled.
    this.target = null;

    // Nulling every field lets the row views be collected even if the holder outlives them. After
    // this point, calling a method on any holder field throws a NullPointerException.
    target.headPic = null;
    target.name = null;
    target.acJob = null;
    target.teamSum = null;
    target.team = null;
    target.caseAllocation = null;
    target.caseTeamEdit = null;
    target.caseTeamDel = null;
    target.prcNum = null;
    target.signNum = null;
    target.subNum = null;
    target.rmoneyNum = null;
  }
}
