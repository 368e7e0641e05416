/*
 * Connects the four @BindView fields of ClientReportAddActivity to the views found by their layout
 * ids, each cast to the field's type, and clears them again on unbind. A lookup throws, with the
 * field named in the message, when the id is absent or the view has another type.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

/**
 * Binds ClientReportAddActivity's header and the record box.
 */
public class ClientReportAddActivity_ViewBinding implements Unbinder {
  private ClientReportAddActivity target;

  @UiThread
  public ClientReportAddActivity_ViewBinding(ClientReportAddActivity target) {
    // Uses the window's decor view as the root under which the ids are searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientReportAddActivity_ViewBinding(ClientReportAddActivity target, View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientReportAddActivity target = this.target;
    // A second unbind throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no views through them.
    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.title = null;
  }
}
