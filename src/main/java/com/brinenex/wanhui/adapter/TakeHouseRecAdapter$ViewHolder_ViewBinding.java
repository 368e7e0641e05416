/*
 * Connects a TakeHouseRecAdapter.ViewHolder to the views of one inflated row, and later
 * disconnects it. The constructor finds six EditTexts by id in the row and stores each one in the
 * matching holder field. unbind nulls those fields and drops the holder reference, so it can run
 * only once for each binding.
 */
package com.brinenex.wanhui.adapter;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class TakeHouseRecAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TakeHouseRecAdapter.ViewHolder target;

  @UiThread
  public TakeHouseRecAdapter$ViewHolder_ViewBinding(TakeHouseRecAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row has no view with this id or the view is not an EditText. The
    // quoted field name goes into that error message.
    target.informTime = Utils.findRequiredViewAsType(source, R.id.inform_time, "field 'informTime'", EditText.class);
    target.actualTime = Utils.findRequiredViewAsType(source, R.id.actual_time, "field 'actualTime'", EditText.class);
    target.informMan = Utils.findRequiredViewAsType(source, R.id.inform_man, "field 'informMan'", EditText.class);
    target.informWay = Utils.findRequiredViewAsType(source, R.id.inform_way, "field 'informWay'", EditText.class);
    target.takeMan = Utils.findRequiredViewAsType(source, R.id.take_man, "field 'takeMan'", EditText.class);
    target.bz = Utils.findRequiredViewAsType(source, R.id.bz, "field 'bz'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeHouseRecAdapter.ViewHolder target = this.target;
    // Because target is cleared just below, a second call to unbind fails here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.informTime = null;
    target.actualTime = null;
    target.informMan = null;
    target.informWay = null;
    target.takeMan = null;
    target.bz = null;
  }
}
