/*
 * Binds the views of ProjectActivity's layout into its fields and clears them again. The
 * constructor looks up each required view by id inside a source view, which defaults to the
 * window's decor view, and stores it in the matching field of the target. unbind drops those
 * references. The binding must be built after the layout is in the window, and unbind may run only
 * once.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.banner.CustomBanner;
import com.brinenex.wanhui.R;

public class ProjectActivity_ViewBinding implements Unbinder {
  private ProjectActivity target;

  @UiThread
  public ProjectActivity_ViewBinding(ProjectActivity target) {
    // Uses the whole window as the search root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectActivity_ViewBinding(ProjectActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view has
    // another type, so a layout change breaks binding at once.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", CustomBanner.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tvNewAct = Utils.findRequiredViewAsType(source, R.id.tv_new_act, "field 'tvNewAct'", TextView.class);
    target.tvInBusiness = Utils.findRequiredViewAsType(source, R.id.tv_in_business, "field 'tvInBusiness'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectActivity target = this.target;
    // Clearing the target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.banner = null;
    target.viewPager = null;
    target.tvNewAct = null;
    target.tvInBusiness = null;
  }
}
