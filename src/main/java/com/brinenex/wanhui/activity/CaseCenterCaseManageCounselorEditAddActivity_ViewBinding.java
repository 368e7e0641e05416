/*
 * Looks up the edit/add activity's eleven annotated view fields by resource id and assigns them,
 * then sets them back to null on unbind. The one-argument constructor searches the activity's
 * window decor view, so it needs the content view to be set first, and unbind may run only once
 * per binding.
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

public class CaseCenterCaseManageCounselorEditAddActivity_ViewBinding implements Unbinder {
  private CaseCenterCaseManageCounselorEditAddActivity target;

  @UiThread
  public CaseCenterCaseManageCounselorEditAddActivity_ViewBinding(
      CaseCenterCaseManageCounselorEditAddActivity target) {
    // Uses the window's decor view as the root, so every id below must be in the layout the
    // activity has already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseCenterCaseManageCounselorEditAddActivity_ViewBinding(
      CaseCenterCaseManageCounselorEditAddActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view is of another type, naming the
    // field from the quoted string; one missing view stops the binding before any later fields are
    // assigned.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", EditText.class);
    target.team = Utils.findRequiredViewAsType(source, R.id.team, "field 'team'", TextView.class);
    target.acJob = Utils.findRequiredViewAsType(source, R.id.ac_job, "field 'acJob'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.groupEduId = Utils.findRequiredViewAsType(source, R.id.group_edu_id, "field 'groupEduId'", RelativeLayout.class);
    target.done = Utils.findRequiredViewAsType(source, R.id.done, "field 'done'", TextView.class);
    // groupAcTeam is the row whose click opens the team popup, so it must exist before the
    // activity registers that listener.
    target.groupAcTeam = Utils.findRequiredViewAsType(source, R.id.group_ac_team, "field 'groupAcTeam'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseCenterCaseManageCounselorEditAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind hit the null check above and throw
    // IllegalStateException.
    this.target = null;

    // Nulling each view reference stops the activity from holding views once it has been unbound.
    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.name = null;
    target.tel = null;
    target.team = null;
    target.acJob = null;
    target.password = null;
    target.groupEduId = null;
    target.done = null;
    target.groupAcTeam = null;
  }
}
