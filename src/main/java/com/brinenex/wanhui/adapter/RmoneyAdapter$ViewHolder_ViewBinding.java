/*
 * Fills the total and addtime fields of an RmoneyAdapter row holder from its row view by id, and
 * nulls them on unbind.
 */
package com.brinenex.wanhui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class RmoneyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RmoneyAdapter.ViewHolder target;

  @UiThread
  public RmoneyAdapter$ViewHolder_ViewBinding(RmoneyAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if ada_rmoney lacks either id or the views are not TextViews.
    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    target.addtime = Utils.findRequiredViewAsType(source, R.id.addtime, "field 'addtime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RmoneyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any second unbind fail here.
    this.target = null;

    target.total = null;
    target.addtime = null;
  }
}
