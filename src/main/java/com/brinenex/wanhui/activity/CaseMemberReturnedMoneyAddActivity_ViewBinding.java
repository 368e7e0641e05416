/*
 * Binds the add and edit screen's views with ButterKnife. The constructor looks up ten ids in the
 * source view, checks each view's type and assigns it to the matching package-visible field of the
 * activity: title views, the four input fields, the save button and the two clickable rows. A
 * required view that is missing raises an exception naming its field. unbind reverses this by
 * nulling every field and the stored target.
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

public class CaseMemberReturnedMoneyAddActivity_ViewBinding implements Unbinder {
  private CaseMemberReturnedMoneyAddActivity target;

  @UiThread
  public CaseMemberReturnedMoneyAddActivity_ViewBinding(CaseMemberReturnedMoneyAddActivity target) {
    // The decor view is used as the root, so all ten ids must exist in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseMemberReturnedMoneyAddActivity_ViewBinding(CaseMemberReturnedMoneyAddActivity target,
      View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.returnedTime = Utils.findRequiredViewAsType(source, R.id.returned_time, "field 'returnedTime'", EditText.class);
    target.returnedSum = Utils.findRequiredViewAsType(source, R.id.returned_sum, "field 'returnedSum'", EditText.class);
    target.returnedType = Utils.findRequiredViewAsType(source, R.id.returned_type, "field 'returnedType'", EditText.class);
    target.bz = Utils.findRequiredViewAsType(source, R.id.bz, "field 'bz'", EditText.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", TextView.class);
    target.groupReturnedType = Utils.findRequiredViewAsType(source, R.id.group_returned_type, "field 'groupReturnedType'", RelativeLayout.class);
    target.groupReturnedTime = Utils.findRequiredViewAsType(source, R.id.group_returned_time, "field 'groupReturnedTime'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseMemberReturnedMoneyAddActivity target = this.target;
    // Guards against a second unbind, which would otherwise find target already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all ten fields means the activity no longer holds these views after unbinding.
    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.returnedTime = null;
    target.returnedSum = null;
    target.returnedType = null;
    target.bz = null;
    target.save = null;
    target.groupReturnedType = null;
    target.groupReturnedTime = null;
  }
}
