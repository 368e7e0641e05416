/*
 * Finds the picture, title, price and address views of one row by id and stores them on a
 * HousesTwoAdapter.ViewHolder; unbind nulls all four and allows a single call.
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

public class HousesTwoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HousesTwoAdapter.ViewHolder target;

  @UiThread
  public HousesTwoAdapter$ViewHolder_ViewBinding(HousesTwoAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is absent or the view has another
    // type.
    target.imgpath = Utils.findRequiredViewAsType(source, R.id.imgpath, "field 'imgpath'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HousesTwoAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgpath = null;
    target.title = null;
    target.price = null;
    target.address = null;
  }
}
