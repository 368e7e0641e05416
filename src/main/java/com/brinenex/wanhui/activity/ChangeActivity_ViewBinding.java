/*
 * Wires ChangeActivity's three text views to their layout ids, routes taps on the right title view
 * to onClick, and undoes all of it in unbind.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class ChangeActivity_ViewBinding implements Unbinder {
  private ChangeActivity target;

  private View titleRightView;

  @UiThread
  public ChangeActivity_ViewBinding(ChangeActivity target) {
    // With only an activity given, views are looked up from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeActivity_ViewBinding(final ChangeActivity target, View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    // Each lookup throws if the id is absent, naming the field in the message; the click target is
    // kept in titleRightView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onClick'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    titleRightView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.changeContent = Utils.findRequiredViewAsType(source, R.id.change_content, "field 'changeContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.changeContent = null;

    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
