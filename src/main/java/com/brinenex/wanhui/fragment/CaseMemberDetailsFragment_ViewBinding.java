/*
 * Finds each view that CaseMemberDetailsFragment needs in its inflated layout, stores it in the
 * fragment's fields, and clears those fields again on unbind. The constructor resolves each id
 * with Utils.findRequiredViewAsType, which throws if the view is missing or cannot be cast. The
 * layout must therefore hold every listed id with a compatible widget type. Many values come as a
 * pair: an EditText or TextView plus a group_ RelativeLayout row. After unbind these fields are
 * null and must not be used, and each binding can be unbound only once.
 */
package com.brinenex.wanhui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class CaseMemberDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. Setting it to null marks the binding as cleared, which makes a second
   * unbind throw.
   */
  private CaseMemberDetailsFragment target;

  @UiThread
  public CaseMemberDetailsFragment_ViewBinding(CaseMemberDetailsFragment target, View source) {
    this.target = target;

    // A field typed EditText needs an EditText in the layout. A field typed TextView, such as sex,
    // eduId or address, accepts any TextView, including an EditText.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", EditText.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    // Every group_ id must be a RelativeLayout, or the cast fails when the fragment is bound.
    target.groupSex = Utils.findRequiredViewAsType(source, R.id.group_sex, "field 'groupSex'", RelativeLayout.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", EditText.class);
    target.eduId = Utils.findRequiredViewAsType(source, R.id.edu_id, "field 'eduId'", TextView.class);
    target.groupEduId = Utils.findRequiredViewAsType(source, R.id.group_edu_id, "field 'groupEduId'", RelativeLayout.class);
    target.jobId = Utils.findRequiredViewAsType(source, R.id.job_id, "field 'jobId'", EditText.class);
    target.groupJobId = Utils.findRequiredViewAsType(source, R.id.group_job_id, "field 'groupJobId'", RelativeLayout.class);
    target.hobbiesId = Utils.findRequiredViewAsType(source, R.id.hobbies_id, "field 'hobbiesId'", EditText.class);
    target.groupHobbiesId = Utils.findRequiredViewAsType(source, R.id.group_hobbies_id, "field 'groupHobbiesId'", RelativeLayout.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.groupAddress = Utils.findRequiredViewAsType(source, R.id.group_address, "field 'groupAddress'", RelativeLayout.class);
    target.yxProjectId = Utils.findRequiredViewAsType(source, R.id.yx_project_id, "field 'yxProjectId'", TextView.class);
    target.groupYxProjectId = Utils.findRequiredViewAsType(source, R.id.group_yx_project_id, "field 'groupYxProjectId'", RelativeLayout.class);
    target.yxRidgepoleId = Utils.findRequiredViewAsType(source, R.id.yx_ridgepole_id, "field 'yxRidgepoleId'", TextView.class);
    target.groupYxRidgepoleId = Utils.findRequiredViewAsType(source, R.id.group_yx_ridgepole_id, "field 'groupYxRidgepoleId'", RelativeLayout.class);
    target.yxMianji = Utils.findRequiredViewAsType(source, R.id.yx_mianji, "field 'yxMianji'", EditText.class);
    target.groupYxMianji = Utils.findRequiredViewAsType(source, R.id.group_yx_mianji, "field 'groupYxMianji'", RelativeLayout.class);
    target.yxPrice = Utils.findRequiredViewAsType(source, R.id.yx_price, "field 'yxPrice'", EditText.class);
    target.groupYxPrice = Utils.findRequiredViewAsType(source, R.id.group_yx_price, "field 'groupYxPrice'", RelativeLayout.class);
    target.yxFkfs = Utils.findRequiredViewAsType(source, R.id.yx_fkfs, "field 'yxFkfs'", TextView.class);
    target.groupYxFkfs = Utils.findRequiredViewAsType(source, R.id.group_yx_fkfs, "field 'groupYxFkfs'", RelativeLayout.class);
    target.focusId = Utils.findRequiredViewAsType(source, R.id.focus_id, "field 'focusId'", EditText.class);
    target.groupFocusId = Utils.findRequiredViewAsType(source, R.id.group_focus_id, "field 'groupFocusId'", RelativeLayout.class);
    target.dealResId = Utils.findRequiredViewAsType(source, R.id.deal_res_id, "field 'dealResId'", EditText.class);
    target.groupDealResId = Utils.findRequiredViewAsType(source, R.id.group_deal_res_id, "field 'groupDealResId'", RelativeLayout.class);
    target.brokerId = Utils.findRequiredViewAsType(source, R.id.broker_id, "field 'brokerId'", EditText.class);
    target.groupBrokerId = Utils.findRequiredViewAsType(source, R.id.group_broker_id, "field 'groupBrokerId'", RelativeLayout.class);
    target.visitNumber = Utils.findRequiredViewAsType(source, R.id.visit_number, "field 'visitNumber'", EditText.class);
    target.groupVisitNumber = Utils.findRequiredViewAsType(source, R.id.group_visit_number, "field 'groupVisitNumber'", RelativeLayout.class);
    // bz and visiteSave have no group_ row, and visiteSave is only required to be a TextView.
    target.bz = Utils.findRequiredViewAsType(source, R.id.bz, "field 'bz'", EditText.class);
    target.visiteSave = Utils.findRequiredViewAsType(source, R.id.visite_save, "field 'visiteSave'", TextView.class);


  }

  @Override
  @CallSuper
  public void unbind() {
    CaseMemberDetailsFragment target = this.target;
    // A second unbind throws instead of passing silently, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding drops its reference to the fragment, even if the
    // fragment itself outlives the view.
    this.target = null;

    // Each field set in the constructor is set to null here, one for one, so the fragment keeps no
    // reference to the destroyed view tree. A view added to the constructor needs a matching line
    // here.
    target.name = null;
    target.tel = null;
    target.sex = null;
    target.groupSex = null;
    target.age = null;
    target.eduId = null;
    target.groupEduId = null;
    target.jobId = null;
    target.groupJobId = null;
    target.hobbiesId = null;
    target.groupHobbiesId = null;
    target.address = null;
    target.groupAddress = null;
    target.yxProjectId = null;
    target.groupYxProjectId = null;
    target.yxRidgepoleId = null;
    target.groupYxRidgepoleId = null;
    target.yxMianji = null;
    target.groupYxMianji = null;
    target.yxPrice = null;
    target.groupYxPrice = null;
    target.yxFkfs = null;
    target.groupYxFkfs = null;
    target.focusId = null;
    target.groupFocusId = null;
    target.dealResId = null;
    target.groupDealResId = null;
    target.brokerId = null;
    target.groupBrokerId = null;
    target.visitNumber = null;
    target.groupVisitNumber = null;
    target.bz = null;
    target.visiteSave = null;
  }
}
