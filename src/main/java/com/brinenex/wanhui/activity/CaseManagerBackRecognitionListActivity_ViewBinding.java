/*
 * Assigns the list activity's four annotated view fields from its layout and clears them again in
 * unbind. The one-argument constructor uses the window's decor view as the search root, so it
 * works only after setContentView has inflated the layout.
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

public class CaseManagerBackRecognitionListActivity_ViewBinding implements Unbinder {
  private CaseManagerBackRecognitionListActivity target;

  @UiThread
  public CaseManagerBackRecognitionListActivity_ViewBinding(
      CaseManagerBackRecognitionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseManagerBackRecognitionListActivity_ViewBinding(
      CaseManagerBackRecognitionListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent from source or the view
    // found there is of another type.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.pullListView = Utils.findRequiredViewAsType(source, R.id.pull_listView, "field 'pullListView'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseManagerBackRecognitionListActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.pullListView = null;
  }
}
