/*
 * ButterKnife binder for UserTeamCActivity. It finds the six annotated views by id under a root
 * view, checks their types and stores them in the activity's fields; unbind() sets those fields
 * back to null. A missing id or a view of the wrong type makes findRequiredViewAsType throw, with
 * the field name in its message.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.view.FullListView;

public class UserTeamCActivity_ViewBinding implements Unbinder {
  private UserTeamCActivity target;

  @UiThread
  public UserTeamCActivity_ViewBinding(UserTeamCActivity target) {
    // The root is the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserTeamCActivity_ViewBinding(UserTeamCActivity target, View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.teamLv = Utils.findRequiredViewAsType(source, R.id.team_lv, "field 'teamLv'", FullListView.class);
    target.teamContent = Utils.findRequiredViewAsType(source, R.id.team_content, "field 'teamContent'", EditText.class);
    target.teamSeek = Utils.findRequiredViewAsType(source, R.id.team_seek, "field 'teamSeek'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserTeamCActivity target = this.target;
    // target is cleared before the views, so any later unbind throws here at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.teamLv = null;
    target.teamContent = null;
    target.teamSeek = null;
  }
}
