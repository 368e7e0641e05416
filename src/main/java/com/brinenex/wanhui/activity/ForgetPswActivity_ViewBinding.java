/*
 * Fills the six @BindView fields of ForgetPswActivity with the views of matching ids, cast to each
 * field's type, and clears them on unbind. A missing id or wrong view type throws at bind time,
 * with the field named in the message.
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

public class ForgetPswActivity_ViewBinding implements Unbinder {
  private ForgetPswActivity target;

  @UiThread
  public ForgetPswActivity_ViewBinding(ForgetPswActivity target) {
    // Searches the decor view, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPswActivity_ViewBinding(ForgetPswActivity target, View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", EditText.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    target.getCode = Utils.findRequiredViewAsType(source, R.id.get_code, "field 'getCode'", TextView.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    // done is the submit button, whose click runs checkPost.
    target.done = Utils.findRequiredViewAsType(source, R.id.done, "field 'done'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPswActivity target = this.target;
    // unbind may run only once; later calls throw because target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling drops the activity's references to its views.
    target.titleName = null;
    target.tel = null;
    target.code = null;
    target.getCode = null;
    target.password = null;
    target.done = null;
  }
}
