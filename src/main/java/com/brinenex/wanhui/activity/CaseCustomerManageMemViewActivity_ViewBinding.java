/*
 * Connects each annotated view field of CaseCustomerManageMemViewActivity to its view in the
 * layout, and clears those fields again on unbind. ButterKnife.bind(this) in the activity's
 * onCreate creates this class. The constructor looks up every field's view by id and assigns it,
 * and unbind sets those same fields to null.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.view.CircleImageView;

public class CaseCustomerManageMemViewActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and then set to null, which is how a second unbind is detected.
   */
  private CaseCustomerManageMemViewActivity target;

  @UiThread
  public CaseCustomerManageMemViewActivity_ViewBinding(CaseCustomerManageMemViewActivity target) {
    // Uses the window's decor view as the root for the lookups, so any view in the activity's
    // content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseCustomerManageMemViewActivity_ViewBinding(CaseCustomerManageMemViewActivity target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception that includes the quoted field description when the id
    // is not in the view tree or the view has a different type, so a layout change surfaces at
    // bind time rather than at first use.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.msgPic = Utils.findRequiredViewAsType(source, R.id.msg_pic, "field 'msgPic'", CircleImageView.class);
    target.cName = Utils.findRequiredViewAsType(source, R.id.c_name, "field 'cName'", TextView.class);
    target.statusName = Utils.findRequiredViewAsType(source, R.id.status_name, "field 'statusName'", TextView.class);
    target.cTel = Utils.findRequiredViewAsType(source, R.id.c_tel, "field 'cTel'", TextView.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", ImageView.class);
    target.clientMenu = Utils.findRequiredViewAsType(source, R.id.client_menu, "field 'clientMenu'", TextView.class);
    target.recognitionMenu = Utils.findRequiredViewAsType(source, R.id.recognition_menu, "field 'recognitionMenu'", TextView.class);
    target.subscriptionMenu = Utils.findRequiredViewAsType(source, R.id.subscription_menu, "field 'subscriptionMenu'", TextView.class);
    target.customerSignMenu = Utils.findRequiredViewAsType(source, R.id.customer_sign_menu, "field 'customerSignMenu'", TextView.class);
    target.returnedMoneyMenu = Utils.findRequiredViewAsType(source, R.id.returned_money_menu, "field 'returnedMoneyMenu'", TextView.class);
    target.idGallery = Utils.findRequiredViewAsType(source, R.id.id_gallery, "field 'idGallery'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.visitingRecordsMenu = Utils.findRequiredViewAsType(source, R.id.visiting_records_menu, "field 'visitingRecordsMenu'", TextView.class);
    target.customType = Utils.findRequiredViewAsType(source, R.id.custom_type, "field 'customType'", TextView.class);
    target.takeHouseMenu = Utils.findRequiredViewAsType(source, R.id.take_house_menu, "field 'takeHouseMenu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseCustomerManageMemViewActivity target = this.target;
    // A second unbind is rejected here instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to the views once the binding is
    // released.
    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.msgPic = null;
    target.cName = null;
    target.statusName = null;
    target.cTel = null;
    target.tel = null;
    target.clientMenu = null;
    target.recognitionMenu = null;
    target.subscriptionMenu = null;
    target.customerSignMenu = null;
    target.returnedMoneyMenu = null;
    target.idGallery = null;
    target.viewPager = null;
    target.visitingRecordsMenu = null;
    target.customType = null;
    target.takeHouseMenu = null;
  }
}
