/*
 * Fills CaseVisitStatisticsAdapter.ViewHolder's cName, cTel, pcIdGjName and addtime fields by id
 * from a row view, and nulls them on unbind. Every lookup is required, so a row missing one of
 * these ids fails while binding. A second unbind throws IllegalStateException.
 */
package com.brinenex.wanhui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class CaseVisitStatisticsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CaseVisitStatisticsAdapter.ViewHolder target;

  @UiThread
  public CaseVisitStatisticsAdapter$ViewHolder_ViewBinding(CaseVisitStatisticsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.cName = Utils.findRequiredViewAsType(source, R.id.c_name, "field 'cName'", TextView.class);
    target.cTel = Utils.findRequiredViewAsType(source, R.id.c_tel, "field 'cTel'", TextView.class);
    target.pcIdGjName = Utils.findRequiredViewAsType(source, R.id.pc_id_gj_name, "field 'pcIdGjName'", TextView.class);
    target.addtime = Utils.findRequiredViewAsType(source, R.id.addtime, "field 'addtime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseVisitStatisticsAdapter.ViewHolder target = this.target;
    // Because target is nulled right after this check, only the first unbind resets the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cName = null;
    target.cTel = null;
    target.pcIdGjName = null;
    target.addtime = null;
  }
}
