/*
 * Assigns every annotated view field of CaseManagerBackRecognitionViewActivity by id in one pass
 * and nulls all of them in unbind. Most values come in pairs: a TextView or EditText for the value
 * plus a RelativeLayout whose id is the same name prefixed with group_. Several EditText fields
 * stand alone without such a layout. The one-argument constructor searches the window's decor
 * view, so the activity's layout must be set before binding.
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

public class CaseManagerBackRecognitionViewActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the bindings as cleared.
   */
  private CaseManagerBackRecognitionViewActivity target;

  @UiThread
  public CaseManagerBackRecognitionViewActivity_ViewBinding(
      CaseManagerBackRecognitionViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseManagerBackRecognitionViewActivity_ViewBinding(
      CaseManagerBackRecognitionViewActivity target, View source) {
    this.target = target;

    // Each call throws if its id is missing from source or the view found is not the declared
    // class, so a layout lacking any of these ids fails here rather than later on a null field.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    // Fields bound as EditText here and below accept typed input; the TextView ones, such as
    // ridgepoleId and houseId, do not.
    target.prcCName = Utils.findRequiredViewAsType(source, R.id.prc_c_name, "field 'prcCName'", EditText.class);
    target.ridgepoleId = Utils.findRequiredViewAsType(source, R.id.ridgepole_id, "field 'ridgepoleId'", TextView.class);
    target.groupRidgepoleId = Utils.findRequiredViewAsType(source, R.id.group_ridgepole_id, "field 'groupRidgepoleId'", RelativeLayout.class);
    target.houseId = Utils.findRequiredViewAsType(source, R.id.house_id, "field 'houseId'", TextView.class);
    target.groupHouseId = Utils.findRequiredViewAsType(source, R.id.group_house_id, "field 'groupHouseId'", RelativeLayout.class);
    target.mianji = Utils.findRequiredViewAsType(source, R.id.mianji, "field 'mianji'", EditText.class);
    target.groupMianji = Utils.findRequiredViewAsType(source, R.id.group_mianji, "field 'groupMianji'", RelativeLayout.class);
    // zqTotal, zhTotal and zkfs are EditText fields with no group_ layout of their own, unlike
    // ridgepoleId or mianji.
    target.zqTotal = Utils.findRequiredViewAsType(source, R.id.zq_total, "field 'zqTotal'", EditText.class);
    target.zhTotal = Utils.findRequiredViewAsType(source, R.id.zh_total, "field 'zhTotal'", EditText.class);
    target.zkfs = Utils.findRequiredViewAsType(source, R.id.zkfs, "field 'zkfs'", EditText.class);
    target.qtyh = Utils.findRequiredViewAsType(source, R.id.qtyh, "field 'qtyh'", TextView.class);
    target.groupQtyh = Utils.findRequiredViewAsType(source, R.id.group_qtyh, "field 'groupQtyh'", RelativeLayout.class);
    target.fkfs = Utils.findRequiredViewAsType(source, R.id.fkfs, "field 'fkfs'", TextView.class);
    target.groupFkfs = Utils.findRequiredViewAsType(source, R.id.group_fkfs, "field 'groupFkfs'", RelativeLayout.class);
    target.downPay = Utils.findRequiredViewAsType(source, R.id.down_pay, "field 'downPay'", EditText.class);
    target.groupDownPay = Utils.findRequiredViewAsType(source, R.id.group_down_pay, "field 'groupDownPay'", RelativeLayout.class);
    target.sDate = Utils.findRequiredViewAsType(source, R.id.s_date, "field 'sDate'", TextView.class);
    target.groupSDate = Utils.findRequiredViewAsType(source, R.id.group_s_date, "field 'groupSDate'", RelativeLayout.class);
    target.counselorId = Utils.findRequiredViewAsType(source, R.id.counselor_id, "field 'counselorId'", TextView.class);
    target.groupCounselorId = Utils.findRequiredViewAsType(source, R.id.group_counselor_id, "field 'groupCounselorId'", RelativeLayout.class);
    target.bz = Utils.findRequiredViewAsType(source, R.id.bz, "field 'bz'", EditText.class);
    // affirm is a TextView without a matching group_ layout, and groupRecognitionInfo is the only
    // LinearLayout bound here.
    target.affirm = Utils.findRequiredViewAsType(source, R.id.affirm, "field 'affirm'", TextView.class);
    target.groupRecognitionInfo = Utils.findRequiredViewAsType(source, R.id.group_recognition_info, "field 'groupRecognitionInfo'", LinearLayout.class);
    target.projectId = Utils.findRequiredViewAsType(source, R.id.project_id, "field 'projectId'", TextView.class);
    target.groupProjectId = Utils.findRequiredViewAsType(source, R.id.group_project_id, "field 'groupProjectId'", RelativeLayout.class);
    target.prcAddtime = Utils.findRequiredViewAsType(source, R.id.prc_addtime, "field 'prcAddtime'", TextView.class);
    target.groupPrcAddtime = Utils.findRequiredViewAsType(source, R.id.group_prc_addtime, "field 'groupPrcAddtime'", RelativeLayout.class);
    // prcCNumber, like prcCName, is an EditText with no paired group_ layout.
    target.prcCNumber = Utils.findRequiredViewAsType(source, R.id.prc_c_number, "field 'prcCNumber'", EditText.class);
    target.projectAreaId = Utils.findRequiredViewAsType(source, R.id.project_area_id, "field 'projectAreaId'", TextView.class);
    target.groupProjectAreaId = Utils.findRequiredViewAsType(source, R.id.group_project_area_id, "field 'groupProjectAreaId'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseManagerBackRecognitionViewActivity target = this.target;
    // Because target was nulled by the first unbind, a repeated call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here in the same order, so the activity
    // keeps no reference to the views after unbinding; any field added to the constructor needs a
    // matching line here.
    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.prcCName = null;
    target.ridgepoleId = null;
    target.groupRidgepoleId = null;
    target.houseId = null;
    target.groupHouseId = null;
    target.mianji = null;
    target.groupMianji = null;
    target.zqTotal = null;
    target.zhTotal = null;
    target.zkfs = null;
    target.qtyh = null;
    target.groupQtyh = null;
    target.fkfs = null;
    target.groupFkfs = null;
    target.downPay = null;
    target.groupDownPay = null;
    target.sDate = null;
    target.groupSDate = null;
    target.counselorId = null;
    target.groupCounselorId = null;
    target.bz = null;
    target.affirm = null;
    target.groupRecognitionInfo = null;
    target.projectId = null;
    target.groupProjectId = null;
    target.prcAddtime = null;
    target.groupPrcAddtime = null;
    target.prcCNumber = null;
    target.projectAreaId = null;
    target.groupProjectAreaId = null;
  }
}
