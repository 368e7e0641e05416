/*
 * Connects CaseCenterVisitorRegisterActivity's eight view fields, including the pull-to-refresh
 * list and the search widgets, to views in its layout, and clears them again on unbind.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;

public class CaseCenterVisitorRegisterActivity_ViewBinding implements Unbinder {
  private CaseCenterVisitorRegisterActivity target;

  @UiThread
  public CaseCenterVisitorRegisterActivity_ViewBinding(CaseCenterVisitorRegisterActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run before
    // binding, as it does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseCenterVisitorRegisterActivity_ViewBinding(CaseCenterVisitorRegisterActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another class, naming the field in
    // the message; binding stops at the first failure, leaving the remaining fields unset.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.plistview = Utils.findRequiredViewAsType(source, R.id.plistview, "field 'plistview'", PullToRefreshListView.class);
    target.gSearch = Utils.findRequiredViewAsType(source, R.id.g_search, "field 'gSearch'", LinearLayout.class);
    target.buttonBar = Utils.findRequiredViewAsType(source, R.id.button_bar, "field 'buttonBar'", TextView.class);
    target.keywords = Utils.findRequiredViewAsType(source, R.id.keywords, "field 'keywords'", EditText.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseCenterVisitorRegisterActivity target = this.target;
    // Guards against a second unbind: target is set to null just below, so any repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity no longer holds references to the views after
    // unbind.
    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.plistview = null;
    target.gSearch = null;
    target.buttonBar = null;
    target.keywords = null;
    target.search = null;
  }
}
