/*
 * Fills ClientManagerTeamAdapter.ViewHolder's eight fields by id from a row view: six text fields
 * and the edit and follow action views, all cast to TextView. Every lookup is required, so a
 * layout missing any of these ids, or holding a view of another type under one of them, fails
 * while binding rather than when a row is drawn. unbind nulls all eight fields and refuses to run
 * twice.
 */
package com.brinenex.wanhui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

/**
 * Binds the views of one ClientManagerTeamAdapter row by id.
 */
public class ClientManagerTeamAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClientManagerTeamAdapter.ViewHolder target;

  @UiThread
  public ClientManagerTeamAdapter$ViewHolder_ViewBinding(ClientManagerTeamAdapter.ViewHolder target, View source) {
    this.target = target;

    target.cName = Utils.findRequiredViewAsType(source, R.id.c_name, "field 'cName'", TextView.class);
    target.cTel = Utils.findRequiredViewAsType(source, R.id.c_tel, "field 'cTel'", TextView.class);
    target.statusName = Utils.findRequiredViewAsType(source, R.id.status_name, "field 'statusName'", TextView.class);
    target.brokerName = Utils.findRequiredViewAsType(source, R.id.broker_name, "field 'brokerName'", TextView.class);
    target.bLabel = Utils.findRequiredViewAsType(source, R.id.b_label, "field 'bLabel'", TextView.class);
    target.addtime = Utils.findRequiredViewAsType(source, R.id.addtime, "field 'addtime'", TextView.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", TextView.class);
    target.follow = Utils.findRequiredViewAsType(source, R.id.follow, "field 'follow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientManagerTeamAdapter.ViewHolder target = this.target;
    // A second call throws because the first one cleared target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once the fields are null, the holder no longer keeps the row's views.
    target.cName = null;
    target.cTel = null;
    target.statusName = null;
    target.brokerName = null;
    target.bLabel = null;
    target.addtime = null;
    target.edit = null;
    target.follow = null;
  }
}
