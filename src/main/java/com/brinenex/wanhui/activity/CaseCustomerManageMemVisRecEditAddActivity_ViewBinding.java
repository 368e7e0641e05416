/*
 * Binds the views of the visit-record add/edit form into the activity's fields and releases them
 * on unbind. Most inputs come in pairs: a value view holding the text, and a RelativeLayout whose
 * id starts with group_ and contains it. A few values, such as name, tel, age and bz, have no
 * container bound. The constructor fills 49 fields, and unbind sets exactly those 49 back to null
 * in the same order.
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

public class CaseCustomerManageMemVisRecEditAddActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind, and is null afterwards. unbind uses that
   * null as its check that the bindings were already cleared.
   */
  private CaseCustomerManageMemVisRecEditAddActivity target;

  @UiThread
  public CaseCustomerManageMemVisRecEditAddActivity_ViewBinding(
      CaseCustomerManageMemVisRecEditAddActivity target) {
    // Uses the decor view as the search root, so lookups cover the whole content view of the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseCustomerManageMemVisRecEditAddActivity_ViewBinding(
      CaseCustomerManageMemVisRecEditAddActivity target, View source) {
    this.target = target;

    // Header views under the same three ids bound for the list screen and the bargain screen in
    // this document.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    // name and tel are EditText values with no container, unlike most fields that follow.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", EditText.class);
    // sex is bound as a TextView, not an EditText, and is paired with groupSex. eduId, address,
    // yxProjectId, yxFkfs and yxRidgepoleId are also TextViews. The class passed here must match
    // the layout's view, or the lookup throws.
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.groupSex = Utils.findRequiredViewAsType(source, R.id.group_sex, "field 'groupSex'", RelativeLayout.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", EditText.class);
    target.eduId = Utils.findRequiredViewAsType(source, R.id.edu_id, "field 'eduId'", TextView.class);
    target.groupEduId = Utils.findRequiredViewAsType(source, R.id.group_edu_id, "field 'groupEduId'", RelativeLayout.class);
    // jobId, hobbiesId, focusId and brokerId are bound as EditText, each with its group container.
    target.jobId = Utils.findRequiredViewAsType(source, R.id.job_id, "field 'jobId'", EditText.class);
    target.groupJobId = Utils.findRequiredViewAsType(source, R.id.group_job_id, "field 'groupJobId'", RelativeLayout.class);
    target.hobbiesId = Utils.findRequiredViewAsType(source, R.id.hobbies_id, "field 'hobbiesId'", EditText.class);
    target.groupHobbiesId = Utils.findRequiredViewAsType(source, R.id.group_hobbies_id, "field 'groupHobbiesId'", RelativeLayout.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.groupAddress = Utils.findRequiredViewAsType(source, R.id.group_address, "field 'groupAddress'", RelativeLayout.class);
    target.yxProjectId = Utils.findRequiredViewAsType(source, R.id.yx_project_id, "field 'yxProjectId'", TextView.class);
    target.groupYxProjectId = Utils.findRequiredViewAsType(source, R.id.group_yx_project_id, "field 'groupYxProjectId'", RelativeLayout.class);
    target.yxMianji = Utils.findRequiredViewAsType(source, R.id.yx_mianji, "field 'yxMianji'", EditText.class);
    target.yxPrice = Utils.findRequiredViewAsType(source, R.id.yx_price, "field 'yxPrice'", EditText.class);
    target.yxFkfs = Utils.findRequiredViewAsType(source, R.id.yx_fkfs, "field 'yxFkfs'", TextView.class);
    target.groupYxFkfs = Utils.findRequiredViewAsType(source, R.id.group_yx_fkfs, "field 'groupYxFkfs'", RelativeLayout.class);
    target.focusId = Utils.findRequiredViewAsType(source, R.id.focus_id, "field 'focusId'", EditText.class);
    target.groupFocusId = Utils.findRequiredViewAsType(source, R.id.group_focus_id, "field 'groupFocusId'", RelativeLayout.class);
    // groupDealResId is bound here, apart from its value view dealResId further down. Each lookup
    // is an independent search from source, so their order has no effect.
    target.groupDealResId = Utils.findRequiredViewAsType(source, R.id.group_deal_res_id, "field 'groupDealResId'", RelativeLayout.class);
    target.brokerId = Utils.findRequiredViewAsType(source, R.id.broker_id, "field 'brokerId'", EditText.class);
    target.groupBrokerId = Utils.findRequiredViewAsType(source, R.id.group_broker_id, "field 'groupBrokerId'", RelativeLayout.class);
    // visitNumber, way, visitingWay, accNumber and accConstructor are EditText values, each
    // followed by its own container.
    target.visitNumber = Utils.findRequiredViewAsType(source, R.id.visit_number, "field 'visitNumber'", EditText.class);
    target.groupVisitNumber = Utils.findRequiredViewAsType(source, R.id.group_visit_number, "field 'groupVisitNumber'", RelativeLayout.class);
    target.way = Utils.findRequiredViewAsType(source, R.id.way, "field 'way'", EditText.class);
    target.groupWay = Utils.findRequiredViewAsType(source, R.id.group_way, "field 'groupWay'", RelativeLayout.class);
    target.visitingWay = Utils.findRequiredViewAsType(source, R.id.visiting_way, "field 'visitingWay'", EditText.class);
    target.groupVisitingWay = Utils.findRequiredViewAsType(source, R.id.group_visiting_way, "field 'groupVisitingWay'", RelativeLayout.class);
    target.accNumber = Utils.findRequiredViewAsType(source, R.id.acc_number, "field 'accNumber'", EditText.class);
    target.groupAccNumber = Utils.findRequiredViewAsType(source, R.id.group_acc_number, "field 'groupAccNumber'", RelativeLayout.class);
    target.accConstructor = Utils.findRequiredViewAsType(source, R.id.acc_constructor, "field 'accConstructor'", EditText.class);
    target.groupAccConstructor = Utils.findRequiredViewAsType(source, R.id.group_acc_constructor, "field 'groupAccConstructor'", RelativeLayout.class);
    // bz is an EditText with no container bound.
    target.bz = Utils.findRequiredViewAsType(source, R.id.bz, "field 'bz'", EditText.class);
    // visiteSave is a TextView with no container. This binding only stores it and sets no listener
    // on it.
    target.visiteSave = Utils.findRequiredViewAsType(source, R.id.visite_save, "field 'visiteSave'", TextView.class);
    target.yxRidgepoleId = Utils.findRequiredViewAsType(source, R.id.yx_ridgepole_id, "field 'yxRidgepoleId'", TextView.class);
    target.groupYxRidgepoleId = Utils.findRequiredViewAsType(source, R.id.group_yx_ridgepole_id, "field 'groupYxRidgepoleId'", RelativeLayout.class);
    target.dealResId = Utils.findRequiredViewAsType(source, R.id.deal_res_id, "field 'dealResId'", EditText.class);
    // receptionPersonnel has no container bound, while personnelTypes is paired with
    // groupPersonnelTypes further down.
    target.receptionPersonnel = Utils.findRequiredViewAsType(source, R.id.reception_personnel, "field 'receptionPersonnel'", EditText.class);
    target.personnelTypes = Utils.findRequiredViewAsType(source, R.id.personnel_types, "field 'personnelTypes'", EditText.class);
    // The containers for yxMianji and yxPrice are bound here, well after their value views. As
    // with every lookup here, the position does not matter.
    target.groupYxMianji = Utils.findRequiredViewAsType(source, R.id.group_yx_mianji, "field 'groupYxMianji'", RelativeLayout.class);
    target.groupYxPrice = Utils.findRequiredViewAsType(source, R.id.group_yx_price, "field 'groupYxPrice'", RelativeLayout.class);
    target.groupPersonnelTypes = Utils.findRequiredViewAsType(source, R.id.group_personnel_types, "field 'groupPersonnelTypes'", RelativeLayout.class);
    // accResearchersPresent pairs with the container found under group_researchers_present, which
    // is stored in groupResearchersPresent.
    target.accResearchersPresent = Utils.findRequiredViewAsType(source, R.id.acc_researchers_present, "field 'accResearchersPresent'", EditText.class);
    target.groupResearchersPresent = Utils.findRequiredViewAsType(source, R.id.group_researchers_present, "field 'groupResearchersPresent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseCustomerManageMemVisRecEditAddActivity target = this.target;
    // unbind may run only once. A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field the constructor set, so the activity keeps no view references after unbind.
    // Any later read of these fields gets null.
    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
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
    target.yxMianji = null;
    target.yxPrice = null;
    target.yxFkfs = null;
    target.groupYxFkfs = null;
    target.focusId = null;
    target.groupFocusId = null;
    target.groupDealResId = null;
    target.brokerId = null;
    target.groupBrokerId = null;
    target.visitNumber = null;
    target.groupVisitNumber = null;
    target.way = null;
    target.groupWay = null;
    target.visitingWay = null;
    target.groupVisitingWay = null;
    target.accNumber = null;
    target.groupAccNumber = null;
    target.accConstructor = null;
    target.groupAccConstructor = null;
    target.bz = null;
    target.visiteSave = null;
    target.yxRidgepoleId = null;
    target.groupYxRidgepoleId = null;
    target.dealResId = null;
    target.receptionPersonnel = null;
    target.personnelTypes = null;
    target.groupYxMianji = null;
    target.groupYxPrice = null;
    target.groupPersonnelTypes = null;
    target.accResearchersPresent = null;
    target.groupResearchersPresent = null;
  }
}
