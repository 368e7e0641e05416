/*
 * Fills the title and checkbox fields of a RegSelIdentiyAdapter row holder from its row view by id
 * and type, and nulls both on unbind.
 */
package com.brinenex.wanhui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class RegSelIdentiyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RegSelIdentiyAdapter.ViewHolder target;

  @UiThread
  public RegSelIdentiyAdapter$ViewHolder_ViewBinding(RegSelIdentiyAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup throws if ada_reg_sel_broker lacks either id or holds a different view type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegSelIdentiyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so a repeated unbind fails here instead of clearing again.
    this.target = null;

    target.title = null;
    target.checkbox = null;
  }
}
