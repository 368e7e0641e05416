/*
 * Connects the six view fields of ClientGroupingActivity to their views in the layout and clears
 * them again in unbind. Lookups start from the decor view when only the activity is passed. A
 * missing ID or a wrong view type throws an IllegalStateException naming the field.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class ClientGroupingActivity_ViewBinding implements Unbinder {
  private ClientGroupingActivity target;

  @UiThread
  public ClientGroupingActivity_ViewBinding(ClientGroupingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientGroupingActivity_ViewBinding(ClientGroupingActivity target, View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.keywords = Utils.findRequiredViewAsType(source, R.id.keywords, "field 'keywords'", EditText.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientGroupingActivity target = this.target;
    // unbind works once per instance; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these are nulled, the activity's list and search fields must not be used, because its
    // views have been released.
    target.titleName = null;
    target.titleRight = null;
    target.listView = null;
    target.groupHead = null;
    target.keywords = null;
    target.search = null;
  }
}
