/*
 * Fills a MaterialAdapter.ViewHolder's title field when a row is created and nulls it on unbind,
 * which may run only once.
 */
package com.brinenex.wanhui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

/**
 * Binds the title of one MaterialAdapter row by id.
 */
public class MaterialAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MaterialAdapter.ViewHolder target;

  @UiThread
  public MaterialAdapter$ViewHolder_ViewBinding(MaterialAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws, naming field 'title', when the layout lacks the id or the view is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialAdapter.ViewHolder target = this.target;
    // Nulling target makes a repeat call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
