/*
 * Fills LoadActivity's four view fields by required id lookups in a root view, and clears them on
 * unbind.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class LoadActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; the null check in unbind relies on this.
   */
  private LoadActivity target;

  @UiThread
  public LoadActivity_ViewBinding(LoadActivity target) {
    // The decor view is the window's root, so the ids inflated by setContentView can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoadActivity_ViewBinding(LoadActivity target, View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    // The load id must be an ImageView in the layout, or the lookup throws during binding.
    target.load = Utils.findRequiredViewAsType(source, R.id.load, "field 'load'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadActivity target = this.target;
    // Repeated unbind calls throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.load = null;
  }
}
