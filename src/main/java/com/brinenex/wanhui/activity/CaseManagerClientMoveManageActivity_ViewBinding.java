/*
 * Connects CaseManagerClientMoveManageActivity's ten bound fields to the views with the matching
 * ids, found from the activity's decor view or from a given root, and unbind clears them.
 * Construction fails if an id is missing or the view is of the wrong class. A second unbind
 * throws, because the first one nulls target.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;

public class CaseManagerClientMoveManageActivity_ViewBinding implements Unbinder {
  private CaseManagerClientMoveManageActivity target;

  @UiThread
  public CaseManagerClientMoveManageActivity_ViewBinding(
      CaseManagerClientMoveManageActivity target) {
    // Uses the decor view as the search root, so this constructor has to run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseManagerClientMoveManageActivity_ViewBinding(
      CaseManagerClientMoveManageActivity target, View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.keywords = Utils.findRequiredViewAsType(source, R.id.keywords, "field 'keywords'", EditText.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    // The view at this id is checked against the PullToRefreshListView class. A plain ListView
    // there would fail the check.
    target.plistview = Utils.findRequiredViewAsType(source, R.id.plistview, "field 'plistview'", PullToRefreshListView.class);
    target.groupFooter = Utils.findRequiredViewAsType(source, R.id.group_footer, "field 'groupFooter'", LinearLayout.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", TextView.class);
    target.allocation = Utils.findRequiredViewAsType(source, R.id.allocation, "field 'allocation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseManagerClientMoveManageActivity target = this.target;
    // target is nulled before the fields, so a repeated unbind stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.keywords = null;
    target.search = null;
    target.plistview = null;
    target.groupFooter = null;
    target.checkbox = null;
    target.recycle = null;
    target.allocation = null;
  }
}
