/*
 * Fills the header, list and next-button fields of a ClientRecordsFriActivity from its view tree
 * and clears them again in unbind. No listeners are attached here; the activity registers its own.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class ClientRecordsFriActivity_ViewBinding implements Unbinder {
  private ClientRecordsFriActivity target;

  /**
   * Searches from the window's decor view, so the content view must already be set.
   */
  @UiThread
  public ClientRecordsFriActivity_ViewBinding(ClientRecordsFriActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException if the id is missing or the view is of another type,
   * so a mismatched layout fails at bind time.
   */
  @UiThread
  public ClientRecordsFriActivity_ViewBinding(ClientRecordsFriActivity target, View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientRecordsFriActivity target = this.target;
    // A second unbind throws, because the first call cleared this.target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.listView = null;
    target.next = null;
  }
}
