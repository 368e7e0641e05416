/*
 * Looks up eight views of PerformanceAssessActivity by id: the header title and right text, the
 * header group, the three footer tabs, the footer row and the pager. Each is cast to its declared
 * type and stored in the activity's field. unbind sets all eight back to null and makes this
 * binding unusable.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

/**
 * Binds PerformanceAssessActivity's header, its three footer tabs and the pager by layout id.
 */
public class PerformanceAssessActivity_ViewBinding implements Unbinder {
  private PerformanceAssessActivity target;

  @UiThread
  public PerformanceAssessActivity_ViewBinding(PerformanceAssessActivity target) {
    // The one-argument form searches the window's decor view, so any id in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerformanceAssessActivity_ViewBinding(PerformanceAssessActivity target, View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    // Every lookup is required: a missing id or a view of another class throws, and the message
    // names the field.
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.bargainManage = Utils.findRequiredViewAsType(source, R.id.bargain_manage, "field 'bargainManage'", TextView.class);
    target.taskNext = Utils.findRequiredViewAsType(source, R.id.task_next, "field 'taskNext'", TextView.class);
    target.taskSet = Utils.findRequiredViewAsType(source, R.id.task_set, "field 'taskSet'", TextView.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", LinearLayout.class);
    // The pager is stored like the other views; its pages and adapter are set by the activity, not
    // here.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerformanceAssessActivity target = this.target;
    // A second unbind throws, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled, so the activity no longer holds these views once unbinding is done.
    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.bargainManage = null;
    target.taskNext = null;
    target.taskSet = null;
    target.footer = null;
    target.viewPager = null;
  }
}
