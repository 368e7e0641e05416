/*
 * Fills the four text fields of a ReturnedMoneyItemAdapter row holder (type, amount, date, remark)
 * from its row view by id, and nulls them on unbind.
 */
package com.brinenex.wanhui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class ReturnedMoneyItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReturnedMoneyItemAdapter.ViewHolder target;

  @UiThread
  public ReturnedMoneyItemAdapter$ViewHolder_ViewBinding(ReturnedMoneyItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // The types_name id maps onto the typesName field. A missing id or a non-TextView under any of
    // the four ids makes the lookup throw.
    target.typesName = Utils.findRequiredViewAsType(source, R.id.types_name, "field 'typesName'", TextView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    target.addtime = Utils.findRequiredViewAsType(source, R.id.addtime, "field 'addtime'", TextView.class);
    target.bz = Utils.findRequiredViewAsType(source, R.id.bz, "field 'bz'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnedMoneyItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so a repeated unbind reaches this throw.
    this.target = null;

    target.typesName = null;
    target.total = null;
    target.addtime = null;
    target.bz = null;
  }
}
