/*
 * Binds the suggestion screen's title text views, header layout and message input field from an
 * inflated view tree into the activity's fields, and clears them again on unbind.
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

public class SuggestionActivity_ViewBinding implements Unbinder {
  private SuggestionActivity target;

  @UiThread
  public SuggestionActivity_ViewBinding(SuggestionActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuggestionActivity_ViewBinding(SuggestionActivity target, View source) {
    this.target = target;

    // Each lookup casts to the given class and reports the quoted field name if the view is
    // missing.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestionActivity target = this.target;
    // A second unbind fails here; nulling target first marks this binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.message = null;
  }
}
