/*
 * Connects a ClientEditActivity to the views of its layout. The constructor finds each view by
 * resource id under a root view, checks its type, and writes it into the matching activity field;
 * unbind sets the same 72 fields back to null. Fields fall into prefixed groups. The sub and sign
 * fields are mostly editable EditText, the prc and yx fields are TextView, group fields are
 * RelativeLayout or LinearLayout containers, and bar fields are TextView. Four fields are
 * FullListView lists. The layout must already be set when the binding is built, and it can be
 * undone only once.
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

public class ClientEditActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity being bound; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private ClientEditActivity target;

  @UiThread
  public ClientEditActivity_ViewBinding(ClientEditActivity target) {
    // Covers the usual case by searching from the window's decor view, which holds the whole
    // content layout once it has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientEditActivity_ViewBinding(ClientEditActivity target, View source) {
    // Stored first so unbind can reach the same activity later; if a lookup below throws,
    // construction stops with the earlier fields already assigned.
    this.target = target;

    // Each lookup passes the field name as its description. A missing id or wrong widget type
    // therefore fails at once with an exception naming that field, instead of leaving a null. For
    // example, if the layout had no R.id.tel, construction would stop at the tel line and never
    // reach idcard.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    // Name, tel, idcard and address are EditText so the user can type into them, while sex is a
    // TextView and setSex an ImageView.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", EditText.class);
    target.setSex = Utils.findRequiredViewAsType(source, R.id.set_sex, "field 'setSex'", ImageView.class);
    target.idcard = Utils.findRequiredViewAsType(source, R.id.idcard, "field 'idcard'", EditText.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.protection = Utils.findRequiredViewAsType(source, R.id.protection, "field 'protection'", TextView.class);
    // Container views such as this RelativeLayout are bound as fields in their own right, separate
    // from any text view they may hold.
    target.groupLabel = Utils.findRequiredViewAsType(source, R.id.group_label, "field 'groupLabel'", RelativeLayout.class);
    target.grouping = Utils.findRequiredViewAsType(source, R.id.grouping, "field 'grouping'", TextView.class);
    target.bz = Utils.findRequiredViewAsType(source, R.id.bz, "field 'bz'", EditText.class);
    // Every prc field is a TextView, so its content is display-only, unlike the editable sub and
    // sign fields further down.
    target.prcSDate = Utils.findRequiredViewAsType(source, R.id.prc_s_date, "field 'prcSDate'", TextView.class);
    target.prcCName = Utils.findRequiredViewAsType(source, R.id.prc_c_name, "field 'prcCName'", TextView.class);
    target.prcProjectName = Utils.findRequiredViewAsType(source, R.id.prc_project_name, "field 'prcProjectName'", TextView.class);
    target.prcCounselorName = Utils.findRequiredViewAsType(source, R.id.prc_counselor_name, "field 'prcCounselorName'", TextView.class);
    target.prcFkfs = Utils.findRequiredViewAsType(source, R.id.prc_fkfs, "field 'prcFkfs'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    // Four LinearLayout sections are bound here, and groupDetailRecord further down is a fifth.
    // Each has a bar TextView with the same suffix.
    target.groupRecognitionInfo = Utils.findRequiredViewAsType(source, R.id.group_recognition_info, "field 'groupRecognitionInfo'", LinearLayout.class);
    target.groupSubscribe = Utils.findRequiredViewAsType(source, R.id.group_subscribe, "field 'groupSubscribe'", LinearLayout.class);
    target.groupSign = Utils.findRequiredViewAsType(source, R.id.group_sign, "field 'groupSign'", LinearLayout.class);
    target.groupReturnedMoney = Utils.findRequiredViewAsType(source, R.id.group_returned_money, "field 'groupReturnedMoney'", LinearLayout.class);
    target.barRecognitionInfo = Utils.findRequiredViewAsType(source, R.id.bar_recognition_info, "field 'barRecognitionInfo'", TextView.class);
    target.barSubscribe = Utils.findRequiredViewAsType(source, R.id.bar_subscribe, "field 'barSubscribe'", TextView.class);
    // The order of lookups does not change the result; what matters is that every id exists under
    // source with the declared type.
    target.subCName = Utils.findRequiredViewAsType(source, R.id.sub_c_name, "field 'subCName'", EditText.class);
    target.barSign = Utils.findRequiredViewAsType(source, R.id.bar_sign, "field 'barSign'", TextView.class);
    target.groupDetailRecord = Utils.findRequiredViewAsType(source, R.id.group_detail_record, "field 'groupDetailRecord'", LinearLayout.class);
    target.barDetailRecord = Utils.findRequiredViewAsType(source, R.id.bar_detail_record, "field 'barDetailRecord'", TextView.class);
    target.barReturnedMoney = Utils.findRequiredViewAsType(source, R.id.bar_returned_money, "field 'barReturnedMoney'", TextView.class);
    // FullListView is a project view class and is type-checked the same way as the platform
    // widgets.
    target.subFullListTimeList = Utils.findRequiredViewAsType(source, R.id.sub_fullList_time_list, "field 'subFullListTimeList'", FullListView.class);
    // From here through subBz every sub field is an EditText.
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
    // Together with signFullList and rmoneyFulllist, this is one of the remaining FullListView
    // lists. The ids keep their mixed casing, such as visit_fullList and rmoney_fulllist, and must
    // match the layout exactly.
    target.visitFullList = Utils.findRequiredViewAsType(source, R.id.visit_fullList, "field 'visitFullList'", FullListView.class);
    target.signFullList = Utils.findRequiredViewAsType(source, R.id.sign_fullList, "field 'signFullList'", FullListView.class);
    // All sign fields from here through signBz are EditText inputs.
    target.signCName = Utils.findRequiredViewAsType(source, R.id.sign_c_name, "field 'signCName'", EditText.class);
    target.signZkfs = Utils.findRequiredViewAsType(source, R.id.sign_zkfs, "field 'signZkfs'", EditText.class);
    target.signHtTotal = Utils.findRequiredViewAsType(source, R.id.sign_ht_total, "field 'signHtTotal'", EditText.class);
    target.signSfTotal = Utils.findRequiredViewAsType(source, R.id.sign_sf_total, "field 'signSfTotal'", EditText.class);
    target.signDkTotal = Utils.findRequiredViewAsType(source, R.id.sign_dk_total, "field 'signDkTotal'", EditText.class);
    target.signFkfs = Utils.findRequiredViewAsType(source, R.id.sign_fkfs, "field 'signFkfs'", EditText.class);
    target.signBz = Utils.findRequiredViewAsType(source, R.id.sign_bz, "field 'signBz'", EditText.class);
    target.rmoneyFulllist = Utils.findRequiredViewAsType(source, R.id.rmoney_fulllist, "field 'rmoneyFulllist'", FullListView.class);
    target.yxFkfsName = Utils.findRequiredViewAsType(source, R.id.yx_fkfs_name, "field 'yxFkfsName'", TextView.class);
    target.yxKfsj = Utils.findRequiredViewAsType(source, R.id.yx_kfsj, "field 'yxKfsj'", TextView.class);
    target.prcRidgepoleName = Utils.findRequiredViewAsType(source, R.id.prc_ridgepole_name, "field 'prcRidgepoleName'", TextView.class);
    target.prcMianji = Utils.findRequiredViewAsType(source, R.id.prc_mianji, "field 'prcMianji'", TextView.class);
    target.prcZqTotal = Utils.findRequiredViewAsType(source, R.id.prc_zq_total, "field 'prcZqTotal'", TextView.class);
    // This field uses the pro prefix and the id pro_zh_total, unlike its prc neighbours. The field
    // name and id must stay as written for the lookup and the activity code to agree.
    target.proZhTotal = Utils.findRequiredViewAsType(source, R.id.pro_zh_total, "field 'proZhTotal'", TextView.class);
    target.prcZkfs = Utils.findRequiredViewAsType(source, R.id.prc_zkfs, "field 'prcZkfs'", TextView.class);
    target.prcDownPay = Utils.findRequiredViewAsType(source, R.id.prc_down_pay, "field 'prcDownPay'", TextView.class);
    target.prcAddtime = Utils.findRequiredViewAsType(source, R.id.prc_addtime, "field 'prcAddtime'", TextView.class);
    // Bound to sing_counselor_name as an EditText. It is separate from subCounselorName and from
    // the TextView prcCounselorName.
    target.singCounselorName = Utils.findRequiredViewAsType(source, R.id.sing_counselor_name, "field 'singCounselorName'", EditText.class);
    // Most remaining group fields are RelativeLayout containers named after the yx TextView bound
    // beside them.
    target.groupSex = Utils.findRequiredViewAsType(source, R.id.group_sex, "field 'groupSex'", RelativeLayout.class);
    target.yxPrice = Utils.findRequiredViewAsType(source, R.id.yx_price, "field 'yxPrice'", TextView.class);
    target.yxMianji = Utils.findRequiredViewAsType(source, R.id.yx_mianji, "field 'yxMianji'", TextView.class);
    target.groupAddress = Utils.findRequiredViewAsType(source, R.id.group_address, "field 'groupAddress'", RelativeLayout.class);
    target.groupYxPrice = Utils.findRequiredViewAsType(source, R.id.group_yx_price, "field 'groupYxPrice'", RelativeLayout.class);
    target.groupYxMianji = Utils.findRequiredViewAsType(source, R.id.group_yx_mianji, "field 'groupYxMianji'", RelativeLayout.class);
    target.groupYxFkfs = Utils.findRequiredViewAsType(source, R.id.group_yx_fkfs, "field 'groupYxFkfs'", RelativeLayout.class);
    target.groupYxKfsj = Utils.findRequiredViewAsType(source, R.id.group_yx_kfsj, "field 'groupYxKfsj'", RelativeLayout.class);
    target.yxProjectName = Utils.findRequiredViewAsType(source, R.id.yx_project_name, "field 'yxProjectName'", TextView.class);
    target.groupYxProjectName = Utils.findRequiredViewAsType(source, R.id.group_yx_project_name, "field 'groupYxProjectName'", RelativeLayout.class);
  }

  /**
   * CallSuper obliges any subclass that overrides unbind to call this version; otherwise these
   * fields would stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    ClientEditActivity target = this.target;
    // After the first call this.target is null, so a further unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding drops its own reference to the activity; the local
    // variable still reaches the activity for the nulling below.
    this.target = null;

    // Each field assigned in the constructor is reset here, so the activity stops holding its
    // views. Any later read of these fields sees null.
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
    target.yxFkfsName = null;
    target.yxKfsj = null;
    target.prcRidgepoleName = null;
    target.prcMianji = null;
    target.prcZqTotal = null;
    target.proZhTotal = null;
    target.prcZkfs = null;
    target.prcDownPay = null;
    target.prcAddtime = null;
    target.singCounselorName = null;
    target.groupSex = null;
    target.yxPrice = null;
    target.yxMianji = null;
    target.groupAddress = null;
    target.groupYxPrice = null;
    target.groupYxMianji = null;
    target.groupYxFkfs = null;
    target.groupYxKfsj = null;
    target.yxProjectName = null;
    // Last field cleared. A new lookup added to the constructor needs a matching line here, or
    // that view stays referenced after unbind.
    target.groupYxProjectName = null;
  }
}
