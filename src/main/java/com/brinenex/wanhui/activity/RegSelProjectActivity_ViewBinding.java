/*
 * Binds RegSelProjectActivity's title, header group, project list and next button to the views
 * with those ids, and clears them again on unbind. LoginActivity's register link starts that
 * activity.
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

public class RegSelProjectActivity_ViewBinding implements Unbinder {
  private RegSelProjectActivity target;

  @UiThread
  public RegSelProjectActivity_ViewBinding(RegSelProjectActivity target) {
    // Searches from the window's decor view, which covers the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegSelProjectActivity_ViewBinding(RegSelProjectActivity target, View source) {
    this.target = target;

    // Required lookups: a missing id or a view of another class throws, naming the field.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegSelProjectActivity target = this.target;
    // Unbinding twice throws, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.groupHead = null;
    target.listView = null;
    target.next = null;
  }
}
