/*
 * Finds the seven views of one project row by id and stores them on a HousesAdapter.ViewHolder,
 * and unbind nulls them again. Since HousesAdapter can inflate a layout other than ada_houses, any
 * layout it is given needs all seven ids with these view types, or this constructor throws.
 */
package com.brinenex.wanhui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.view.FlowLayout;

public class HousesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HousesAdapter.ViewHolder target;

  @UiThread
  public HousesAdapter$ViewHolder_ViewBinding(HousesAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgpath = Utils.findRequiredViewAsType(source, R.id.imgpath, "field 'imgpath'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.sellStatu = Utils.findRequiredViewAsType(source, R.id.sell_statu, "field 'sellStatu'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.commission = Utils.findRequiredViewAsType(source, R.id.commission, "field 'commission'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    // tsStatu must be the FlowLayout that receives the feature tags.
    target.tsStatu = Utils.findRequiredViewAsType(source, R.id.ts_statu, "field 'tsStatu'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HousesAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgpath = null;
    target.title = null;
    target.sellStatu = null;
    target.price = null;
    target.commission = null;
    target.address = null;
    target.tsStatu = null;
  }
}
