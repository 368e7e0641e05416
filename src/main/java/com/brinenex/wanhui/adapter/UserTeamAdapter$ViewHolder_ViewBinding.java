/*
 * Looks up the seven row views of a UserTeamAdapter holder by id and stores them in its fields. On
 * unbind it drops the holder and nulls each field. Unbind works once; a second call throws
 * IllegalStateException.
 */
package com.brinenex.wanhui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

/**
 * Binds the views of one UserTeamAdapter row by id.
 */
public class UserTeamAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserTeamAdapter.ViewHolder target;

  @UiThread
  public UserTeamAdapter$ViewHolder_ViewBinding(UserTeamAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an IllegalStateException naming the field if its id is missing from
    // the row layout or the view has another type.
    target.headPic = Utils.findRequiredViewAsType(source, R.id.head_pic, "field 'headPic'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", TextView.class);
    target.teamJob = Utils.findRequiredViewAsType(source, R.id.team_job, "field 'teamJob'", TextView.class);
    target.ower = Utils.findRequiredViewAsType(source, R.id.ower, "field 'ower'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.chat = Utils.findRequiredViewAsType(source, R.id.chat, "field 'chat'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserTeamAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind hits the null check above.
    this.target = null;

    target.headPic = null;
    target.name = null;
    target.tel = null;
    target.teamJob = null;
    target.ower = null;
    target.location = null;
    target.chat = null;
  }
}
