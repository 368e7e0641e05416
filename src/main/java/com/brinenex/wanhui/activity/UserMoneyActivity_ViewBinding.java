/*
 * Looks up each of UserMoneyActivity's bound views by id, stores it in the matching field, and
 * clears those fields again on unbind. The one-argument constructor searches the window's decor
 * view, and the two-argument one searches any root. Every lookup is required, so a layout that
 * lacks one of the ids fails while binding rather than later.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

/**
 * Binds UserMoneyActivity's header, balance and its two entries.
 */
public class UserMoneyActivity_ViewBinding implements Unbinder {
  private UserMoneyActivity target;

  @UiThread
  public UserMoneyActivity_ViewBinding(UserMoneyActivity target) {
    // The decor view contains the content views only after setContentView, which is why the
    // activity binds after setting its layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserMoneyActivity_ViewBinding(UserMoneyActivity target, View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
    target.moneyDetail = Utils.findRequiredViewAsType(source, R.id.money_detail, "field 'moneyDetail'", TextView.class);
    target.withdraw = Utils.findRequiredViewAsType(source, R.id.withdraw, "field 'withdraw'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserMoneyActivity target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.balance = null;
    target.moneyDetail = null;
    target.withdraw = null;
  }
}
