/*
 * Connects each widget field of a CaseClientManageAdapter.ViewHolder to the view with the matching
 * id inside one row, and clears those fields again later. The constructor fills the fields and
 * keeps the holder. unbind empties the fields and drops the holder, so each binding can be unbound
 * only once.
 */
package com.brinenex.wanhui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class CaseClientManageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CaseClientManageAdapter.ViewHolder target;

  /**
   * Finds each id under source and casts it to the field's type. A missing id or a view of another
   * type fails right here, so the row layout must contain all nine ids.
   */
  @UiThread
  public CaseClientManageAdapter$ViewHolder_ViewBinding(CaseClientManageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.cName = Utils.findRequiredViewAsType(source, R.id.c_name, "field 'cName'", TextView.class);
    target.statusName = Utils.findRequiredViewAsType(source, R.id.status_name, "field 'statusName'", Button.class);
    target.pcJdName = Utils.findRequiredViewAsType(source, R.id.pc_jd_name, "field 'pcJdName'", TextView.class);
    target.cTel = Utils.findRequiredViewAsType(source, R.id.c_tel, "field 'cTel'", TextView.class);
    target.addtime = Utils.findRequiredViewAsType(source, R.id.addtime, "field 'addtime'", TextView.class);
    target.brokerName = Utils.findRequiredViewAsType(source, R.id.broker_name, "field 'brokerName'", TextView.class);
    target.chkTitle = Utils.findRequiredViewAsType(source, R.id.chk_title, "field 'chkTitle'", TextView.class);
    target.way = Utils.findRequiredViewAsType(source, R.id.way, "field 'way'", TextView.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", ImageView.class);
  }

  /**
   * Clearing target before the fields makes a second call throw IllegalStateException instead of
   * running again. Nulling the fields leaves the holder with no view references.
   */
  @Override
  @CallSuper
  public void unbind() {
    CaseClientManageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cName = null;
    target.statusName = null;
    target.pcJdName = null;
    target.cTel = null;
    target.addtime = null;
    target.brokerName = null;
    target.chkTitle = null;
    target.way = null;
    target.tel = null;
  }
}
