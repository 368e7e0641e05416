/*
 * Binds LoginActivity's two input fields and four text views from a root view, and clears them on
 * unbind. It binds no title or header ids, so the login layout does not need to contain them.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind, which makes any later unbind throw.
   */
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the activity's decor view, so binding has to happen after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Each of the six ids is required: a missing view, or one of another type, throws here.
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.register = Utils.findRequiredViewAsType(source, R.id.register, "field 'register'", TextView.class);
    target.login = Utils.findRequiredViewAsType(source, R.id.login, "field 'login'", TextView.class);
    target.codeLogin = Utils.findRequiredViewAsType(source, R.id.code_login, "field 'codeLogin'", TextView.class);
    target.forgetPsw = Utils.findRequiredViewAsType(source, R.id.forget_psw, "field 'forgetPsw'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // This check is what makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The two EditText fields are cleared first, then the four TextView fields, so the activity
    // keeps no references to these views after unbind.
    target.tel = null;
    target.password = null;
    target.register = null;
    target.login = null;
    target.codeLogin = null;
    target.forgetPsw = null;
  }
}
