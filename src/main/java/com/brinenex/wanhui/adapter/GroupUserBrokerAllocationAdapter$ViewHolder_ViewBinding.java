/*
 * Finds a counselor row's name text and its brokers container by id and stores them on the
 * GroupUserBrokerAllocationAdapter.ViewHolder; unbind clears both and throws if called twice.
 */
package com.brinenex.wanhui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class GroupUserBrokerAllocationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GroupUserBrokerAllocationAdapter.ViewHolder target;

  @UiThread
  public GroupUserBrokerAllocationAdapter$ViewHolder_ViewBinding(GroupUserBrokerAllocationAdapter.ViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // brokers must be a LinearLayout, because the adapter adds its checkboxes to it; any other
    // type makes this lookup throw.
    target.brokers = Utils.findRequiredViewAsType(source, R.id.brokers, "field 'brokers'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupUserBrokerAllocationAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.brokers = null;
  }
}
