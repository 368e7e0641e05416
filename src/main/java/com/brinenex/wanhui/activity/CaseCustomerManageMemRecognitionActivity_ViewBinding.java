/*
 * Wires the views of one activity screen into that activity's fields with Butter Knife, and clears
 * them again when the screen is done. A constructor looks up each listed view id under a root
 * view, casts it to its declared widget type and assigns it directly to the activity. Because of
 * that direct assignment, each of those fields must be visible from this package. The instance
 * keeps the activity as its only state. unbind() must follow construction and may run just once;
 * after it, every view field listed here is null on the activity.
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

public class CaseCustomerManageMemRecognitionActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. It is non-null from construction until unbind(), and a
   * null value here is what marks the bindings as already cleared.
   */
  private CaseCustomerManageMemRecognitionActivity target;

  /**
   * Uses the activity window's decor view as the lookup root. Call it only after the content view
   * is set: before that, the ids are not under the decor view and the first lookup throws.
   */
  @UiThread
  public CaseCustomerManageMemRecognitionActivity_ViewBinding(
      CaseCustomerManageMemRecognitionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any view whose subtree holds all the listed ids can serve as source.
   */
  @UiThread
  public CaseCustomerManageMemRecognitionActivity_ViewBinding(
      CaseCustomerManageMemRecognitionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType searches source for the id. It throws IllegalStateException, naming
    // the quoted field, if the view is absent or cannot be cast to the given class.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    // Declared as EditText, so a layout with a plain TextView at prc_c_name makes this line throw
    // instead of assigning.
    target.prcCName = Utils.findRequiredViewAsType(source, R.id.prc_c_name, "field 'prcCName'", EditText.class);
    target.ridgepoleId = Utils.findRequiredViewAsType(source, R.id.ridgepole_id, "field 'ridgepoleId'", TextView.class);
    target.groupRidgepoleId = Utils.findRequiredViewAsType(source, R.id.group_ridgepole_id, "field 'groupRidgepoleId'", RelativeLayout.class);
    target.houseId = Utils.findRequiredViewAsType(source, R.id.house_id, "field 'houseId'", TextView.class);
    target.groupHouseId = Utils.findRequiredViewAsType(source, R.id.group_house_id, "field 'groupHouseId'", RelativeLayout.class);
    target.mianji = Utils.findRequiredViewAsType(source, R.id.mianji, "field 'mianji'", EditText.class);
    target.groupMianji = Utils.findRequiredViewAsType(source, R.id.group_mianji, "field 'groupMianji'", RelativeLayout.class);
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
    target.affirm = Utils.findRequiredViewAsType(source, R.id.affirm, "field 'affirm'", TextView.class);
    // This block is a LinearLayout, unlike the RelativeLayout rows around it, and the layout must
    // match that type.
    target.groupRecognitionInfo = Utils.findRequiredViewAsType(source, R.id.group_recognition_info, "field 'groupRecognitionInfo'", LinearLayout.class);
    target.projectId = Utils.findRequiredViewAsType(source, R.id.project_id, "field 'projectId'", TextView.class);
    target.groupProjectId = Utils.findRequiredViewAsType(source, R.id.group_project_id, "field 'groupProjectId'", RelativeLayout.class);
    target.prcAddtime = Utils.findRequiredViewAsType(source, R.id.prc_addtime, "field 'prcAddtime'", TextView.class);
    target.groupPrcAddtime = Utils.findRequiredViewAsType(source, R.id.group_prc_addtime, "field 'groupPrcAddtime'", RelativeLayout.class);
    target.prcCNumber = Utils.findRequiredViewAsType(source, R.id.prc_c_number, "field 'prcCNumber'", EditText.class);
    target.projectAreaId = Utils.findRequiredViewAsType(source, R.id.project_area_id, "field 'projectAreaId'", TextView.class);
    target.groupProjectAreaId = Utils.findRequiredViewAsType(source, R.id.group_project_area_id, "field 'groupProjectAreaId'", RelativeLayout.class);
    target.backTotal = Utils.findRequiredViewAsType(source, R.id.back_total, "field 'backTotal'", EditText.class);
    // Lookups run top to bottom. If group_project_id were missing, every field up to projectId
    // would already be set and the constructor would throw before the rest.
    target.groupBackTotal = Utils.findRequiredViewAsType(source, R.id.group_back_total, "field 'groupBackTotal'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseCustomerManageMemRecognitionActivity target = this.target;
    // The first call nulls this.target, so a second call sees null here and throws instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding keeps no reference to the activity once this
    // returns.
    this.target = null;

    // Nulling each field drops the activity's references to its views. Activity code that reads
    // these fields after unbind gets null.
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
    target.backTotal = null;
    target.groupBackTotal = null;
  }
}
