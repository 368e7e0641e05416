/*
 * Fills the eight view fields of OpeningProjectAdapter.ViewHolder from a row view by resource id,
 * and sets them back to null on unbind. One of those fields is the FlowLayout that holds the tag
 * views. ButterKnife.bind in the holder's constructor creates this object.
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

public class OpeningProjectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OpeningProjectAdapter.ViewHolder target;

  @UiThread
  public OpeningProjectAdapter$ViewHolder_ViewBinding(OpeningProjectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgpath = Utils.findRequiredViewAsType(source, R.id.imgpath, "field 'imgpath'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.averagePrice = Utils.findRequiredViewAsType(source, R.id.average_price, "field 'averagePrice'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    // The FlowLayout is looked up like the TextViews. findRequiredViewAsType throws if
    // R.id.ts_statu is missing or is another class, and uses the quoted name in the message.
    target.tsStatu = Utils.findRequiredViewAsType(source, R.id.ts_statu, "field 'tsStatu'", FlowLayout.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.commission = Utils.findRequiredViewAsType(source, R.id.commission, "field 'commission'", TextView.class);
    target.sellStatu = Utils.findRequiredViewAsType(source, R.id.sell_statu, "field 'sellStatu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpeningProjectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind throws IllegalStateException.
    this.target = null;

    target.imgpath = null;
    target.title = null;
    target.averagePrice = null;
    target.address = null;
    target.tsStatu = null;
    target.price = null;
    target.commission = null;
    target.sellStatu = null;
  }
}
