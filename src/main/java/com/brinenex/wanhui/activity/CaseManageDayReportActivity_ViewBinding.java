/*
 * Connects the view fields of CaseManageDayReportActivity to the views with matching ids, and sets
 * those fields back to null on unbind.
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

public class CaseManageDayReportActivity_ViewBinding implements Unbinder {
  private CaseManageDayReportActivity target;

  @UiThread
  public CaseManageDayReportActivity_ViewBinding(CaseManageDayReportActivity target) {
    // The window's decor view is the search root, so every bound id must be inside the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseManageDayReportActivity_ViewBinding(CaseManageDayReportActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // missing any of these six ids fails at bind time.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.pullListView = Utils.findRequiredViewAsType(source, R.id.pull_listView, "field 'pullListView'", PullToRefreshListView.class);
    target.sDate = Utils.findRequiredViewAsType(source, R.id.s_date, "field 'sDate'", TextView.class);
    target.eDate = Utils.findRequiredViewAsType(source, R.id.e_date, "field 'eDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseManageDayReportActivity target = this.target;
    // A second unbind throws; target is cleared before the fields so this check catches repeats.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.pullListView = null;
    target.sDate = null;
    target.eDate = null;
  }
}
