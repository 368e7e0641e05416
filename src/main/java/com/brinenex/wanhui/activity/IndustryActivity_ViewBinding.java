/*
 * Assigns IndustryActivity's four view fields from a root view and nulls them on unbind. The
 * pull_listView id must resolve to a PullToRefreshListView, or binding throws.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;

public class IndustryActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null afterwards marks the binding as cleared.
   */
  private IndustryActivity target;

  @UiThread
  public IndustryActivity_ViewBinding(IndustryActivity target) {
    // Uses the window's decor view as the search root, which contains the layout set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndustryActivity_ViewBinding(IndustryActivity target, View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.pullListView = Utils.findRequiredViewAsType(source, R.id.pull_listView, "field 'pullListView'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndustryActivity target = this.target;
    // Guards against a second unbind on the same instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    // Clearing pullListView leaves the activity with no reference to the list, so its listeners
    // cannot be reached through that field afterwards.
    target.pullListView = null;
  }
}
