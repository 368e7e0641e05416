/*
 * Binds a HousesFragment to nine views in its layout: the keyword box, search icon, area label,
 * the row of bar labels and a pull-to-refresh list. It also releases them later. The constructor
 * fills each field from the given root view, and unbind nulls the same fields once and throws if
 * called again.
 */
package com.brinenex.wanhui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;

public class HousesFragment_ViewBinding implements Unbinder {
  private HousesFragment target;

  /**
   * A view missing from source or of the wrong class makes its lookup throw, with the quoted field
   * name in the message.
   */
  @UiThread
  public HousesFragment_ViewBinding(HousesFragment target, View source) {
    this.target = target;

    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextView.class);
    target.keywords = Utils.findRequiredViewAsType(source, R.id.keywords, "field 'keywords'", EditText.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.barArea = Utils.findRequiredViewAsType(source, R.id.bar_area, "field 'barArea'", TextView.class);
    target.barPrice = Utils.findRequiredViewAsType(source, R.id.bar_price, "field 'barPrice'", TextView.class);
    target.barHouseType = Utils.findRequiredViewAsType(source, R.id.bar_house_type, "field 'barHouseType'", TextView.class);
    target.barMore = Utils.findRequiredViewAsType(source, R.id.bar_more, "field 'barMore'", TextView.class);
    target.barOrder = Utils.findRequiredViewAsType(source, R.id.bar_order, "field 'barOrder'", TextView.class);
    target.plistview = Utils.findRequiredViewAsType(source, R.id.plistview, "field 'plistview'", PullToRefreshListView.class);
  }

  /**
   * Nulling the stored target before the fields makes any second call fail the null check with
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    HousesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.area = null;
    target.keywords = null;
    target.search = null;
    target.barArea = null;
    target.barPrice = null;
    target.barHouseType = null;
    target.barMore = null;
    target.barOrder = null;
    target.plistview = null;
  }
}
