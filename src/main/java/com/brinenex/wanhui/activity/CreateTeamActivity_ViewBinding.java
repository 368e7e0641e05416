/*
 * Each of the five @BindView fields of CreateTeamActivity is looked up by its layout id and cast
 * to its declared type, and all five are nulled on unbind. A lookup that finds no view with the
 * id, or finds one of another type, throws with the field's name in the message.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

/**
 * Binds CreateTeamActivity's header and the team name and company boxes.
 */
public class CreateTeamActivity_ViewBinding implements Unbinder {
  private CreateTeamActivity target;

  @UiThread
  public CreateTeamActivity_ViewBinding(CreateTeamActivity target) {
    // Passes the decor view so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateTeamActivity_ViewBinding(CreateTeamActivity target, View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.teamName = Utils.findRequiredViewAsType(source, R.id.team_name, "field 'teamName'", EditText.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateTeamActivity target = this.target;
    // Calling unbind twice throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With the fields nulled, the activity keeps no views alive through them.
    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.teamName = null;
    target.company = null;
  }
}
