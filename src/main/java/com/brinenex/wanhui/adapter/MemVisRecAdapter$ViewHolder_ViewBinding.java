/*
 * Looks up each view field of MemVisRecAdapter.ViewHolder in a row view by resource id, and
 * releases those fields again on unbind. ButterKnife.bind in the holder's constructor creates this
 * object, so the fields are set before getView first uses them. unbind later nulls them, and a
 * second unbind is rejected.
 */
package com.brinenex.wanhui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class MemVisRecAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MemVisRecAdapter.ViewHolder target;

  @UiThread
  public MemVisRecAdapter$ViewHolder_ViewBinding(MemVisRecAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view is not a
    // TextView, and names the field in the message through the quoted string.
    target.addtime = Utils.findRequiredViewAsType(source, R.id.addtime, "field 'addtime'", TextView.class);
    target.recordsName = Utils.findRequiredViewAsType(source, R.id.records_name, "field 'recordsName'", TextView.class);
    target.visitNu = Utils.findRequiredViewAsType(source, R.id.visit_nu, "field 'visitNu'", TextView.class);
    target.dcry = Utils.findRequiredViewAsType(source, R.id.dcry, "field 'dcry'", TextView.class);
    target.projectName = Utils.findRequiredViewAsType(source, R.id.project_name, "field 'projectName'", TextView.class);
    target.dealResList = Utils.findRequiredViewAsType(source, R.id.deal_res_list, "field 'dealResList'", TextView.class);
    target.focusList = Utils.findRequiredViewAsType(source, R.id.focus_list, "field 'focusList'", TextView.class);
    target.appointmentTime = Utils.findRequiredViewAsType(source, R.id.appointment_time, "field 'appointmentTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemVisRecAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind reaches the exception above.
    this.target = null;

    target.addtime = null;
    target.recordsName = null;
    target.visitNu = null;
    target.dcry = null;
    target.projectName = null;
    target.dealResList = null;
    target.focusList = null;
    target.appointmentTime = null;
  }
}
