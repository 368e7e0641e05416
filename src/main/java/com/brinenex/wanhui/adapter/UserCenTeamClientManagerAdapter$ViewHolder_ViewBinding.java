/*
 * Connects a UserCenTeamClientManagerAdapter.ViewHolder to one client row, and later disconnects
 * it. The constructor finds six TextViews by id and stores each one in the holder; one of them is
 * the item_report view that the adapter makes clickable. unbind nulls them and drops the holder,
 * after which a second call throws.
 */
package com.brinenex.wanhui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class UserCenTeamClientManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserCenTeamClientManagerAdapter.ViewHolder target;

  @UiThread
  public UserCenTeamClientManagerAdapter$ViewHolder_ViewBinding(
      UserCenTeamClientManagerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row has no view with this id or the view is not a TextView.
    target.bLabel = Utils.findRequiredViewAsType(source, R.id.b_label, "field 'bLabel'", TextView.class);
    target.brokerName = Utils.findRequiredViewAsType(source, R.id.broker_name, "field 'brokerName'", TextView.class);
    target.cName = Utils.findRequiredViewAsType(source, R.id.c_name, "field 'cName'", TextView.class);
    target.addtime = Utils.findRequiredViewAsType(source, R.id.addtime, "field 'addtime'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.itemReport = Utils.findRequiredViewAsType(source, R.id.item_report, "field 'itemReport'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCenTeamClientManagerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder is cleared first, so the null check above turns any repeat call into an error.
    this.target = null;

    target.bLabel = null;
    target.brokerName = null;
    target.cName = null;
    target.addtime = null;
    target.message = null;
    target.itemReport = null;
  }
}
