/*
 * Fills UserPcaActivity's eight view fields by looking up each id under a root view and checking
 * its type, failing when a view is missing. The one-argument constructor uses the window's decor
 * view as that root. unbind nulls every field and can run only once per binding.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class UserPcaActivity_ViewBinding implements Unbinder {
  private UserPcaActivity target;

  @UiThread
  public UserPcaActivity_ViewBinding(UserPcaActivity target) {
    // The decor view contains the whole window, so every id set by setContentView can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserPcaActivity_ViewBinding(UserPcaActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has the wrong class, and the
    // quoted text names the field in that error.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.tvProvinceActivityEditaddress = Utils.findRequiredViewAsType(source, R.id.tvProvince_activity_editaddress, "field 'tvProvinceActivityEditaddress'", TextView.class);
    target.tvCityActivityEditaddress = Utils.findRequiredViewAsType(source, R.id.tvCity_activity_editaddress, "field 'tvCityActivityEditaddress'", TextView.class);
    target.tvDistrictActivityEditaddress = Utils.findRequiredViewAsType(source, R.id.tvDistrict_activity_editaddress, "field 'tvDistrictActivityEditaddress'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.tvTown = Utils.findRequiredViewAsType(source, R.id.tv_town, "field 'tvTown'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPcaActivity target = this.target;
    // A second unbind call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.tvProvinceActivityEditaddress = null;
    target.tvCityActivityEditaddress = null;
    target.tvDistrictActivityEditaddress = null;
    target.address = null;
    target.groupHead = null;
    target.tvTown = null;
  }
}
