/*
 * Assigns each @BindView field of NewsTwoFragment by finding its view id in the inflated layout,
 * where a missing view or one of the wrong type raises an error. ButterKnife.bind creates this
 * object and returns it as the fragment's Unbinder, and unbind sets those fields to null again.
 */
package com.brinenex.wanhui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.view.FullListView;

public class NewsTwoFragment_ViewBinding implements Unbinder {
  private NewsTwoFragment target;

  @UiThread
  public NewsTwoFragment_ViewBinding(NewsTwoFragment target, View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", RelativeLayout.class);
    target.pullScrollView = Utils.findRequiredViewAsType(source, R.id.pull_scrollView, "field 'pullScrollView'", PullToRefreshScrollView.class);
    target.fullList = Utils.findRequiredViewAsType(source, R.id.fullList, "field 'fullList'", FullListView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsTwoFragment target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.topBar = null;
    target.pullScrollView = null;
    target.fullList = null;
    target.titleRight = null;
  }
}
