/*
 * Sets ClientLabelActivity's six view fields from the layout by id and nulls them on unbind. The
 * one-argument constructor searches from the activity's decor view, while the two-argument one
 * searches any given root. Unbinding more than once throws.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

/**
 * Binds ClientLabelActivity's header, the new label's box and button, and the label list.
 */
public class ClientLabelActivity_ViewBinding implements Unbinder {
  private ClientLabelActivity target;

  @UiThread
  public ClientLabelActivity_ViewBinding(ClientLabelActivity target) {
    // The window's root view is used, so the content layout's ids are all searchable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientLabelActivity_ViewBinding(ClientLabelActivity target, View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    // The name input is an EditText, while the add control is bound as a TextView.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientLabelActivity target = this.target;
    // A null target means bindings were already cleared, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.name = null;
    target.add = null;
    target.listView = null;
  }
}
