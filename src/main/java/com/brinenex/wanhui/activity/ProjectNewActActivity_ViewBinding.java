/*
 * Binds the header views and the pull-to-refresh list of ProjectNewActActivity to its fields and
 * releases them. Each required id is looked up in a source view, the window's decor view by
 * default, and cast to the field's type. unbind clears the target reference first, so a second
 * call throws, then nulls each field.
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

public class ProjectNewActActivity_ViewBinding implements Unbinder {
  private ProjectNewActActivity target;

  @UiThread
  public ProjectNewActActivity_ViewBinding(ProjectNewActActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectNewActActivity_ViewBinding(ProjectNewActActivity target, View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    // The view under this id must be a PullToRefreshListView; a plain ListView would fail binding.
    target.pullListView = Utils.findRequiredViewAsType(source, R.id.pull_listView, "field 'pullListView'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectNewActActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.pullListView = null;
  }
}
