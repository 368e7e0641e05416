/*
 * Finds the pull-to-refresh list by id in the inflated layout and assigns it to
 * ProjectMerchantListFragment, where a missing view or one of the wrong type raises an error.
 * unbind sets the field and target to null.
 */
package com.brinenex.wanhui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;

public class ProjectMerchantListFragment_ViewBinding implements Unbinder {
  private ProjectMerchantListFragment target;

  @UiThread
  public ProjectMerchantListFragment_ViewBinding(ProjectMerchantListFragment target,
      View source) {
    this.target = target;

    target.pullListView = Utils.findRequiredViewAsType(source, R.id.pull_listView, "field 'pullListView'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectMerchantListFragment target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullListView = null;
  }
}
