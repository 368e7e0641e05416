/*
 * Connects a TeamRankingAdapter.ViewHolder to one ranking row, and later disconnects it. The
 * constructor finds ten views by id in the row and stores each one in the holder. They are the
 * rank label, the avatar image, the team name, the team size, the client count and five progress
 * labels. unbind nulls every field and drops the holder, so a second call fails.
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

public class TeamRankingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TeamRankingAdapter.ViewHolder target;

  @UiThread
  public TeamRankingAdapter$ViewHolder_ViewBinding(TeamRankingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ids = Utils.findRequiredViewAsType(source, R.id.ids, "field 'ids'", TextView.class);
    // Only the avatar lookup is checked against ImageView; every other view must be a TextView. A
    // missing id or a wrong type throws, with the quoted field name in the message.
    target.headPic = Utils.findRequiredViewAsType(source, R.id.head_pic, "field 'headPic'", ImageView.class);
    target.teamName = Utils.findRequiredViewAsType(source, R.id.team_name, "field 'teamName'", TextView.class);
    target.teamNum = Utils.findRequiredViewAsType(source, R.id.team_num, "field 'teamNum'", TextView.class);
    target.cNum = Utils.findRequiredViewAsType(source, R.id.c_num, "field 'cNum'", TextView.class);
    target.point01 = Utils.findRequiredViewAsType(source, R.id.point_01, "field 'point01'", TextView.class);
    target.point02 = Utils.findRequiredViewAsType(source, R.id.point_02, "field 'point02'", TextView.class);
    target.point03 = Utils.findRequiredViewAsType(source, R.id.point_03, "field 'point03'", TextView.class);
    target.point04 = Utils.findRequiredViewAsType(source, R.id.point_04, "field 'point04'", TextView.class);
    target.point05 = Utils.findRequiredViewAsType(source, R.id.point_05, "field 'point05'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamRankingAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder is cleared before its fields, so the null check above rejects any later call to
    // unbind.
    this.target = null;

    target.ids = null;
    target.headPic = null;
    target.teamName = null;
    target.teamNum = null;
    target.cNum = null;
    target.point01 = null;
    target.point02 = null;
    target.point03 = null;
    target.point04 = null;
    target.point05 = null;
  }
}
