/*
 * Connects HouseDetailsActivity's annotated view fields to the views in its layout and clears them
 * again. The one-argument constructor searches the activity's decor view, while the two-argument
 * one accepts any root view and assigns each field by id, requiring that the view exists and has
 * the declared type. unbind nulls every field the constructor set and may be called only once.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.donkingliang.banner.CustomBanner;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.view.FlowLayout;
import com.brinenex.wanhui.view.FullListView;

public class HouseDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is null after unbind, which is how a second unbind is detected.
   */
  private HouseDetailsActivity target;

  @UiThread
  public HouseDetailsActivity_ViewBinding(HouseDetailsActivity target) {
    // The decor view is the root of the window, so the whole layout set by setContentView is
    // searched; this must therefore run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseDetailsActivity_ViewBinding(HouseDetailsActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is missing from the layout or
    // its view has a different type, so a layout change that drops or retypes a view fails at
    // binding time.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.houseTvTel = Utils.findRequiredViewAsType(source, R.id.house_tv_tel, "field 'houseTvTel'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.commission = Utils.findRequiredViewAsType(source, R.id.commission, "field 'commission'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.downPay = Utils.findRequiredViewAsType(source, R.id.down_pay, "field 'downPay'", TextView.class);
    target.monthlyPay = Utils.findRequiredViewAsType(source, R.id.monthly_pay, "field 'monthlyPay'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", CustomBanner.class);
    target.developers = Utils.findRequiredViewAsType(source, R.id.developers, "field 'developers'", TextView.class);
    target.equity = Utils.findRequiredViewAsType(source, R.id.equity, "field 'equity'", TextView.class);
    target.licence = Utils.findRequiredViewAsType(source, R.id.licence, "field 'licence'", TextView.class);
    target.oTime = Utils.findRequiredViewAsType(source, R.id.o_time, "field 'oTime'", TextView.class);
    target.cDate = Utils.findRequiredViewAsType(source, R.id.c_date, "field 'cDate'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.viewMore = Utils.findRequiredViewAsType(source, R.id.view_more, "field 'viewMore'", TextView.class);
    target.tjInfo = Utils.findRequiredViewAsType(source, R.id.tj_info, "field 'tjInfo'", TextView.class);
    target.tjTel = Utils.findRequiredViewAsType(source, R.id.tj_tel, "field 'tjTel'", TextView.class);
    target.employeeList = Utils.findRequiredViewAsType(source, R.id.employee_list, "field 'employeeList'", FullListView.class);
    target.projectList = Utils.findRequiredViewAsType(source, R.id.project_list, "field 'projectList'", FullListView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.recommend = Utils.findRequiredViewAsType(source, R.id.recommend, "field 'recommend'", TextView.class);
    target.bmapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'bmapView'", MapView.class);
    target.mortgageCalculator = Utils.findRequiredViewAsType(source, R.id.mortgage_calculator, "field 'mortgageCalculator'", TextView.class);
    target.groupFooter = Utils.findRequiredViewAsType(source, R.id.group_footer, "field 'groupFooter'", LinearLayout.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", TextView.class);
    target.tsStatu = Utils.findRequiredViewAsType(source, R.id.ts_statu, "field 'tsStatu'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is cleared before the fields are nulled, so a repeated call throws
    // IllegalStateException instead of touching the activity again.
    HouseDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once binding is no longer
    // needed.
    target.titleName = null;
    target.titleRight = null;
    target.houseTvTel = null;
    target.title = null;
    target.commission = null;
    target.price = null;
    target.downPay = null;
    target.monthlyPay = null;
    target.banner = null;
    target.developers = null;
    target.equity = null;
    target.licence = null;
    target.oTime = null;
    target.cDate = null;
    target.address = null;
    target.viewMore = null;
    target.tjInfo = null;
    target.tjTel = null;
    target.employeeList = null;
    target.projectList = null;
    target.groupHead = null;
    target.recommend = null;
    target.bmapView = null;
    target.mortgageCalculator = null;
    target.groupFooter = null;
    target.share = null;
    target.tsStatu = null;
  }
}
