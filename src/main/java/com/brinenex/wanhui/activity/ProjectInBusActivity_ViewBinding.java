/*
 * Binds the header views and the fragment container of ProjectInBusActivity to its fields and
 * releases them. The constructor searches a source view, by default the window's decor view, for
 * each required id and assigns it. unbind nulls every field so the activity no longer holds the
 * views.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class ProjectInBusActivity_ViewBinding implements Unbinder {
  private ProjectInBusActivity target;

  @UiThread
  public ProjectInBusActivity_ViewBinding(ProjectInBusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectInBusActivity_ViewBinding(ProjectInBusActivity target, View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    // switchContent adds fragments into this same id, so the container must exist; a missing view
    // fails binding with an exception naming the field.
    target.containerMain = Utils.findRequiredViewAsType(source, R.id.container_main, "field 'containerMain'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectInBusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.containerMain = null;
  }
}
