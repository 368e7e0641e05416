/*
 * Fills the single TextView field of a TextviewHeightenAdapter row holder from the row's view by
 * id, and clears it again on unbind. A second unbind throws, because target is already null by
 * then.
 */
package com.brinenex.wanhui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class TextviewHeightenAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TextviewHeightenAdapter.ViewHolder target;

  @UiThread
  public TextviewHeightenAdapter$ViewHolder_ViewBinding(TextviewHeightenAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fails with an IllegalStateException naming the field if the row layout has no view with
    // R.id.tv.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextviewHeightenAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}
