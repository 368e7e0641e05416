/*
 * Fills CaseCustUserAdapter.ViewHolder's four text fields (customer name, phone, status and time)
 * by id from a row view, and nulls them on unbind. Any id missing from the row layout fails during
 * binding. A second unbind throws IllegalStateException.
 */
package com.brinenex.wanhui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class CaseCustUserAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CaseCustUserAdapter.ViewHolder target;

  @UiThread
  public CaseCustUserAdapter$ViewHolder_ViewBinding(CaseCustUserAdapter.ViewHolder target, View source) {
    this.target = target;

    target.cName = Utils.findRequiredViewAsType(source, R.id.c_name, "field 'cName'", TextView.class);
    target.cTel = Utils.findRequiredViewAsType(source, R.id.c_tel, "field 'cTel'", TextView.class);
    target.statusName = Utils.findRequiredViewAsType(source, R.id.status_name, "field 'statusName'", TextView.class);
    target.addtime = Utils.findRequiredViewAsType(source, R.id.addtime, "field 'addtime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseCustUserAdapter.ViewHolder target = this.target;
    // The target is cleared here first, so only the first unbind reaches the field resets.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cName = null;
    target.cTel = null;
    target.statusName = null;
    target.addtime = null;
  }
}
