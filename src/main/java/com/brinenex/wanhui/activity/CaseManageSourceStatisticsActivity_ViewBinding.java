/*
 * Connects the twelve view fields of CaseManageSourceStatisticsActivity to the views with matching
 * ids, and sets them back to null on unbind.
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

public class CaseManageSourceStatisticsActivity_ViewBinding implements Unbinder {
  private CaseManageSourceStatisticsActivity target;

  @UiThread
  public CaseManageSourceStatisticsActivity_ViewBinding(CaseManageSourceStatisticsActivity target) {
    // Searches from the window's decor view, so every bound id must be inside the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseManageSourceStatisticsActivity_ViewBinding(CaseManageSourceStatisticsActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or the view has another type. A layout
    // lacking any of these twelve ids, the five count labels included, fails at bind time rather
    // than on first use.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.lastDate = Utils.findRequiredViewAsType(source, R.id.last_date, "field 'lastDate'", TextView.class);
    target.currentDate = Utils.findRequiredViewAsType(source, R.id.current_date, "field 'currentDate'", TextView.class);
    target.nextDate = Utils.findRequiredViewAsType(source, R.id.next_date, "field 'nextDate'", TextView.class);
    target.pullListView = Utils.findRequiredViewAsType(source, R.id.pull_listView, "field 'pullListView'", PullToRefreshListView.class);
    target.jrNum = Utils.findRequiredViewAsType(source, R.id.jr_num, "field 'jrNum'", TextView.class);
    target.jrBrokerNum = Utils.findRequiredViewAsType(source, R.id.jr_broker_num, "field 'jrBrokerNum'", TextView.class);
    target.ncBrokerNum = Utils.findRequiredViewAsType(source, R.id.nc_broker_num, "field 'ncBrokerNum'", TextView.class);
    target.zsNum = Utils.findRequiredViewAsType(source, R.id.zs_num, "field 'zsNum'", TextView.class);
    target.wcBrokerNum = Utils.findRequiredViewAsType(source, R.id.wc_broker_num, "field 'wcBrokerNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseManageSourceStatisticsActivity target = this.target;
    // Calling unbind twice throws, because target is cleared before the fields on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views; any use of them after
    // unbind meets null.
    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.lastDate = null;
    target.currentDate = null;
    target.nextDate = null;
    target.pullListView = null;
    target.jrNum = null;
    target.jrBrokerNum = null;
    target.ncBrokerNum = null;
    target.zsNum = null;
    target.wcBrokerNum = null;
  }
}
