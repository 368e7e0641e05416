/*
 * Connects MainActivity's seven view fields to views found by id under a root view, and clears
 * them again. The one-argument constructor uses the activity window's decor view as that root.
 * Each lookup is required, so a missing id or a view of the wrong type fails at bind time, and the
 * message names the field.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view is the top of the activity's view tree, so it is only usable after
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.container_main = Utils.findRequiredViewAsType(source, R.id.container_main, "field 'container_main'", FrameLayout.class);
    target.home_tab = Utils.findRequiredViewAsType(source, R.id.home_tab, "field 'home_tab'", RadioGroup.class);
    target.homeMenu = Utils.findRequiredViewAsType(source, R.id.home_menu, "field 'homeMenu'", RadioButton.class);
    target.recordMenu = Utils.findRequiredViewAsType(source, R.id.record_menu, "field 'recordMenu'", RadioButton.class);
    target.inviteMenu = Utils.findRequiredViewAsType(source, R.id.invite_menu, "field 'inviteMenu'", RadioButton.class);
    target.userMenu = Utils.findRequiredViewAsType(source, R.id.user_menu, "field 'userMenu'", RadioButton.class);
    target.userReport = Utils.findRequiredViewAsType(source, R.id.user_report, "field 'userReport'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // unbind may run only once; a second call throws instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container_main = null;
    target.home_tab = null;
    target.homeMenu = null;
    target.recordMenu = null;
    target.inviteMenu = null;
    target.userMenu = null;
    target.userReport = null;
  }
}
