/*
 * Links the nine views of a ranking row to the holder's fields when it is constructed, and sets
 * all nine back to null in unbind, so the holder cannot be used again until it is rebound.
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
 * Binds the views of one TeamRankingTwoAdapter row by id.
 */
public class TeamRankingTwoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TeamRankingTwoAdapter.ViewHolder target;

  @UiThread
  public TeamRankingTwoAdapter$ViewHolder_ViewBinding(TeamRankingTwoAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: if ada_team_ranking_two lacks any of these nine ids, or holds a
    // different view type under one, the constructor throws before the holder is usable. Ids with
    // underscores, such as head_pic and point_01, map onto camel-case fields.
    target.ids = Utils.findRequiredViewAsType(source, R.id.ids, "field 'ids'", TextView.class);
    target.headPic = Utils.findRequiredViewAsType(source, R.id.head_pic, "field 'headPic'", ImageView.class);
    target.teamName = Utils.findRequiredViewAsType(source, R.id.team_name, "field 'teamName'", TextView.class);
    target.teamNum = Utils.findRequiredViewAsType(source, R.id.team_num, "field 'teamNum'", TextView.class);
    target.cNum = Utils.findRequiredViewAsType(source, R.id.c_num, "field 'cNum'", TextView.class);
    target.point01 = Utils.findRequiredViewAsType(source, R.id.point_01, "field 'point01'", TextView.class);
    target.point02 = Utils.findRequiredViewAsType(source, R.id.point_02, "field 'point02'", TextView.class);
    target.point03 = Utils.findRequiredViewAsType(source, R.id.point_03, "field 'point03'", TextView.class);
    target.point04 = Utils.findRequiredViewAsType(source, R.id.point_04, "field 'point04'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamRankingTwoAdapter.ViewHolder target = this.target;
    // The target reference is nulled before the fields, so calling unbind a second time ends in
    // this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
  }
}
