/*
 * Fills NewsSearchListActivity's title, keyword box, search button and result list from the views
 * with the same ids, and sets them to null on unbind. initEvent uses these fields, which works
 * because onCreate calls ButterKnife.bind before initEvent.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import com.brinenex.wanhui.R;

public class NewsSearchListActivity_ViewBinding implements Unbinder {
  private NewsSearchListActivity target;

  @UiThread
  public NewsSearchListActivity_ViewBinding(NewsSearchListActivity target) {
    // The one-argument form searches the window's decor view, which holds the whole
    // activity_news_search_list layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsSearchListActivity_ViewBinding(NewsSearchListActivity target, View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.keyword = Utils.findRequiredViewAsType(source, R.id.keyword, "field 'keyword'", EditText.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", TextView.class);
    // A required lookup: a missing id or a view of another class throws, naming the field.
    target.pullListView = Utils.findRequiredViewAsType(source, R.id.pull_listView, "field 'pullListView'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsSearchListActivity target = this.target;
    // Calling unbind again throws, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.keyword = null;
    target.search = null;
    target.pullListView = null;
  }
}
