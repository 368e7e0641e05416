/*
 * Fills CaseSouceAdapter.ViewHolder's name, typename and visitNum fields by id from a row view,
 * and nulls them on unbind. A missing id fails at binding, and a repeated unbind throws
 * IllegalStateException.
 */
package com.brinenex.wanhui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class CaseSouceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CaseSouceAdapter.ViewHolder target;

  @UiThread
  public CaseSouceAdapter$ViewHolder_ViewBinding(CaseSouceAdapter.ViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.typename = Utils.findRequiredViewAsType(source, R.id.typename, "field 'typename'", TextView.class);
    target.visitNum = Utils.findRequiredViewAsType(source, R.id.visit_num, "field 'visitNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The saved target is taken and then cleared, which makes unbind run its resets only once.
    CaseSouceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.typename = null;
    target.visitNum = null;
  }
}
