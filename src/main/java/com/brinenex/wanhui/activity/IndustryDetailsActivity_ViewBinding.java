/*
 * Binds IndustryDetailsActivity's two title text views and its WebView from a root view, and
 * releases them in unbind, which can run only once per instance.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class IndustryDetailsActivity_ViewBinding implements Unbinder {
  private IndustryDetailsActivity target;

  @UiThread
  public IndustryDetailsActivity_ViewBinding(IndustryDetailsActivity target) {
    // Delegates with the activity's decor view, so the layout must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndustryDetailsActivity_ViewBinding(IndustryDetailsActivity target, View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    // The web_view id has to be a WebView in the layout; otherwise this required lookup throws
    // when the activity binds.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndustryDetailsActivity target = this.target;
    // Throws on a repeated unbind instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    // Only the activity's reference is dropped here; nothing in this method destroys the WebView
    // itself.
    target.webView = null;
  }
}
