/*
 * Fills the customer sign screen's fields with the views found under a given root, and empties
 * them again on unbind. Unlike the other bindings here, it has only the constructor that takes an
 * explicit source view, so callers must pass the root. Every lookup is independent, so their order
 * does not matter. Each lookup throws with the field's name if the id is missing or the view has
 * another type. After unbind the binding refuses a second call.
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

public class CaseMemberCustomerSignActivity_ViewBinding implements Unbinder {
  private CaseMemberCustomerSignActivity target;

  @UiThread
  public CaseMemberCustomerSignActivity_ViewBinding(CaseMemberCustomerSignActivity target, View source) {
    this.target = target;

    // The searches start from source, so ids outside that subtree are not found even if they exist
    // elsewhere in the window.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    // The sign_ ids are bound as EditText inputs, while the group_ ids that follow are their
    // RelativeLayout containers.
    target.signCName = Utils.findRequiredViewAsType(source, R.id.sign_c_name, "field 'signCName'", EditText.class);
    target.signCNumber = Utils.findRequiredViewAsType(source, R.id.sign_c_number, "field 'signCNumber'", EditText.class);
    target.groupProjectId = Utils.findRequiredViewAsType(source, R.id.group_project_id, "field 'groupProjectId'", RelativeLayout.class);
    target.groupProjectAreaId = Utils.findRequiredViewAsType(source, R.id.group_project_area_id, "field 'groupProjectAreaId'", RelativeLayout.class);
    target.groupRidgepoleId = Utils.findRequiredViewAsType(source, R.id.group_ridgepole_id, "field 'groupRidgepoleId'", RelativeLayout.class);
    target.groupHouseId = Utils.findRequiredViewAsType(source, R.id.group_house_id, "field 'groupHouseId'", RelativeLayout.class);
    target.signSfTotal = Utils.findRequiredViewAsType(source, R.id.sign_sf_total, "field 'signSfTotal'", EditText.class);
    target.signHouseId = Utils.findRequiredViewAsType(source, R.id.sign_house_id, "field 'signHouseId'", EditText.class);
    target.signProjectId = Utils.findRequiredViewAsType(source, R.id.sign_project_id, "field 'signProjectId'", EditText.class);
    target.signRidgepoleId = Utils.findRequiredViewAsType(source, R.id.sign_ridgepole_id, "field 'signRidgepoleId'", EditText.class);
    target.signZkfs = Utils.findRequiredViewAsType(source, R.id.sign_zkfs, "field 'signZkfs'", EditText.class);
    target.signHtTotal = Utils.findRequiredViewAsType(source, R.id.sign_ht_total, "field 'signHtTotal'", EditText.class);
    target.signDkTotal = Utils.findRequiredViewAsType(source, R.id.sign_dk_total, "field 'signDkTotal'", EditText.class);
    target.groupAddtime = Utils.findRequiredViewAsType(source, R.id.group_addtime, "field 'groupAddtime'", RelativeLayout.class);
    target.signBz = Utils.findRequiredViewAsType(source, R.id.sign_bz, "field 'signBz'", EditText.class);
    target.groupFkfs = Utils.findRequiredViewAsType(source, R.id.group_fkfs, "field 'groupFkfs'", RelativeLayout.class);
    target.groupSignCounselorId = Utils.findRequiredViewAsType(source, R.id.group_sign_counselor_id, "field 'groupSignCounselorId'", RelativeLayout.class);
    target.signAddtime = Utils.findRequiredViewAsType(source, R.id.sign_addtime, "field 'signAddtime'", EditText.class);
    // group_sign is bound as a LinearLayout, unlike the other group_ ids, which are
    // RelativeLayouts.
    target.groupSign = Utils.findRequiredViewAsType(source, R.id.group_sign, "field 'groupSign'", LinearLayout.class);
    // sign_fullList is bound as FullListView, the app's own view class.
    target.signFullList = Utils.findRequiredViewAsType(source, R.id.sign_fullList, "field 'signFullList'", FullListView.class);
    // project_area_id is bound as a TextView, not as an EditText like the sign_ inputs.
    target.projectAreaId = Utils.findRequiredViewAsType(source, R.id.project_area_id, "field 'projectAreaId'", TextView.class);
    target.affirm = Utils.findRequiredViewAsType(source, R.id.affirm, "field 'affirm'", TextView.class);
    // sign_fkfs and sign_counselor_id are EditTexts that sit inside group_fkfs and
    // group_sign_counselor_id.
    target.signFkfs = Utils.findRequiredViewAsType(source, R.id.sign_fkfs, "field 'signFkfs'", EditText.class);
    target.signCounselorId = Utils.findRequiredViewAsType(source, R.id.sign_counselor_id, "field 'signCounselorId'", EditText.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseMemberCustomerSignActivity target = this.target;
    // Guards against unbinding twice, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound above is set back to null, so the binding stops referring to the
    // activity's views.
    target.titleName = null;
    target.titleRight = null;
    target.signCName = null;
    target.signCNumber = null;
    target.groupProjectId = null;
    target.groupProjectAreaId = null;
    target.groupRidgepoleId = null;
    target.groupHouseId = null;
    target.signSfTotal = null;
    target.signHouseId = null;
    target.signProjectId = null;
    target.signRidgepoleId = null;
    target.signZkfs = null;
    target.signHtTotal = null;
    target.signDkTotal = null;
    target.groupAddtime = null;
    target.signBz = null;
    target.groupFkfs = null;
    target.groupSignCounselorId = null;
    target.signAddtime = null;
    target.groupSign = null;
    target.signFullList = null;
    target.projectAreaId = null;
    target.affirm = null;
    target.signFkfs = null;
    target.signCounselorId = null;
    target.groupHead = null;
  }
}
