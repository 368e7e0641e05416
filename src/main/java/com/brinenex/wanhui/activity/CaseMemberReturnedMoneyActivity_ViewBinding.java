/*
 * Binds the list activity's views with ButterKnife. The constructor looks up each annotated id in
 * the source view, checks its type and assigns it to the activity's package-visible field, and a
 * required view that is missing raises an exception. unbind nulls those fields and the stored
 * target.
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

public class CaseMemberReturnedMoneyActivity_ViewBinding implements Unbinder {
  private CaseMemberReturnedMoneyActivity target;

  @UiThread
  public CaseMemberReturnedMoneyActivity_ViewBinding(CaseMemberReturnedMoneyActivity target) {
    // The decor view is used as the root for the lookups, so every bound id must exist in the
    // activity's own layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseMemberReturnedMoneyActivity_ViewBinding(CaseMemberReturnedMoneyActivity target,
      View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.plistView = Utils.findRequiredViewAsType(source, R.id.pull_listView, "field 'plistView'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseMemberReturnedMoneyActivity target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.plistView = null;
  }
}
