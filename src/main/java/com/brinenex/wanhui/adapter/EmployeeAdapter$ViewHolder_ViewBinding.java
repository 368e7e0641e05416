/*
 * Looks up the five views of one salesperson row by id and stores them on an
 * EmployeeAdapter.ViewHolder. unbind nulls them again, so the holder stops referencing the row's
 * views.
 */
package com.brinenex.wanhui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class EmployeeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EmployeeAdapter.ViewHolder target;

  @UiThread
  public EmployeeAdapter$ViewHolder_ViewBinding(EmployeeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, and
    // the quoted field name is the one that error message reports.
    target.headPic = Utils.findRequiredViewAsType(source, R.id.head_pic, "field 'headPic'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", TextView.class);
    target.call = Utils.findRequiredViewAsType(source, R.id.call, "field 'call'", TextView.class);
    target.chat = Utils.findRequiredViewAsType(source, R.id.chat, "field 'chat'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headPic = null;
    target.name = null;
    target.tel = null;
    target.call = null;
    target.chat = null;
  }
}
