/*
 * Binds the title view and the PullToRefreshListView of GoodsMoreActivity by id and clears both on
 * unbind. Each lookup throws, naming the field, if the id is absent or the view has a different
 * type.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import com.brinenex.wanhui.R;

public class GoodsMoreActivity_ViewBinding implements Unbinder {
  private GoodsMoreActivity target;

  @UiThread
  public GoodsMoreActivity_ViewBinding(GoodsMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsMoreActivity_ViewBinding(GoodsMoreActivity target, View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    // The pull list must be a PullToRefreshListView, the type the activity sets its refresh and
    // item listeners on.
    target.pullListView = Utils.findRequiredViewAsType(source, R.id.pull_listView, "field 'pullListView'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsMoreActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.pullListView = null;
  }
}
