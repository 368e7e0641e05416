/*
 * Fills the task row holder's fields by finding each view by id in an inflated row, and unbind
 * clears them again. The constructor must run before the holder's fields are used. Calling unbind
 * a second time throws.
 */
package com.brinenex.wanhui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.view.CircleImageView;

public class CaseMangerTaskAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CaseMangerTaskAdapter.ViewHolder target;

  @UiThread
  public CaseMangerTaskAdapter$ViewHolder_ViewBinding(CaseMangerTaskAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view is not of the requested class,
    // and the message names the quoted field.
    target.headPic = Utils.findRequiredViewAsType(source, R.id.head_pic, "field 'headPic'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", TextView.class);
    target.cNum = Utils.findRequiredViewAsType(source, R.id.c_num, "field 'cNum'", TextView.class);
    target.point01 = Utils.findRequiredViewAsType(source, R.id.point_01, "field 'point01'", TextView.class);
    target.point02 = Utils.findRequiredViewAsType(source, R.id.point_02, "field 'point02'", TextView.class);
    target.point03 = Utils.findRequiredViewAsType(source, R.id.point_03, "field 'point03'", TextView.class);
    target.point04 = Utils.findRequiredViewAsType(source, R.id.point_04, "field 'point04'", TextView.class);
    target.point05 = Utils.findRequiredViewAsType(source, R.id.point_05, "field 'point05'", TextView.class);
    target.prcNum = Utils.findRequiredViewAsType(source, R.id.prc_num, "field 'prcNum'", TextView.class);
    target.signNum = Utils.findRequiredViewAsType(source, R.id.sign_num, "field 'signNum'", TextView.class);
    target.point4 = Utils.findRequiredViewAsType(source, R.id.point_4, "field 'point4'", TextView.class);
    target.point5 = Utils.findRequiredViewAsType(source, R.id.point_5, "field 'point5'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseMangerTaskAdapter.ViewHolder target = this.target;
    // target doubles as the "still bound" flag, so a repeated unbind ends here with an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding is marked spent even though the holder is still
    // being reset below.
    this.target = null;

    // With every field null, the holder no longer keeps the row's views alive, and any later use
    // of a field throws a NullPointerException.
    target.headPic = null;
    target.name = null;
    target.tel = null;
    target.cNum = null;
    target.point01 = null;
    target.point02 = null;
    target.point03 = null;
    target.point04 = null;
    target.point05 = null;
    target.prcNum = null;
    target.signNum = null;
    target.point4 = null;
    target.point5 = null;
  }
}
