/*
 * Connects the fragment's annotated fields to the views of its inflated layout, then releases
 * them. The constructor finds each view by id in source, checks its type and assigns it to the
 * target field. unbind clears the target reference and sets every field back to null. The fragment
 * calls the constructor through ButterKnife.bind in onCreateView and unbind in onDestroyView, in
 * that order.
 */
package com.brinenex.wanhui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;

public class TeamCenMyteamSubTaskFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after the first unbind, which is how a second call is detected.
   */
  private TeamCenMyteamSubTaskFragment target;

  @UiThread
  public TeamCenMyteamSubTaskFragment_ViewBinding(TeamCenMyteamSubTaskFragment target,
      View source) {
    this.target = target;

    // A required lookup. It throws when the id is missing from the layout or the view is not of
    // the given class, and the error names the field.
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", TextView.class);
    target.week = Utils.findRequiredViewAsType(source, R.id.week, "field 'week'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.cLaifangMonth = Utils.findRequiredViewAsType(source, R.id.c_laifang_month, "field 'cLaifangMonth'", TextView.class);
    target.cRenchouMonth = Utils.findRequiredViewAsType(source, R.id.c_renchou_month, "field 'cRenchouMonth'", TextView.class);
    target.cHuikuanMonth = Utils.findRequiredViewAsType(source, R.id.c_huikuan_month, "field 'cHuikuanMonth'", TextView.class);
    target.cRengouMonth = Utils.findRequiredViewAsType(source, R.id.c_rengou_month, "field 'cRengouMonth'", TextView.class);
    target.cQianyueMonth = Utils.findRequiredViewAsType(source, R.id.c_qianyue_month, "field 'cQianyueMonth'", TextView.class);
    target.yjRenchouMonth = Utils.findRequiredViewAsType(source, R.id.yj_renchou_month, "field 'yjRenchouMonth'", TextView.class);
    target.yjQianyueMonth = Utils.findRequiredViewAsType(source, R.id.yj_qianyue_month, "field 'yjQianyueMonth'", TextView.class);
    target.yjRengouMonth = Utils.findRequiredViewAsType(source, R.id.yj_rengou_month, "field 'yjRengouMonth'", TextView.class);
    target.yjHuikuanMonth = Utils.findRequiredViewAsType(source, R.id.yj_huikuan_month, "field 'yjHuikuanMonth'", TextView.class);
    target.pullListView = Utils.findRequiredViewAsType(source, R.id.pull_listView, "field 'pullListView'", PullToRefreshListView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamCenMyteamSubTaskFragment target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding holds no reference to the fragment afterwards.
    this.target = null;

    target.month = null;
    target.week = null;
    target.num = null;
    target.cLaifangMonth = null;
    target.cRenchouMonth = null;
    target.cHuikuanMonth = null;
    target.cRengouMonth = null;
    target.cQianyueMonth = null;
    target.yjRenchouMonth = null;
    target.yjQianyueMonth = null;
    target.yjRengouMonth = null;
    target.yjHuikuanMonth = null;
    // Once this is null, the fragment's network callbacks return before touching the list.
    target.pullListView = null;
    target.main = null;
  }
}
