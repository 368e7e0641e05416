/*
 * Connects TeamCenterActivity's fields and clicks to its layout. The constructor looks up each
 * view by id, checks its type and stores it on the activity, and on the eleven clickable views it
 * also installs a listener that forwards to target.onClick. It keeps its own references to those
 * eleven views so that unbind can remove their listeners after the activity's fields have been
 * nulled. unbind clears every field and then every listener, and it works once only: a second call
 * throws.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.view.CircleImageView;

public class TeamCenterActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set to null in unbind, and that null is how a repeated unbind is
   * detected.
   */
  private TeamCenterActivity target;

  /**
   * Each of these fields holds one clickable view, so unbind can detach its listener without
   * looking the view up again.
   */
  private View view2131297040;

  private View view2131297041;

  private View view2131297046;

  private View view2131297043;

  private View view2131297037;

  private View view2131297038;

  private View view2131297048;

  private View view2131297044;

  private View view2131297036;

  private View view2131297047;

  private View view2131297049;

  @UiThread
  public TeamCenterActivity_ViewBinding(TeamCenterActivity target) {
    // For an activity, the window's decor view is the root under which every id is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamCenterActivity_ViewBinding(final TeamCenterActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found as a plain View, cast to the field's type, saved
    // in the matching field and then given a listener.
    View view;
    // findRequiredView throws if the id is missing from the layout, and the quoted text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.team_center_header, "field 'teamCenterHeader' and method 'onClick'");
    // castView checks the view's class, and a mismatch fails with an error that names the field.
    target.teamCenterHeader = Utils.castView(view, R.id.team_center_header, "field 'teamCenterHeader'", CircleImageView.class);
    view2131297040 = view;
    // The anonymous listener captures target, so while it stays on the view it keeps the activity
    // reachable; unbind removes it for that reason. It passes the clicked view through, so the id
    // switch in onClick can match it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views that only display data use the combined find-and-cast helper and get no listener.
    target.teamCenterName = Utils.findRequiredViewAsType(source, R.id.team_center_name, "field 'teamCenterName'", TextView.class);
    target.teamCenterDescribe = Utils.findRequiredViewAsType(source, R.id.team_center_describe, "field 'teamCenterDescribe'", TextView.class);
    target.teamCenterJoinNum = Utils.findRequiredViewAsType(source, R.id.team_center_join_num, "field 'teamCenterJoinNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.team_center_join, "field 'teamCenterJoin' and method 'onClick'");
    target.teamCenterJoin = Utils.castView(view, R.id.team_center_join, "field 'teamCenterJoin'", LinearLayout.class);
    view2131297041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_center_tail, "field 'teamCenterTail' and method 'onClick'");
    target.teamCenterTail = Utils.castView(view, R.id.team_center_tail, "field 'teamCenterTail'", LinearLayout.class);
    view2131297046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_center_member, "field 'teamCenterMember' and method 'onClick'");
    target.teamCenterMember = Utils.castView(view, R.id.team_center_member, "field 'teamCenterMember'", RelativeLayout.class);
    view2131297043 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_center_client, "field 'teamCenterClient' and method 'onClick'");
    target.teamCenterClient = Utils.castView(view, R.id.team_center_client, "field 'teamCenterClient'", RelativeLayout.class);
    view2131297037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_center_client_statistics, "field 'teamCenterClientStatistics' and method 'onClick'");
    target.teamCenterClientStatistics = Utils.castView(view, R.id.team_center_client_statistics, "field 'teamCenterClientStatistics'", RelativeLayout.class);
    view2131297038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_center_team_statistics, "field 'teamCenterTeamStatistics' and method 'onClick'");
    target.teamCenterTeamStatistics = Utils.castView(view, R.id.team_center_team_statistics, "field 'teamCenterTeamStatistics'", RelativeLayout.class);
    view2131297048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_center_member_statistics, "field 'teamCenterMemberStatistics' and method 'onClick'");
    target.teamCenterMemberStatistics = Utils.castView(view, R.id.team_center_member_statistics, "field 'teamCenterMemberStatistics'", RelativeLayout.class);
    view2131297044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_center_bargain, "field 'teamCenterBargain' and method 'onClick'");
    target.teamCenterBargain = Utils.castView(view, R.id.team_center_bargain, "field 'teamCenterBargain'", RelativeLayout.class);
    view2131297036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_center_task, "field 'teamCenterTask' and method 'onClick'");
    target.teamCenterTask = Utils.castView(view, R.id.team_center_task, "field 'teamCenterTask'", RelativeLayout.class);
    view2131297047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_center_train, "field 'teamCenterTrain' and method 'onClick'");
    target.teamCenterTrain = Utils.castView(view, R.id.team_center_train, "field 'teamCenterTrain'", RelativeLayout.class);
    view2131297049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // tvMsg is the last required view; if any earlier lookup fails, the constructor stops before
    // reaching it.
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamCenterActivity target = this.target;
    // Reading target and then nulling it before any other work makes a second unbind throw instead
    // of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields stops it from holding on to the views once the binding is
    // released.
    target.teamCenterHeader = null;
    target.teamCenterName = null;
    target.teamCenterDescribe = null;
    target.teamCenterJoinNum = null;
    target.teamCenterJoin = null;
    target.teamCenterTail = null;
    target.teamCenterMember = null;
    target.teamCenterClient = null;
    target.teamCenterClientStatistics = null;
    target.teamCenterTeamStatistics = null;
    target.teamCenterMemberStatistics = null;
    target.teamCenterBargain = null;
    target.teamCenterTask = null;
    target.teamCenterTrain = null;
    target.tvMsg = null;

    // The stored references are used here because the activity's own fields were nulled just
    // above; clearing the listener drops the captured activity.
    view2131297040.setOnClickListener(null);
    view2131297040 = null;
    view2131297041.setOnClickListener(null);
    view2131297041 = null;
    view2131297046.setOnClickListener(null);
    view2131297046 = null;
    view2131297043.setOnClickListener(null);
    view2131297043 = null;
    view2131297037.setOnClickListener(null);
    view2131297037 = null;
    view2131297038.setOnClickListener(null);
    view2131297038 = null;
    view2131297048.setOnClickListener(null);
    view2131297048 = null;
    view2131297044.setOnClickListener(null);
    view2131297044 = null;
    view2131297036.setOnClickListener(null);
    view2131297036 = null;
    view2131297047.setOnClickListener(null);
    view2131297047 = null;
    view2131297049.setOnClickListener(null);
    view2131297049 = null;
  }
}
