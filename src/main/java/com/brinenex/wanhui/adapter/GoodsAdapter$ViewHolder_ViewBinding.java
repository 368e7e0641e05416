/*
 * Finds the picture, title and price views of one goods row by id and stores them on a
 * GoodsAdapter.ViewHolder; unbind nulls them again and may be called only once.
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

public class GoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsAdapter.ViewHolder target;

  @UiThread
  public GoodsAdapter$ViewHolder_ViewBinding(GoodsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws, naming the quoted field, if an id is missing or the view has another type.
    target.imgpath = Utils.findRequiredViewAsType(source, R.id.imgpath, "field 'imgpath'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsAdapter.ViewHolder target = this.target;
    // Nulling target first makes any later unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgpath = null;
    target.title = null;
    target.price = null;
  }
}
