/*
 * Connects every view field of ClientEditTeamActivity to the view with the matching ID in its
 * layout, and later releases those fields. The one-argument constructor searches from the activity
 * window's decor view and hands off to the two-argument constructor. That constructor looks up
 * each ID, checks its type and assigns the view straight into the activity's fields. unbind drops
 * the activity reference and sets each of those fields back to null. The fields are usable only
 * after a constructor has run and before unbind, and unbind may run once per instance.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.view.FullListView;

/**
 * Writes into the activity's package-visible fields directly, so each field name here must match a
 * field declared in ClientEditTeamActivity with a compatible type.
 */
public class ClientEditTeamActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it stays set from construction until unbind, and a null here
   * afterwards is how unbind detects a second call.
   */
  private ClientEditTeamActivity target;

  @UiThread
  public ClientEditTeamActivity_ViewBinding(ClientEditTeamActivity target) {
    // The decor view is the root of the whole window, so every ID in the activity's content view,
    // title bar included, can be found from it; setContentView must already have run or the
    // lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientEditTeamActivity_ViewBinding(ClientEditTeamActivity target, View source) {
    // Stored before any lookup so unbind can later reach the same activity whose fields are filled
    // below.
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if the ID is absent from
    // the layout or the view is not of the given class, so removing or retyping any of these views
    // makes binding fail at once rather than leaving a null field.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", EditText.class);
    // setSex is bound as an ImageView while sex, further down, is a TextView; changing either
    // view's type in the layout requires changing the field type to match.
    target.setSex = Utils.findRequiredViewAsType(source, R.id.set_sex, "field 'setSex'", ImageView.class);
    target.idcard = Utils.findRequiredViewAsType(source, R.id.idcard, "field 'idcard'", EditText.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.protection = Utils.findRequiredViewAsType(source, R.id.protection, "field 'protection'", TextView.class);
    target.groupLabel = Utils.findRequiredViewAsType(source, R.id.group_label, "field 'groupLabel'", RelativeLayout.class);
    target.grouping = Utils.findRequiredViewAsType(source, R.id.grouping, "field 'grouping'", TextView.class);
    target.bz = Utils.findRequiredViewAsType(source, R.id.bz, "field 'bz'", EditText.class);
    target.prcSDate = Utils.findRequiredViewAsType(source, R.id.prc_s_date, "field 'prcSDate'", TextView.class);
    target.prcCName = Utils.findRequiredViewAsType(source, R.id.prc_c_name, "field 'prcCName'", TextView.class);
    target.prcProjectName = Utils.findRequiredViewAsType(source, R.id.prc_project_name, "field 'prcProjectName'", TextView.class);
    target.prcCounselorName = Utils.findRequiredViewAsType(source, R.id.prc_counselor_name, "field 'prcCounselorName'", TextView.class);
    target.proSDate = Utils.findRequiredViewAsType(source, R.id.pro_s_date, "field 'proSDate'", TextView.class);
    target.prcFkfs = Utils.findRequiredViewAsType(source, R.id.prc_fkfs, "field 'prcFkfs'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.groupRecognitionInfo = Utils.findRequiredViewAsType(source, R.id.group_recognition_info, "field 'groupRecognitionInfo'", LinearLayout.class);
    target.groupSubscribe = Utils.findRequiredViewAsType(source, R.id.group_subscribe, "field 'groupSubscribe'", LinearLayout.class);
    target.groupSign = Utils.findRequiredViewAsType(source, R.id.group_sign, "field 'groupSign'", LinearLayout.class);
    target.groupReturnedMoney = Utils.findRequiredViewAsType(source, R.id.group_returned_money, "field 'groupReturnedMoney'", LinearLayout.class);
    target.barRecognitionInfo = Utils.findRequiredViewAsType(source, R.id.bar_recognition_info, "field 'barRecognitionInfo'", TextView.class);
    target.barSubscribe = Utils.findRequiredViewAsType(source, R.id.bar_subscribe, "field 'barSubscribe'", TextView.class);
    // subCName is an EditText of the subscription section although it sits among the bar headers
    // here; lookup order has no effect, since every view is found independently from the same
    // root.
    target.subCName = Utils.findRequiredViewAsType(source, R.id.sub_c_name, "field 'subCName'", EditText.class);
    target.barSign = Utils.findRequiredViewAsType(source, R.id.bar_sign, "field 'barSign'", TextView.class);
    target.groupDetailRecord = Utils.findRequiredViewAsType(source, R.id.group_detail_record, "field 'groupDetailRecord'", LinearLayout.class);
    target.barDetailRecord = Utils.findRequiredViewAsType(source, R.id.bar_detail_record, "field 'barDetailRecord'", TextView.class);
    target.barReturnedMoney = Utils.findRequiredViewAsType(source, R.id.bar_returned_money, "field 'barReturnedMoney'", TextView.class);
    // The four FullListView fields (this one, visitFullList, signFullList and rmoneyFulllist) are
    // bound to that custom list class, so their layout tags must use that class or a subclass of
    // it.
    target.subFullListTimeList = Utils.findRequiredViewAsType(source, R.id.sub_fullList_time_list, "field 'subFullListTimeList'", FullListView.class);
    target.subProjectName = Utils.findRequiredViewAsType(source, R.id.sub_project_name, "field 'subProjectName'", EditText.class);
    target.subRidgepoleNum = Utils.findRequiredViewAsType(source, R.id.sub_ridgepole_num, "field 'subRidgepoleNum'", EditText.class);
    target.subMianji = Utils.findRequiredViewAsType(source, R.id.sub_mianji, "field 'subMianji'", EditText.class);
    target.subZqTotal = Utils.findRequiredViewAsType(source, R.id.sub_zq_total, "field 'subZqTotal'", EditText.class);
    target.subZhTotal = Utils.findRequiredViewAsType(source, R.id.sub_zh_total, "field 'subZhTotal'", EditText.class);
    target.subZkfs = Utils.findRequiredViewAsType(source, R.id.sub_zkfs, "field 'subZkfs'", EditText.class);
    target.subQtyh = Utils.findRequiredViewAsType(source, R.id.sub_qtyh, "field 'subQtyh'", EditText.class);
    target.subFkfs = Utils.findRequiredViewAsType(source, R.id.sub_fkfs, "field 'subFkfs'", EditText.class);
    target.subDownPay = Utils.findRequiredViewAsType(source, R.id.sub_down_pay, "field 'subDownPay'", EditText.class);
    target.subSDate = Utils.findRequiredViewAsType(source, R.id.sub_s_date, "field 'subSDate'", EditText.class);
    target.subCounselorName = Utils.findRequiredViewAsType(source, R.id.sub_counselor_name, "field 'subCounselorName'", EditText.class);
    target.subBz = Utils.findRequiredViewAsType(source, R.id.sub_bz, "field 'subBz'", EditText.class);
    target.visitFullList = Utils.findRequiredViewAsType(source, R.id.visit_fullList, "field 'visitFullList'", FullListView.class);
    target.signFullList = Utils.findRequiredViewAsType(source, R.id.sign_fullList, "field 'signFullList'", FullListView.class);
    target.signCName = Utils.findRequiredViewAsType(source, R.id.sign_c_name, "field 'signCName'", EditText.class);
    target.signZkfs = Utils.findRequiredViewAsType(source, R.id.sign_zkfs, "field 'signZkfs'", EditText.class);
    target.signHtTotal = Utils.findRequiredViewAsType(source, R.id.sign_ht_total, "field 'signHtTotal'", EditText.class);
    target.signSfTotal = Utils.findRequiredViewAsType(source, R.id.sign_sf_total, "field 'signSfTotal'", EditText.class);
    target.signDkTotal = Utils.findRequiredViewAsType(source, R.id.sign_dk_total, "field 'signDkTotal'", EditText.class);
    target.signFkfs = Utils.findRequiredViewAsType(source, R.id.sign_fkfs, "field 'signFkfs'", EditText.class);
    target.signBz = Utils.findRequiredViewAsType(source, R.id.sign_bz, "field 'signBz'", EditText.class);
    // This is the last binding; unbind below clears the same fields in the same order, so a new
    // field needs a line in both places.
    target.rmoneyFulllist = Utils.findRequiredViewAsType(source, R.id.rmoney_fulllist, "field 'rmoneyFulllist'", FullListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first so the field can be cleared before the views are released.
    ClientEditTeamActivity target = this.target;
    // A second unbind on the same instance lands here, because the first call left the field null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each reference lets the views be collected once the activity's window is gone; any
    // activity code that touches these fields after unbind gets a NullPointerException.
    target.titleName = null;
    target.titleRight = null;
    target.name = null;
    target.tel = null;
    target.setSex = null;
    target.idcard = null;
    target.address = null;
    target.sex = null;
    target.protection = null;
    target.groupLabel = null;
    target.grouping = null;
    target.bz = null;
    target.prcSDate = null;
    target.prcCName = null;
    target.prcProjectName = null;
    target.prcCounselorName = null;
    target.proSDate = null;
    target.prcFkfs = null;
    target.groupHead = null;
    target.groupRecognitionInfo = null;
    target.groupSubscribe = null;
    target.groupSign = null;
    target.groupReturnedMoney = null;
    target.barRecognitionInfo = null;
    target.barSubscribe = null;
    target.subCName = null;
    target.barSign = null;
    target.groupDetailRecord = null;
    target.barDetailRecord = null;
    target.barReturnedMoney = null;
    target.subFullListTimeList = null;
    target.subProjectName = null;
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
    target.visitFullList = null;
    target.signFullList = null;
    target.signCName = null;
    target.signZkfs = null;
    target.signHtTotal = null;
    target.signSfTotal = null;
    target.signDkTotal = null;
    target.signFkfs = null;
    target.signBz = null;
    target.rmoneyFulllist = null;
  }
}
