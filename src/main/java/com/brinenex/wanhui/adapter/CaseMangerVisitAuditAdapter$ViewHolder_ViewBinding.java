/*
 * Binds a visit audit row's checkbox and four text views into its holder by id, and unbind nulls
 * them. The holder's fields are usable only between construction and unbind, and unbind works
 * once.
 */
package com.brinenex.wanhui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class CaseMangerVisitAuditAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CaseMangerVisitAuditAdapter.ViewHolder target;

  @UiThread
  public CaseMangerVisitAuditAdapter$ViewHolder_ViewBinding(CaseMangerVisitAuditAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A row layout missing this id, or holding a non-CheckBox view under it, makes this lookup
    // throw with the field name in the message.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.cName = Utils.findRequiredViewAsType(source, R.id.c_name, "field 'cName'", TextView.class);
    target.cTel = Utils.findRequiredViewAsType(source, R.id.c_tel, "field 'cTel'", TextView.class);
    target.pcIdGjName = Utils.findRequiredViewAsType(source, R.id.pc_id_gj_name, "field 'pcIdGjName'", TextView.class);
    target.brokerName = Utils.findRequiredViewAsType(source, R.id.broker_name, "field 'brokerName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseMangerVisitAuditAdapter.ViewHolder target = this.target;
    // A cleared binding has a null target, so calling unbind again fails instead of silently
    // nulling nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox = null;
    target.cName = null;
    target.cTel = null;
    target.pcIdGjName = null;
    target.brokerName = null;
  }
}
