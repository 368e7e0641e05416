/*
 * Connects TeamCenterSetActivity's annotated fields to views in a given root view, and sends
 * clicks on five of them to the activity's onClick. The constructor looks up each view by id,
 * casts it to the field's type and assigns it. For each clickable view it keeps a reference in one
 * of the viewb4c…viewa6f fields. unbind later uses those references to detach the listeners and
 * clears every field.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class TeamCenterSetActivity_ViewBinding implements Unbinder {
  private TeamCenterSetActivity target;

  /**
   * These five references exist only so unbind can remove the click listeners. Each is set once in
   * the constructor.
   */
  private View viewb4c;

  private View viewb4f;

  private View view1005;

  private View viewa66;

  private View viewa6f;

  @UiThread
  public TeamCenterSetActivity_ViewBinding(TeamCenterSetActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamCenterSetActivity_ViewBinding(final TeamCenterSetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView. The quoted
    // text names the field in that error.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    // For clickable ids the view is found first and cast separately, so the same view object can
    // be both assigned to the field and given a listener.
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onClick'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    viewb4c = view;
    // Every listener forwards the clicked view to target.onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.teamSetName = Utils.findRequiredViewAsType(source, R.id.team_set_name, "field 'teamSetName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.team_set_name_rl, "field 'teamSetNameRl' and method 'onClick'");
    target.teamSetNameRl = Utils.castView(view, R.id.team_set_name_rl, "field 'teamSetNameRl'", RelativeLayout.class);
    viewb4f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.teamSetManager = Utils.findRequiredViewAsType(source, R.id.team_set_manager, "field 'teamSetManager'", TextView.class);
    view = Utils.findRequiredView(source, R.id.team_set_manager_rl, "field 'teamSetManagerRl' and method 'onClick'");
    target.teamSetManagerRl = Utils.castView(view, R.id.team_set_manager_rl, "field 'teamSetManagerRl'", RelativeLayout.class);
    view1005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.teamSetTail = Utils.findRequiredViewAsType(source, R.id.team_set_tail, "field 'teamSetTail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.team_set_tail_rl, "field 'teamSetTailRl' and method 'onClick'");
    target.teamSetTailRl = Utils.castView(view, R.id.team_set_tail_rl, "field 'teamSetTailRl'", RelativeLayout.class);
    viewa66 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.teamSetCompany = Utils.findRequiredViewAsType(source, R.id.team_set_company, "field 'teamSetCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.team_set_company_rl, "field 'teamSetCompanyRl' and method 'onClick'");
    target.teamSetCompanyRl = Utils.castView(view, R.id.team_set_company_rl, "field 'teamSetCompanyRl'", RelativeLayout.class);
    viewa6f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // teamSetEr is only assigned; it gets no listener and no reference field.
    target.teamSetEr = Utils.findRequiredViewAsType(source, R.id.team_set_er, "field 'teamSetEr'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamCenterSetActivity target = this.target;
    // A second unbind call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.teamSetName = null;
    target.teamSetNameRl = null;
    target.teamSetManager = null;
    target.teamSetManagerRl = null;
    target.teamSetTail = null;
    target.teamSetTailRl = null;
    target.teamSetCompany = null;
    target.teamSetCompanyRl = null;
    target.teamSetEr = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    viewb4c.setOnClickListener(null);
    viewb4c = null;
    viewb4f.setOnClickListener(null);
    viewb4f = null;
    view1005.setOnClickListener(null);
    view1005 = null;
    viewa66.setOnClickListener(null);
    viewa66 = null;
    viewa6f.setOnClickListener(null);
    viewa6f = null;
  }
}
