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

/**
 * Connects TeamCenterTailActivity's four annotated fields to views found by id under a root view.
 * No click listeners are attached. unbind clears the fields once and throws if called a second
 * time.
 */
public class TeamCenterTailActivity_ViewBinding implements Unbinder {
  private TeamCenterTailActivity target;

  @UiThread
  public TeamCenterTailActivity_ViewBinding(TeamCenterTailActivity target) {
    // Searches the ids in the activity's decor view, that is, the whole window layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamCenterTailActivity_ViewBinding(TeamCenterTailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.pullListView = Utils.findRequiredViewAsType(source, R.id.pull_listView, "field 'pullListView'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamCenterTailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.pullListView = null;
  }
}
