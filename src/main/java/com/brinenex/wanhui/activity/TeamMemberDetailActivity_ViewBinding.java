/*
 * Connects the view fields of a TeamMemberDetailActivity to the views of its layout by id, and
 * later clears them again. Either constructor looks up each view and casts it to the field's type.
 * unbind() sets every field back to null, so the activity must not touch these views after that
 * call.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class TeamMemberDetailActivity_ViewBinding implements Unbinder {
  private TeamMemberDetailActivity target;

  @UiThread
  public TeamMemberDetailActivity_ViewBinding(TeamMemberDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamMemberDetailActivity_ViewBinding(TeamMemberDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent or the view
    // has another class, so a layout change fails here rather than as a later null.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.team = Utils.findRequiredViewAsType(source, R.id.team, "field 'team'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamMemberDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind() hit the exception above instead of
    // running again.
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.name = null;
    target.tel = null;
    target.sex = null;
    target.address = null;
    target.team = null;
  }
}
