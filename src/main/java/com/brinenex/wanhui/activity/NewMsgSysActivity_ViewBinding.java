/*
 * Connects NewMsgSysActivity's three view fields to the views with matching ids and sets them back
 * to null on unbind. When built from the activity alone, it searches the window's decor view.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;

/**
 * Binds NewMsgSysActivity's header and notice list (activity_new_msg).
 */
public class NewMsgSysActivity_ViewBinding implements Unbinder {
  private NewMsgSysActivity target;

  @UiThread
  public NewMsgSysActivity_ViewBinding(NewMsgSysActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewMsgSysActivity_ViewBinding(NewMsgSysActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing from the layout or
    // the view has another class.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.pullListView = Utils.findRequiredViewAsType(source, R.id.pull_listView, "field 'pullListView'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMsgSysActivity target = this.target;
    // A second unbind is refused, because the first one left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.pullListView = null;
  }
}
