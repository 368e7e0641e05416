/*
 * Looks up the activity's five annotated view fields by resource id and assigns them, then clears
 * them on unbind. The one-argument constructor searches the activity's window decor view, so it
 * must run after setContentView; unbind works only once.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;

public class CaseCenterCaseManageCounselorActivity_ViewBinding implements Unbinder {
  private CaseCenterCaseManageCounselorActivity target;

  @UiThread
  public CaseCenterCaseManageCounselorActivity_ViewBinding(
      CaseCenterCaseManageCounselorActivity target) {
    // The decor view is the root of the whole window, so every id below is searched for in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseCenterCaseManageCounselorActivity_ViewBinding(
      CaseCenterCaseManageCounselorActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found or the view has another type; the
    // quoted string names the field in that error.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.plistview = Utils.findRequiredViewAsType(source, R.id.plistview, "field 'plistview'", PullToRefreshListView.class);
    target.addTeam = Utils.findRequiredViewAsType(source, R.id.add_team, "field 'addTeam'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseCenterCaseManageCounselorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the null check above and throw
    // IllegalStateException.
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.plistview = null;
    target.addTeam = null;
  }
}
