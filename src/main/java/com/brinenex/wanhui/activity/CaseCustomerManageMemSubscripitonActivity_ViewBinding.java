/*
 * Binds the views of an activity screen to its fields with Butter Knife and releases them
 * afterward. Most inputs are EditText, and one list is the app's own FullListView. Each listed id
 * is located under a root view, checked against its class and stored directly in a package-visible
 * field of the activity. The binding keeps only the activity reference. unbind() must come after
 * construction and can succeed once, leaving every field bound here null.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.view.FullListView;

public class CaseCustomerManageMemSubscripitonActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity. It is non-null between construction and unbind(), and null afterwards, which
   * is how a repeat unbind is detected.
   */
  private CaseCustomerManageMemSubscripitonActivity target;

  /**
   * Roots the lookups at the decor view. The content view must already be set, or the lookups
   * throw.
   */
  @UiThread
  public CaseCustomerManageMemSubscripitonActivity_ViewBinding(
      CaseCustomerManageMemSubscripitonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Source only needs to contain each listed id somewhere in its subtree.
   */
  @UiThread
  public CaseCustomerManageMemSubscripitonActivity_ViewBinding(
      CaseCustomerManageMemSubscripitonActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, when the id is missing
    // under source or its view is not of the requested class.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.subProjectName = Utils.findRequiredViewAsType(source, R.id.sub_project_name, "field 'subProjectName'", EditText.class);
    // The cast targets FullListView, so a plain ListView at this id fails instead of binding.
    target.subFullListTimeList = Utils.findRequiredViewAsType(source, R.id.sub_fullList_time_list, "field 'subFullListTimeList'", FullListView.class);
    target.subCName = Utils.findRequiredViewAsType(source, R.id.sub_c_name, "field 'subCName'", EditText.class);
    target.subRidgepoleNum = Utils.findRequiredViewAsType(source, R.id.sub_ridgepole_num, "field 'subRidgepoleNum'", EditText.class);
    target.subMianji = Utils.findRequiredViewAsType(source, R.id.sub_mianji, "field 'subMianji'", EditText.class);
    target.subZqTotal = Utils.findRequiredViewAsType(source, R.id.sub_zq_total, "field 'subZqTotal'", EditText.class);
    target.subZhTotal = Utils.findRequiredViewAsType(source, R.id.sub_zh_total, "field 'subZhTotal'", EditText.class);
    target.subZkfs = Utils.findRequiredViewAsType(source, R.id.sub_zkfs, "field 'subZkfs'", EditText.class);
    target.subQtyh = Utils.findRequiredViewAsType(source, R.id.sub_qtyh, "field 'subQtyh'", EditText.class);
    target.subFkfs = Utils.findRequiredViewAsType(source, R.id.sub_fkfs, "field 'subFkfs'", EditText.class);
    target.subDownPay = Utils.findRequiredViewAsType(source, R.id.sub_down_pay, "field 'subDownPay'", EditText.class);
    // Date, counselor name and addtime are EditText fields here. The layout must use EditText, or
    // a subclass, at these ids.
    target.subSDate = Utils.findRequiredViewAsType(source, R.id.sub_s_date, "field 'subSDate'", EditText.class);
    target.subCounselorName = Utils.findRequiredViewAsType(source, R.id.sub_counselor_name, "field 'subCounselorName'", EditText.class);
    target.subBz = Utils.findRequiredViewAsType(source, R.id.sub_bz, "field 'subBz'", EditText.class);
    // group_subscribe must be a LinearLayout, while the row containers bound here must be
    // RelativeLayouts.
    target.groupSubscribe = Utils.findRequiredViewAsType(source, R.id.group_subscribe, "field 'groupSubscribe'", LinearLayout.class);
    target.affirm = Utils.findRequiredViewAsType(source, R.id.affirm, "field 'affirm'", TextView.class);
    // Only the container row is bound for group_project_id; no project_id view is looked up.
    target.groupProjectId = Utils.findRequiredViewAsType(source, R.id.group_project_id, "field 'groupProjectId'", RelativeLayout.class);
    target.groupRidgepoleId = Utils.findRequiredViewAsType(source, R.id.group_ridgepole_id, "field 'groupRidgepoleId'", RelativeLayout.class);
    target.subHouseId = Utils.findRequiredViewAsType(source, R.id.sub_house_id, "field 'subHouseId'", EditText.class);
    target.groupHouseId = Utils.findRequiredViewAsType(source, R.id.group_house_id, "field 'groupHouseId'", RelativeLayout.class);
    target.groupSubQtyh = Utils.findRequiredViewAsType(source, R.id.group_sub_qtyh, "field 'groupSubQtyh'", RelativeLayout.class);
    target.groupSubFkfs = Utils.findRequiredViewAsType(source, R.id.group_sub_fkfs, "field 'groupSubFkfs'", RelativeLayout.class);
    target.groupSubSDate = Utils.findRequiredViewAsType(source, R.id.group_sub_s_date, "field 'groupSubSDate'", RelativeLayout.class);
    target.groupSubCounselorName = Utils.findRequiredViewAsType(source, R.id.group_sub_counselor_name, "field 'groupSubCounselorName'", RelativeLayout.class);
    target.addtime = Utils.findRequiredViewAsType(source, R.id.addtime, "field 'addtime'", EditText.class);
    target.groupAddtime = Utils.findRequiredViewAsType(source, R.id.group_addtime, "field 'groupAddtime'", RelativeLayout.class);
    target.subCNumber = Utils.findRequiredViewAsType(source, R.id.sub_c_number, "field 'subCNumber'", EditText.class);
    target.projectAreaId = Utils.findRequiredViewAsType(source, R.id.project_area_id, "field 'projectAreaId'", TextView.class);
    // Lookups happen in order, so a missing group_project_area_id leaves all earlier fields set
    // and only the last one unassigned when the constructor throws.
    target.groupProjectAreaId = Utils.findRequiredViewAsType(source, R.id.group_project_area_id, "field 'groupProjectAreaId'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseCustomerManageMemSubscripitonActivity target = this.target;
    // A second unbind finds target already null from the first call and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding stops referencing the activity even while the fields are being
    // reset.
    this.target = null;

    // Each field is reset to null so the views can be released. Activity code touching them
    // afterwards sees null.
    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.subProjectName = null;
    target.subFullListTimeList = null;
    target.subCName = null;
    target.subRidgepoleNum = null;
    target.subMianji = null;
    target.subZqTotal = null;
    target.subZhTotal = null;
    target.subZkfs = null;
    target.subQtyh = null;
    target.subFkfs = null;
    target.subDownPay = null;
    target.subSDate = null;
    target.subCounselorName = null;
    target.subBz = null;
    target.groupSubscribe = null;
    target.affirm = null;
    target.groupProjectId = null;
    target.groupRidgepoleId = null;
    target.subHouseId = null;
    target.groupHouseId = null;
    target.groupSubQtyh = null;
    target.groupSubFkfs = null;
    target.groupSubSDate = null;
    target.groupSubCounselorName = null;
    target.addtime = null;
    target.groupAddtime = null;
    target.subCNumber = null;
    target.projectAreaId = null;
    target.groupProjectAreaId = null;
  }
}
