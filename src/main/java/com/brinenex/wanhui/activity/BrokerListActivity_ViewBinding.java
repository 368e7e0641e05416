/*
 * Generated ButterKnife binding that fills BrokerListActivity's six view fields from the layout
 * and clears them again in unbind.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;

public class BrokerListActivity_ViewBinding implements Unbinder {
  private BrokerListActivity target;

  @UiThread
  public BrokerListActivity_ViewBinding(BrokerListActivity target) {
    // With no explicit root, the activity's window decor view is searched, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrokerListActivity_ViewBinding(BrokerListActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is missing or the
    // view is not of the given type.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.keywords = Utils.findRequiredViewAsType(source, R.id.keywords, "field 'keywords'", EditText.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.plistview = Utils.findRequiredViewAsType(source, R.id.plistview, "field 'plistview'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrokerListActivity target = this.target;
    // A second unbind throws. target is cleared before the fields, so this object no longer
    // reaches the activity afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.keywords = null;
    target.search = null;
    target.plistview = null;
  }
}
