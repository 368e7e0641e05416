/*
 * Binds FirstActivity's one field, versionName, to the TextView with id version_name and clears it
 * on unbind. The lookup throws, naming the field, if that view is absent or is not a TextView.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class FirstActivity_ViewBinding implements Unbinder {
  private FirstActivity target;

  @UiThread
  public FirstActivity_ViewBinding(FirstActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FirstActivity_ViewBinding(FirstActivity target, View source) {
    this.target = target;

    target.versionName = Utils.findRequiredViewAsType(source, R.id.version_name, "field 'versionName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstActivity target = this.target;
    // A repeated unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.versionName = null;
  }
}
