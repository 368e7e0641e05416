/*
 * Connects each widget field of a CaseManagerApproveAdapter.ViewHolder to the view with the
 * matching id inside one row, and clears them later. The constructor fills the eight fields and
 * keeps the holder. unbind clears the fields and drops the holder, and it can run only once.
 */
package com.brinenex.wanhui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class CaseManagerApproveAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CaseManagerApproveAdapter.ViewHolder target;

  /**
   * Finds each id under source and casts it to the field's type. The call fails if the row layout
   * lacks an id or holds a different view type there.
   */
  @UiThread
  public CaseManagerApproveAdapter$ViewHolder_ViewBinding(
      CaseManagerApproveAdapter.ViewHolder target, View source) {
    this.target = target;

    target.cName = Utils.findRequiredViewAsType(source, R.id.c_name, "field 'cName'", TextView.class);
    target.statusName = Utils.findRequiredViewAsType(source, R.id.status_name, "field 'statusName'", Button.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.cTel = Utils.findRequiredViewAsType(source, R.id.c_tel, "field 'cTel'", TextView.class);
    target.addtime = Utils.findRequiredViewAsType(source, R.id.addtime, "field 'addtime'", TextView.class);
    target.editReason = Utils.findRequiredViewAsType(source, R.id.edit_reason, "field 'editReason'", TextView.class);
    target.agreement = Utils.findRequiredViewAsType(source, R.id.agreement, "field 'agreement'", TextView.class);
    target.disagree = Utils.findRequiredViewAsType(source, R.id.disagree, "field 'disagree'", TextView.class);
  }

  /**
   * Dropping target first makes a repeated call throw instead of clearing twice. Nulling every
   * field releases the row's views from the holder.
   */
  @Override
  @CallSuper
  public void unbind() {
    CaseManagerApproveAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cName = null;
    target.statusName = null;
    target.name = null;
    target.cTel = null;
    target.addtime = null;
    target.editReason = null;
    target.agreement = null;
    target.disagree = null;
  }
}
