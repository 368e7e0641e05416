/*
 * Finds each view that CaseMemberTakeHouseActivity marks with @BindView under a root view and
 * assigns it to the activity's field; unbind clears those fields again. The one-argument
 * constructor uses the activity window's decor view as the root. findRequiredViewAsType throws if
 * an id is absent or the view has another type.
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

public class CaseMemberTakeHouseActivity_ViewBinding implements Unbinder {
  private CaseMemberTakeHouseActivity target;

  @UiThread
  public CaseMemberTakeHouseActivity_ViewBinding(CaseMemberTakeHouseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseMemberTakeHouseActivity_ViewBinding(CaseMemberTakeHouseActivity target, View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.plistView = Utils.findRequiredViewAsType(source, R.id.pull_listView, "field 'plistView'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseMemberTakeHouseActivity target = this.target;
    // A second unbind throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.plistView = null;
  }
}
