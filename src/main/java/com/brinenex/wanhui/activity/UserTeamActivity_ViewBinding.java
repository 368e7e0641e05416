/*
 * ButterKnife binder for UserTeamActivity. The constructor looks up each of the ten annotated
 * views by id under a root view and assigns it to the activity's package-private fields. unbind()
 * clears those same fields, and only once. findRequiredViewAsType throws when an id is absent or
 * the view has another type, and it names the field in its message, so the layout must contain
 * every one of these ids.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.view.FullListView;

public class UserTeamActivity_ViewBinding implements Unbinder {
  private UserTeamActivity target;

  @UiThread
  public UserTeamActivity_ViewBinding(UserTeamActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run, as it
    // does in onCreate before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserTeamActivity_ViewBinding(UserTeamActivity target, View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.teamPic = Utils.findRequiredViewAsType(source, R.id.team_pic, "field 'teamPic'", ImageView.class);
    target.teamSeek = Utils.findRequiredViewAsType(source, R.id.team_seek, "field 'teamSeek'", ImageView.class);
    target.teamContent = Utils.findRequiredViewAsType(source, R.id.team_content, "field 'teamContent'", EditText.class);
    target.teamName = Utils.findRequiredViewAsType(source, R.id.team_name, "field 'teamName'", TextView.class);
    target.teamManager = Utils.findRequiredViewAsType(source, R.id.team_manager, "field 'teamManager'", TextView.class);
    target.teamLv = Utils.findRequiredViewAsType(source, R.id.team_lv, "field 'teamLv'", FullListView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.groupSuperior = Utils.findRequiredViewAsType(source, R.id.group_superior, "field 'groupSuperior'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserTeamActivity target = this.target;
    // target is set to null before the views are cleared, so a second unbind fails at once with
    // this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.teamPic = null;
    target.teamSeek = null;
    target.teamContent = null;
    target.teamName = null;
    target.teamManager = null;
    target.teamLv = null;
    target.groupHead = null;
    target.groupSuperior = null;
  }
}
