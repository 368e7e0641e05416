/*
 * Binds the title bar and list view of TypePerfStatisticsActivity by id and clears them in
 * unbind(). The one-argument constructor searches the activity's decor view, so the content view
 * must be set first. unbind() can be called once; a second call throws.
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

public class TypePerfStatisticsActivity_ViewBinding implements Unbinder {
  private TypePerfStatisticsActivity target;

  @UiThread
  public TypePerfStatisticsActivity_ViewBinding(TypePerfStatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TypePerfStatisticsActivity_ViewBinding(TypePerfStatisticsActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another class, throws here with the field name in the message.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TypePerfStatisticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first is what makes a repeated unbind() fail at the check above.
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.listView = null;
  }
}
