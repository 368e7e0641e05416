/*
 * Connects CaseCustomerCaseManageActivity's three profile views and eleven clickable rows to views
 * in its layout, and clears all fourteen fields on unbind. Binding must happen after
 * setContentView, because the lookups search the window's decor view. Lookups run in a different
 * order from the field declarations, which does not matter since each one is independent.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.view.CircleImageView;

public class CaseCustomerCaseManageActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null on unbind, which marks the binding as released.
   */
  private CaseCustomerCaseManageActivity target;

  @UiThread
  public CaseCustomerCaseManageActivity_ViewBinding(CaseCustomerCaseManageActivity target) {
    // Searches from the window's decor view, so views exist only once the activity's layout has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseCustomerCaseManageActivity_ViewBinding(CaseCustomerCaseManageActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class; userPic must be a
    // CircleImageView, and the rest TextView or RelativeLayout as declared.
    target.userPic = Utils.findRequiredViewAsType(source, R.id.user_pic, "field 'userPic'", CircleImageView.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.gCaseMyteam = Utils.findRequiredViewAsType(source, R.id.g_case_myteam, "field 'gCaseMyteam'", RelativeLayout.class);
    target.gCaseVisiteManage = Utils.findRequiredViewAsType(source, R.id.g_case_visite_manage, "field 'gCaseVisiteManage'", RelativeLayout.class);
    target.gClientManage = Utils.findRequiredViewAsType(source, R.id.g_client_manage, "field 'gClientManage'", RelativeLayout.class);
    target.gVisitStatistics = Utils.findRequiredViewAsType(source, R.id.g_visit_statistics, "field 'gVisitStatistics'", RelativeLayout.class);
    target.groupClientMove = Utils.findRequiredViewAsType(source, R.id.group_client_move, "field 'groupClientMove'", RelativeLayout.class);
    target.groupBargainManage = Utils.findRequiredViewAsType(source, R.id.group_bargain_manage, "field 'groupBargainManage'", RelativeLayout.class);
    target.groupTaskManage = Utils.findRequiredViewAsType(source, R.id.group_task_manage, "field 'groupTaskManage'", RelativeLayout.class);
    target.groupCaseStatistics = Utils.findRequiredViewAsType(source, R.id.group_case_statistics, "field 'groupCaseStatistics'", RelativeLayout.class);
    target.groupAnalysis = Utils.findRequiredViewAsType(source, R.id.group_analysis, "field 'groupAnalysis'", RelativeLayout.class);
    target.gVisitAuditManagement = Utils.findRequiredViewAsType(source, R.id.g_visit_audit_management, "field 'gVisitAuditManagement'", RelativeLayout.class);
    target.groupBackRecognitionManage = Utils.findRequiredViewAsType(source, R.id.group_back_recognition_manage, "field 'groupBackRecognitionManage'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseCustomerCaseManageActivity target = this.target;
    // A repeated unbind throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fourteen fields are nulled so the activity stops referencing its views after unbind.
    target.userPic = null;
    target.tel = null;
    target.name = null;
    target.gCaseMyteam = null;
    target.gCaseVisiteManage = null;
    target.gClientManage = null;
    target.gVisitStatistics = null;
    target.groupClientMove = null;
    target.groupBargainManage = null;
    target.groupTaskManage = null;
    target.groupCaseStatistics = null;
    target.groupAnalysis = null;
    target.gVisitAuditManagement = null;
    target.groupBackRecognitionManage = null;
  }
}
