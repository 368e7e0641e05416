/*
 * Connects the activity's @BindView fields to views and disconnects them again. The constructor
 * looks up each field's id in a source view and stores the cast result on the target. unbind drops
 * the stored target and sets the same fields back to null. ButterKnife.bind(activity) creates one
 * of these with the window's decor view as source.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;

public class CaseManagerTaskManageActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; null after unbind, which marks the binding as cleared.
   */
  private CaseManagerTaskManageActivity target;

  @UiThread
  public CaseManagerTaskManageActivity_ViewBinding(CaseManagerTaskManageActivity target) {
    // The decor view is the window's root, so ids anywhere in the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseManagerTaskManageActivity_ViewBinding(CaseManagerTaskManageActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // and the quoted field name appears in that error message.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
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
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    target.bargainManage = Utils.findRequiredViewAsType(source, R.id.bargain_manage, "field 'bargainManage'", TextView.class);
    target.taskNext = Utils.findRequiredViewAsType(source, R.id.task_next, "field 'taskNext'", TextView.class);
    target.taskSet = Utils.findRequiredViewAsType(source, R.id.task_set, "field 'taskSet'", TextView.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", LinearLayout.class);
    target.pullListView = Utils.findRequiredViewAsType(source, R.id.pull_listView, "field 'pullListView'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseManagerTaskManageActivity target = this.target;
    // A second unbind throws instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no references to the views, and any later use of these fields
    // sees null.
    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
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
    target.main = null;
    target.bargainManage = null;
    target.taskNext = null;
    target.taskSet = null;
    target.footer = null;
    target.pullListView = null;
  }
}
