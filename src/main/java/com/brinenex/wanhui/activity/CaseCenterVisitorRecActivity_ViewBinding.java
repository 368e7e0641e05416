/*
 * Links the visitor record screen's view fields to views in its layout by id and releases them on
 * unbind, in the same way as the team screen's binding. The constructor fills 57 fields with one
 * required lookup each, and unbind sets the same 57 fields back to null in the same order. Any
 * lookup that finds no view, or a view of another class, throws and stops the binding there.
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

public class CaseCenterVisitorRecActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity from construction until unbind; a null value marks the bindings as
   * already cleared.
   */
  private CaseCenterVisitorRecActivity target;

  /**
   * Looks views up under the window's decor view, so the activity's content view has to be set
   * first, or the first required lookup throws.
   */
  @UiThread
  public CaseCenterVisitorRecActivity_ViewBinding(CaseCenterVisitorRecActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root, so the views can be found under any view that contains all of these
   * ids; each lookup checks both that the view exists and that it has the expected class.
   */
  @UiThread
  public CaseCenterVisitorRecActivity_ViewBinding(CaseCenterVisitorRecActivity target,
      View source) {
    this.target = target;

    // Title bar views, found by the same title_name and title_right ids that the team screen's
    // binding also uses.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    // Value views are typed as EditText or TextView to match the layout, and a mismatch between
    // the cast type and the layout's view class makes the lookup throw.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", EditText.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    // Most value views have a RelativeLayout row with a group prefix, bound as a separate field so
    // the row can be handled apart from the view inside it.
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
    target.yxMianji = Utils.findRequiredViewAsType(source, R.id.yx_mianji, "field 'yxMianji'", EditText.class);
    target.yxPrice = Utils.findRequiredViewAsType(source, R.id.yx_price, "field 'yxPrice'", EditText.class);
    target.yxFkfs = Utils.findRequiredViewAsType(source, R.id.yx_fkfs, "field 'yxFkfs'", TextView.class);
    target.groupYxFkfs = Utils.findRequiredViewAsType(source, R.id.group_yx_fkfs, "field 'groupYxFkfs'", RelativeLayout.class);
    target.focusId = Utils.findRequiredViewAsType(source, R.id.focus_id, "field 'focusId'", EditText.class);
    target.groupFocusId = Utils.findRequiredViewAsType(source, R.id.group_focus_id, "field 'groupFocusId'", RelativeLayout.class);
    // groupDealResId is bound here, while its value view dealResId is bound further down; the
    // lookups do not depend on one another, so their order does not matter.
    target.groupDealResId = Utils.findRequiredViewAsType(source, R.id.group_deal_res_id, "field 'groupDealResId'", RelativeLayout.class);
    target.brokerId = Utils.findRequiredViewAsType(source, R.id.broker_id, "field 'brokerId'", EditText.class);
    target.groupBrokerId = Utils.findRequiredViewAsType(source, R.id.group_broker_id, "field 'groupBrokerId'", RelativeLayout.class);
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
    target.bz = Utils.findRequiredViewAsType(source, R.id.bz, "field 'bz'", EditText.class);
    // visiteSave is a TextView with no row of its own bound in this class.
    target.visiteSave = Utils.findRequiredViewAsType(source, R.id.visite_save, "field 'visiteSave'", TextView.class);
    // yxRidgepoleId and its row come after the save view in this list, though the order of lookups
    // has no effect on the result.
    target.yxRidgepoleId = Utils.findRequiredViewAsType(source, R.id.yx_ridgepole_id, "field 'yxRidgepoleId'", TextView.class);
    target.groupYxRidgepoleId = Utils.findRequiredViewAsType(source, R.id.group_yx_ridgepole_id, "field 'groupYxRidgepoleId'", RelativeLayout.class);
    target.dealResId = Utils.findRequiredViewAsType(source, R.id.deal_res_id, "field 'dealResId'", EditText.class);
    // receptionPersonnel has no group row bound in this class, unlike personnelTypes just below,
    // which is paired with groupPersonnelTypes.
    target.receptionPersonnel = Utils.findRequiredViewAsType(source, R.id.reception_personnel, "field 'receptionPersonnel'", EditText.class);
    target.personnelTypes = Utils.findRequiredViewAsType(source, R.id.personnel_types, "field 'personnelTypes'", EditText.class);
    target.groupYxMianji = Utils.findRequiredViewAsType(source, R.id.group_yx_mianji, "field 'groupYxMianji'", RelativeLayout.class);
    target.groupYxPrice = Utils.findRequiredViewAsType(source, R.id.group_yx_price, "field 'groupYxPrice'", RelativeLayout.class);
    target.groupPersonnelTypes = Utils.findRequiredViewAsType(source, R.id.group_personnel_types, "field 'groupPersonnelTypes'", RelativeLayout.class);
    // accResearchersPresent is paired with groupResearchersPresent, whose name drops the acc
    // prefix; both names are kept exactly as the fields are declared.
    target.accResearchersPresent = Utils.findRequiredViewAsType(source, R.id.acc_researchers_present, "field 'accResearchersPresent'", EditText.class);
    target.groupResearchersPresent = Utils.findRequiredViewAsType(source, R.id.group_researchers_present, "field 'groupResearchersPresent'", RelativeLayout.class);
    target.yxProjectAreaId = Utils.findRequiredViewAsType(source, R.id.yx_project_area_id, "field 'yxProjectAreaId'", TextView.class);
    target.groupYxProjectAreaId = Utils.findRequiredViewAsType(source, R.id.group_yx_project_area_id, "field 'groupYxProjectAreaId'", RelativeLayout.class);
    target.outfieldConsultant = Utils.findRequiredViewAsType(source, R.id.outfield_consultant, "field 'outfieldConsultant'", EditText.class);
    target.groupOutfieldConsultant = Utils.findRequiredViewAsType(source, R.id.group_outfield_consultant, "field 'groupOutfieldConsultant'", RelativeLayout.class);
    // The last four bind the TextView tagCode, the EditText code, the TextView getCode and the row
    // they share under group_way_sendcode.
    target.tagCode = Utils.findRequiredViewAsType(source, R.id.tag_code, "field 'tagCode'", TextView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    target.getCode = Utils.findRequiredViewAsType(source, R.id.get_code, "field 'getCode'", TextView.class);
    target.groupWaySendcode = Utils.findRequiredViewAsType(source, R.id.group_way_sendcode, "field 'groupWaySendcode'", RelativeLayout.class);
  }

  /**
   * Releases the views; it can run only once, because the target is cleared before the fields are.
   */
  @Override
  @CallSuper
  public void unbind() {
    CaseCenterVisitorRecActivity target = this.target;
    // The check fails if unbind is called again, or after a failed clear, since the target is then
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that a repeat call stops at the check above instead of nulling fields a
    // second time.
    this.target = null;

    // Every field set in the constructor is nulled here in the same order, so the activity no
    // longer holds its views; adding a binding means adding a line to both lists.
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
    target.yxProjectAreaId = null;
    target.groupYxProjectAreaId = null;
    target.outfieldConsultant = null;
    target.groupOutfieldConsultant = null;
    target.tagCode = null;
    target.code = null;
    target.getCode = null;
    // After this returns, each bound field on the activity is null, so code that still reads one
    // of them will hit a null reference.
    target.groupWaySendcode = null;
  }
}
