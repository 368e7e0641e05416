/*
 * Binds the four views of the visit-record list screen into the activity's fields by resource id,
 * and sets them back to null on unbind.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;

public class CaseCustomerManageMemVisRecActivity_ViewBinding implements Unbinder {
  private CaseCustomerManageMemVisRecActivity target;

  @UiThread
  public CaseCustomerManageMemVisRecActivity_ViewBinding(
      CaseCustomerManageMemVisRecActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up in the whole
    // content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseCustomerManageMemVisRecActivity_ViewBinding(CaseCustomerManageMemVisRecActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view found is not of the
    // given class.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.plistview = Utils.findRequiredViewAsType(source, R.id.plistview, "field 'plistview'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseCustomerManageMemVisRecActivity target = this.target;
    // unbind may run only once. A second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.plistview = null;
  }
}
