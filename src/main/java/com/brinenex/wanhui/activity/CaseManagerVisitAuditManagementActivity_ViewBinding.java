/*
 * Connects the visit audit screen's fields to its layout views by id and releases them on unbind.
 * The shorter constructor uses the activity's decor view as the search root. The second unbind
 * call throws.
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

public class CaseManagerVisitAuditManagementActivity_ViewBinding implements Unbinder {
  private CaseManagerVisitAuditManagementActivity target;

  @UiThread
  public CaseManagerVisitAuditManagementActivity_ViewBinding(CaseManagerVisitAuditManagementActivity target) {
    // Delegates with the window's root view, from which all content ids can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseManagerVisitAuditManagementActivity_ViewBinding(CaseManagerVisitAuditManagementActivity target, View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    // The list is bound as the pull-to-refresh wrapper, not as a plain ListView.
    target.plistview = Utils.findRequiredViewAsType(source, R.id.plistview, "field 'plistview'", PullToRefreshListView.class);
    target.done = Utils.findRequiredViewAsType(source, R.id.done, "field 'done'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseManagerVisitAuditManagementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.plistview = null;
    target.done = null;
  }
}
