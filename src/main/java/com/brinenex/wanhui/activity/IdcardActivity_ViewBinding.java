/*
 * Looks up IdcardActivity's six view fields in a root view and clears them on unbind. The
 * single-argument constructor searches the activity's decor view, so setContentView must have run
 * first.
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

public class IdcardActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which nulls it to block a second call.
   */
  private IdcardActivity target;

  @UiThread
  public IdcardActivity_ViewBinding(IdcardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdcardActivity_ViewBinding(IdcardActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id, or a view of another type, throws while the activity
    // binds.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.idcardNo = Utils.findRequiredViewAsType(source, R.id.idcard_no, "field 'idcardNo'", EditText.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdcardActivity target = this.target;
    // A second unbind on the same instance throws here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    // The two EditText fields are nulled along with the header and save views, so the activity no
    // longer holds references to any of them.
    target.name = null;
    target.idcardNo = null;
    target.save = null;
  }
}
