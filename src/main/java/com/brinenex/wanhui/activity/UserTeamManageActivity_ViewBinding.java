/*
 * Assigns the activity's bound view fields from its layout and clears them again on unbind. The
 * one-argument constructor uses the window's decor view as the root for lookups. Each lookup
 * throws if the id is absent or the view has another type. unbind works once: it nulls target
 * first, so a second call finds null and throws IllegalStateException.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.view.FullListView;

public class UserTeamManageActivity_ViewBinding implements Unbinder {
  private UserTeamManageActivity target;

  @UiThread
  public UserTeamManageActivity_ViewBinding(UserTeamManageActivity target) {
    // getWindow() is used here, so setContentView has to come before binding, as in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserTeamManageActivity_ViewBinding(UserTeamManageActivity target, View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.teamPic = Utils.findRequiredViewAsType(source, R.id.team_pic, "field 'teamPic'", ImageView.class);
    target.teamSeek = Utils.findRequiredViewAsType(source, R.id.team_seek, "field 'teamSeek'", ImageView.class);
    target.teamContent = Utils.findRequiredViewAsType(source, R.id.team_content, "field 'teamContent'", EditText.class);
    target.teamName = Utils.findRequiredViewAsType(source, R.id.team_name, "field 'teamName'", TextView.class);
    target.teamManager = Utils.findRequiredViewAsType(source, R.id.team_manager, "field 'teamManager'", TextView.class);
    target.teamLv = Utils.findRequiredViewAsType(source, R.id.team_lv, "field 'teamLv'", FullListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserTeamManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so a repeated unbind fails fast at the check above.
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.teamPic = null;
    target.teamSeek = null;
    target.teamContent = null;
    target.teamName = null;
    target.teamManager = null;
    target.teamLv = null;
  }
}
