/*
 * Wires a HomeFragment to the views of its layout. The constructor looks up each view by id under
 * the given root, casts it to the field's type and stores it on the fragment. unbind later drops
 * every one of those references. The two steps must run in that order, and unbind only once: a
 * second call throws because the stored target is cleared on the first.
 */
package com.brinenex.wanhui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.banner.CustomBanner;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.view.FullListView;
import com.brinenex.wanhui.view.LimitScrollerView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind and is null afterwards, which is how a repeated unbind is
   * detected.
   */
  private HomeFragment target;

  /**
   * Each lookup throws an IllegalStateException naming the quoted field when the id is missing
   * from source or the view is of another class. So a layout lacking any of these fifteen views
   * fails here instead of leaving a null field behind.
   */
  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.groupNews = Utils.findRequiredViewAsType(source, R.id.group_news, "field 'groupNews'", TextView.class);
    target.fieldManage = Utils.findRequiredViewAsType(source, R.id.field_manage, "field 'fieldManage'", TextView.class);
    target.universalBroker = Utils.findRequiredViewAsType(source, R.id.universal_broker, "field 'universalBroker'", TextView.class);
    target.cooperativeDev = Utils.findRequiredViewAsType(source, R.id.cooperative_dev, "field 'cooperativeDev'", TextView.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextView.class);
    target.fullProjectList = Utils.findRequiredViewAsType(source, R.id.full_project_list, "field 'fullProjectList'", FullListView.class);
    target.fullListNews = Utils.findRequiredViewAsType(source, R.id.full_list_news, "field 'fullListNews'", FullListView.class);
    target.indexQrcode = Utils.findRequiredViewAsType(source, R.id.index_qrcode, "field 'indexQrcode'", ImageView.class);
    target.keywords = Utils.findRequiredViewAsType(source, R.id.keywords, "field 'keywords'", EditText.class);
    target.searchZoom = Utils.findRequiredViewAsType(source, R.id.search_zoom, "field 'searchZoom'", ImageView.class);
    target.groupSearchP = Utils.findRequiredViewAsType(source, R.id.group_search_p, "field 'groupSearchP'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", CustomBanner.class);
    target.limitScroll = Utils.findRequiredViewAsType(source, R.id.limitScroll, "field 'limitScroll'", LimitScrollerView.class);
    target.fullTjProjectList = Utils.findRequiredViewAsType(source, R.id.full_tj_project_list, "field 'fullTjProjectList'", FullListView.class);
    target.openingProject = Utils.findRequiredViewAsType(source, R.id.opening_project, "field 'openingProject'", TextView.class);
  }

  /**
   * Clears the fragment's view fields so it no longer keeps the destroyed view tree reachable.
   * target is copied to a local and the field nulled before anything else, so a repeated call hits
   * the null check.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupNews = null;
    target.fieldManage = null;
    target.universalBroker = null;
    target.cooperativeDev = null;
    target.area = null;
    target.fullProjectList = null;
    target.fullListNews = null;
    target.indexQrcode = null;
    target.keywords = null;
    target.searchZoom = null;
    target.groupSearchP = null;
    target.banner = null;
    target.limitScroll = null;
    target.fullTjProjectList = null;
    target.openingProject = null;
  }
}
