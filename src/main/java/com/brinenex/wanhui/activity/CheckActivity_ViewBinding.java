/*
 * Looks up four views of a CheckActivity by resource id, stores them in the activity's fields, and
 * nulls those fields again on unbind. The activity's layout must be in place before construction,
 * and unbind may be called only once.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class CheckActivity_ViewBinding implements Unbinder {
  private CheckActivity target;

  @UiThread
  public CheckActivity_ViewBinding(CheckActivity target) {
    // Searches from the window's decor view, so any view in the activity's content hierarchy can
    // be found by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckActivity_ViewBinding(CheckActivity target, View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckActivity target = this.target;
    // A second unbind fails here rather than quietly nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.listView = null;
  }
}
