/*
 * Connects each @BindView field of CaseMemberTakeHouseEditAddActivity to the view with that id
 * under a root view, and clears them all on unbind. The single-argument constructor takes the root
 * from the activity window's decor view. Each lookup uses findRequiredViewAsType with the field
 * name as its description. A missing id, or a view of another type, therefore fails at bind time
 * instead of on first use.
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

public class CaseMemberTakeHouseEditAddActivity_ViewBinding implements Unbinder {
  private CaseMemberTakeHouseEditAddActivity target;

  @UiThread
  public CaseMemberTakeHouseEditAddActivity_ViewBinding(CaseMemberTakeHouseEditAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseMemberTakeHouseEditAddActivity_ViewBinding(CaseMemberTakeHouseEditAddActivity target,
      View source) {
    // Kept so that unbind can reach the activity's fields; it is the only reference this binding
    // holds.
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.informTime = Utils.findRequiredViewAsType(source, R.id.inform_time, "field 'informTime'", EditText.class);
    target.actualTime = Utils.findRequiredViewAsType(source, R.id.actual_time, "field 'actualTime'", EditText.class);
    target.informMan = Utils.findRequiredViewAsType(source, R.id.inform_man, "field 'informMan'", EditText.class);
    target.informWay = Utils.findRequiredViewAsType(source, R.id.inform_way, "field 'informWay'", EditText.class);
    target.takeMan = Utils.findRequiredViewAsType(source, R.id.take_man, "field 'takeMan'", EditText.class);
    target.bz = Utils.findRequiredViewAsType(source, R.id.bz, "field 'bz'", EditText.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", TextView.class);
    // These three rows are the click targets for the two date pickers and the way popup, while the
    // EditTexts inside them show the chosen values.
    target.groupInformTime = Utils.findRequiredViewAsType(source, R.id.group_inform_time, "field 'groupInformTime'", RelativeLayout.class);
    target.groupActualTime = Utils.findRequiredViewAsType(source, R.id.group_actual_time, "field 'groupActualTime'", RelativeLayout.class);
    target.groupInformWay = Utils.findRequiredViewAsType(source, R.id.group_inform_way, "field 'groupInformWay'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseMemberTakeHouseEditAddActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views. Any later use of them in
    // the activity throws NullPointerException.
    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.informTime = null;
    target.actualTime = null;
    target.informMan = null;
    target.informWay = null;
    target.takeMan = null;
    target.bz = null;
    target.save = null;
    target.groupInformTime = null;
    target.groupActualTime = null;
    target.groupInformWay = null;
  }
}
