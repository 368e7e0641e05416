/*
 * Looks up the pull-to-refresh list and the add button of a CaseMemberDealFragment by id and
 * assigns them to its fields. Unbind drops the target before nulling both fields, so a second
 * unbind throws IllegalStateException.
 */
package com.brinenex.wanhui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class CaseMemberDealFragment_ViewBinding implements Unbinder {
  private CaseMemberDealFragment target;

  @UiThread
  public CaseMemberDealFragment_ViewBinding(CaseMemberDealFragment target, View source) {
    this.target = target;

    target.pullListView = Utils.findRequiredViewAsType(source, R.id.pull_listView, "field 'pullListView'", PullToRefreshListView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseMemberDealFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once this is null, the fragment's null check on pullListView makes late network replies
    // return early.
    target.pullListView = null;
    target.add = null;
  }
}
