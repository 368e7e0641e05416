/*
 * Assigns NewsDetailsActivity's title, right header text and web view from the views with those
 * ids, and sets the fields back to null on unbind.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class NewsDetailsActivity_ViewBinding implements Unbinder {
  private NewsDetailsActivity target;

  @UiThread
  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target) {
    // The decor view is the window's whole view tree, so every id in activity_news_details can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class makes this throw, with the field named in the
    // message.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailsActivity target = this.target;
    // Unbinding twice throws, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.webView = null;
  }
}
