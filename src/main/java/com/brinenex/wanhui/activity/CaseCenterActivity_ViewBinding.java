/*
 * Generated ButterKnife binding that assigns CaseCenterActivity's eleven view fields (the profile
 * header and the menu rows) and clears them all in unbind.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class CaseCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and held until unbind; null afterwards marks the bindings as cleared.
   */
  private CaseCenterActivity target;

  @UiThread
  public CaseCenterActivity_ViewBinding(CaseCenterActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseCenterActivity_ViewBinding(CaseCenterActivity target, View source) {
    this.target = target;

    // Every field is required. A missing id, or a view of another type, raises an
    // IllegalStateException naming the field, so the layout must keep all eleven ids with these
    // types.
    target.userPic = Utils.findRequiredViewAsType(source, R.id.user_pic, "field 'userPic'", ImageView.class);
    target.caseVisite = Utils.findRequiredViewAsType(source, R.id.case_visite, "field 'caseVisite'", RelativeLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.jobName = Utils.findRequiredViewAsType(source, R.id.job_name, "field 'jobName'", TextView.class);
    target.groupFieldManage = Utils.findRequiredViewAsType(source, R.id.group_field_manage, "field 'groupFieldManage'", RelativeLayout.class);
    target.groupClientManage = Utils.findRequiredViewAsType(source, R.id.group_client_manage, "field 'groupClientManage'", RelativeLayout.class);
    target.groupBargainManage = Utils.findRequiredViewAsType(source, R.id.group_bargain_manage, "field 'groupBargainManage'", RelativeLayout.class);
    target.groupClientMove = Utils.findRequiredViewAsType(source, R.id.group_client_move, "field 'groupClientMove'", RelativeLayout.class);
    target.groupBackRecognition = Utils.findRequiredViewAsType(source, R.id.group_back_recognition, "field 'groupBackRecognition'", RelativeLayout.class);
    target.groupBackRecognitionManage = Utils.findRequiredViewAsType(source, R.id.group_back_recognition_manage, "field 'groupBackRecognitionManage'", RelativeLayout.class);
    target.groupCaseApprove = Utils.findRequiredViewAsType(source, R.id.group_case_approve, "field 'groupCaseApprove'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseCenterActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields are null, so code that reads them must not run after
    // unbind.
    target.userPic = null;
    target.caseVisite = null;
    target.name = null;
    target.jobName = null;
    target.groupFieldManage = null;
    target.groupClientManage = null;
    target.groupBargainManage = null;
    target.groupClientMove = null;
    target.groupBackRecognition = null;
    target.groupBackRecognitionManage = null;
    target.groupCaseApprove = null;
  }
}
