/*
 * Fills the four text fields of a RecognitionAdapter row holder (project, rooms, amount, date)
 * from the inflated row, and clears them on unbind.
 */
package com.brinenex.wanhui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class RecognitionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecognitionAdapter.ViewHolder target;

  @UiThread
  public RecognitionAdapter$ViewHolder_ViewBinding(RecognitionAdapter.ViewHolder target, View source) {
    this.target = target;

    // The project_name and house_name ids map onto the camel-case fields, so renaming a layout id
    // means changing it both here and in the holder's annotation.
    target.projectName = Utils.findRequiredViewAsType(source, R.id.project_name, "field 'projectName'", TextView.class);
    target.houseName = Utils.findRequiredViewAsType(source, R.id.house_name, "field 'houseName'", TextView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    target.addtime = Utils.findRequiredViewAsType(source, R.id.addtime, "field 'addtime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecognitionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields makes any second unbind throw here.
    this.target = null;

    target.projectName = null;
    target.houseName = null;
    target.total = null;
    target.addtime = null;
  }
}
