/*
 * Assigns the ImageView and the four TextView fields of MerchantAdapter.ViewHolder from a row view
 * by resource id, and nulls them on unbind. The object is created through ButterKnife.bind in the
 * holder's constructor.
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

public class MerchantAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MerchantAdapter.ViewHolder target;

  @UiThread
  public MerchantAdapter$ViewHolder_ViewBinding(MerchantAdapter.ViewHolder target, View source) {
    this.target = target;

    // If an id is missing or its view is of another type, findRequiredViewAsType throws, with the
    // quoted field name in the message.
    target.imgpath = Utils.findRequiredViewAsType(source, R.id.imgpath, "field 'imgpath'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", TextView.class);
    target.viewMerchant = Utils.findRequiredViewAsType(source, R.id.view_merchant, "field 'viewMerchant'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeat unbind throws instead of clearing the fields twice.
    this.target = null;

    target.imgpath = null;
    target.title = null;
    target.address = null;
    target.tel = null;
    target.viewMerchant = null;
  }
}
