/*
 * Fills CaseVisitReportAdapter.ViewHolder's day field and its three count fields by id from a row
 * view, and nulls them on unbind. A row layout missing any of these ids fails at binding. Calling
 * unbind twice throws IllegalStateException.
 */
package com.brinenex.wanhui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class CaseVisitReportAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CaseVisitReportAdapter.ViewHolder target;

  @UiThread
  public CaseVisitReportAdapter$ViewHolder_ViewBinding(CaseVisitReportAdapter.ViewHolder target, View source) {
    this.target = target;

    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", TextView.class);
    target.lfNum = Utils.findRequiredViewAsType(source, R.id.lf_num, "field 'lfNum'", TextView.class);
    target.sfNum = Utils.findRequiredViewAsType(source, R.id.sf_num, "field 'sfNum'", TextView.class);
    target.ldNum = Utils.findRequiredViewAsType(source, R.id.ld_num, "field 'ldNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseVisitReportAdapter.ViewHolder target = this.target;
    // Clearing target before the field resets makes a second call fail fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.day = null;
    target.lfNum = null;
    target.sfNum = null;
    target.ldNum = null;
  }
}
