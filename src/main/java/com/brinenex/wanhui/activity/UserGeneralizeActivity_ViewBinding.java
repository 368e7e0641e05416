/*
 * The constructor fills each of the five fields with a checked id lookup. unbind nulls the same
 * five after confirming it has not run before.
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

/**
 * Binds the promotion screen's header, reload button and QR image into the activity's fields and
 * clears them again on unbind.
 */
public class UserGeneralizeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind and is null afterwards.
   */
  private UserGeneralizeActivity target;

  @UiThread
  public UserGeneralizeActivity_ViewBinding(UserGeneralizeActivity target) {
    // Without a root view, lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserGeneralizeActivity_ViewBinding(UserGeneralizeActivity target, View source) {
    this.target = target;

    // Throws if reload is missing or is not a TextView, and puts the field name in the message.
    target.reload = Utils.findRequiredViewAsType(source, R.id.reload, "field 'reload'", TextView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    // qrcode must be an ImageView in the layout.
    target.qrcode = Utils.findRequiredViewAsType(source, R.id.qrcode, "field 'qrcode'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserGeneralizeActivity target = this.target;
    // A second unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reload = null;
    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.qrcode = null;
  }
}
