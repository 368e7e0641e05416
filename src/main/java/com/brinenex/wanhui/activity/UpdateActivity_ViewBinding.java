/*
 * Finds UpdateActivity's title, progress bar and progress text by id and stores them in the
 * activity. It clears them on the single allowed unbind.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class UpdateActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private UpdateActivity target;

  @UiThread
  public UpdateActivity_ViewBinding(UpdateActivity target) {
    // Defaults the search root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateActivity_ViewBinding(UpdateActivity target, View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    // Throws if the id is missing or the view is not a ProgressBar.
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.progressText = Utils.findRequiredViewAsType(source, R.id.progress_text, "field 'progressText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateActivity target = this.target;
    // A repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.progress = null;
    target.progressText = null;
  }
}
