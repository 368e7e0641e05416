/*
 * Binds the nine view fields of NewsFragment to views found by id under the fragment's inflated
 * root, and clears them when the fragment's view is destroyed. The lookups run in the constructor,
 * which NewsFragment reaches through ButterKnife.bind in onCreateView. NewsFragment.onDestroyView
 * calls unbind, after which its null checks on banner and pullScrollView turn away late network
 * callbacks.
 */
package com.brinenex.wanhui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.banner.CustomBanner;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.view.FullListView;

public class NewsFragment_ViewBinding implements Unbinder {
  private NewsFragment target;

  /**
   * Any missing id or mismatched view class throws at once, so the news layout must contain all
   * nine ids.
   */
  @UiThread
  public NewsFragment_ViewBinding(NewsFragment target, View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", CustomBanner.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", RelativeLayout.class);
    target.pullScrollView = Utils.findRequiredViewAsType(source, R.id.pull_scrollView, "field 'pullScrollView'", PullToRefreshScrollView.class);
    target.fullList = Utils.findRequiredViewAsType(source, R.id.fullList, "field 'fullList'", FullListView.class);
    target.groupNews = Utils.findRequiredViewAsType(source, R.id.group_news, "field 'groupNews'", TextView.class);
    target.groupNotice = Utils.findRequiredViewAsType(source, R.id.group_notice, "field 'groupNotice'", TextView.class);
    target.housesNews = Utils.findRequiredViewAsType(source, R.id.houses_news, "field 'housesNews'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
  }

  /**
   * Throws if run twice, since target is nulled on the first call before the fields are cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.banner = null;
    target.topBar = null;
    target.pullScrollView = null;
    target.fullList = null;
    target.groupNews = null;
    target.groupNotice = null;
    target.housesNews = null;
    target.titleRight = null;
  }
}
