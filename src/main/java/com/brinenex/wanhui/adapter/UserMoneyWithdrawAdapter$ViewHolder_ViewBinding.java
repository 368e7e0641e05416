/*
 * Connects a UserMoneyWithdrawAdapter.ViewHolder to one withdrawal row, and later disconnects it.
 * The constructor finds, by id, the selection CheckBox, the project name and balance TextViews,
 * and a RelativeLayout. unbind nulls all four and drops the holder, so a second call throws.
 */
package com.brinenex.wanhui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class UserMoneyWithdrawAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserMoneyWithdrawAdapter.ViewHolder target;

  @UiThread
  public UserMoneyWithdrawAdapter$ViewHolder_ViewBinding(UserMoneyWithdrawAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.projectName = Utils.findRequiredViewAsType(source, R.id.project_name, "field 'projectName'", TextView.class);
    target.projectBalance = Utils.findRequiredViewAsType(source, R.id.project_balance, "field 'projectBalance'", TextView.class);
    // This lookup must find a RelativeLayout. A missing id or any other type throws, with the
    // field name in the message.
    target.moneyTo = Utils.findRequiredViewAsType(source, R.id.money_to, "field 'moneyTo'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserMoneyWithdrawAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox = null;
    target.projectName = null;
    target.projectBalance = null;
    target.moneyTo = null;
  }
}
