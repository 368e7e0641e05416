/*
 * Connects CaseCenterVisitorRecQrActivity's four view fields to views in its layout, and clears
 * them again on unbind.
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

public class CaseCenterVisitorRecQrActivity_ViewBinding implements Unbinder {
  private CaseCenterVisitorRecQrActivity target;

  @UiThread
  public CaseCenterVisitorRecQrActivity_ViewBinding(CaseCenterVisitorRecQrActivity target) {
    // The single-argument form searches under the activity window's decor view, so the content
    // view must already be set, as onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseCenterVisitorRecQrActivity_ViewBinding(CaseCenterVisitorRecQrActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted field name appears in that error.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.qrcode = Utils.findRequiredViewAsType(source, R.id.qrcode, "field 'qrcode'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseCenterVisitorRecQrActivity target = this.target;
    // Unbinding works only once; a second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.qrcode = null;
  }
}
