/*
 * Looks up seven views of SetActivity by layout id, stores each in the matching activity field,
 * and later sets those fields back to null. The one-argument constructor searches the window's
 * decor view, and unbind may run only once, after binding.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

/**
 * Binds SetActivity's header and its four entries.
 */
public class SetActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the binding as spent.
   */
  private SetActivity target;

  @UiThread
  public SetActivity_ViewBinding(SetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetActivity_ViewBinding(SetActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, and names
    // the field in the message.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.changePhone = Utils.findRequiredViewAsType(source, R.id.change_phone, "field 'changePhone'", TextView.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    target.about = Utils.findRequiredViewAsType(source, R.id.about, "field 'about'", TextView.class);
    target.logout = Utils.findRequiredViewAsType(source, R.id.logout, "field 'logout'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetActivity target = this.target;
    // A second unbind call fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.changePhone = null;
    target.version = null;
    target.about = null;
    target.logout = null;
  }
}
