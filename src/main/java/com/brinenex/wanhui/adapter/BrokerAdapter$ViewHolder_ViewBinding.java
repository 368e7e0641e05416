/*
 * Fills BrokerAdapter.ViewHolder's name and tel fields from a row view by id and nulls them on
 * unbind. A row lacking either id fails at binding, and a second unbind throws
 * IllegalStateException because target is cleared on the first.
 */
package com.brinenex.wanhui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class BrokerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BrokerAdapter.ViewHolder target;

  @UiThread
  public BrokerAdapter$ViewHolder_ViewBinding(BrokerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrokerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.tel = null;
  }
}
