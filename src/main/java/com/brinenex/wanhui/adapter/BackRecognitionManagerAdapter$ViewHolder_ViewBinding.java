/*
 * Wires the five TextView fields and the statusName Button of
 * BackRecognitionManagerAdapter.ViewHolder to their views in a row, and unbinds them again.
 * ButterKnife.bind, called from the holder's constructor, creates this object. unbind may run only
 * once per binding.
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

public class BackRecognitionManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BackRecognitionManagerAdapter.ViewHolder target;

  @UiThread
  public BackRecognitionManagerAdapter$ViewHolder_ViewBinding(BackRecognitionManagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.cName = Utils.findRequiredViewAsType(source, R.id.c_name, "field 'cName'", TextView.class);
    // status_name is cast to Button; if the layout has another view type there, binding throws.
    target.statusName = Utils.findRequiredViewAsType(source, R.id.status_name, "field 'statusName'", Button.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.cTel = Utils.findRequiredViewAsType(source, R.id.c_tel, "field 'cTel'", TextView.class);
    target.addtime = Utils.findRequiredViewAsType(source, R.id.addtime, "field 'addtime'", TextView.class);
    target.editReason = Utils.findRequiredViewAsType(source, R.id.edit_reason, "field 'editReason'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BackRecognitionManagerAdapter.ViewHolder target = this.target;
    // A repeat unbind fails here, because the first call cleared target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cName = null;
    target.statusName = null;
    target.name = null;
    target.cTel = null;
    target.addtime = null;
    target.editReason = null;
  }
}
