/*
 * Fills the title and addtime fields of a ReportAdapter row holder from its row view by id, and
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

public class ReportAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReportAdapter.ViewHolder target;

  @UiThread
  public ReportAdapter$ViewHolder_ViewBinding(ReportAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if ada_report lacks either id or the views are not TextViews.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.addtime = Utils.findRequiredViewAsType(source, R.id.addtime, "field 'addtime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a second unbind fail here.
    this.target = null;

    target.title = null;
    target.addtime = null;
  }
}
