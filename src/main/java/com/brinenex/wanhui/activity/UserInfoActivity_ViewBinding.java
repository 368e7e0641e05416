/*
 * Finds the ten views of the profile screen by id with type checks and assigns them to
 * UserInfoActivity's fields. On the single allowed unbind it sets every one back to null, so the
 * activity no longer holds them.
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

import com.brinenex.wanhui.view.CircleImageView;
import com.brinenex.wanhui.R;

/**
 * Binds UserInfoActivity's header, photo, name, phone, sex and address views.
 */
public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private UserInfoActivity target;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Falls back to the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view has another type.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    // The photo must be the app's CircleImageView.
    target.userPic = Utils.findRequiredViewAsType(source, R.id.user_pic, "field 'userPic'", CircleImageView.class);
    // name is an EditText so the user can type a new name, while tel is a plain TextView.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.groupSex = Utils.findRequiredViewAsType(source, R.id.group_sex, "field 'groupSex'", RelativeLayout.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.groupAddress = Utils.findRequiredViewAsType(source, R.id.group_address, "field 'groupAddress'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    // Throws if unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound above is cleared, in the same order.
    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.userPic = null;
    target.name = null;
    target.tel = null;
    target.sex = null;
    target.groupSex = null;
    target.address = null;
    target.groupAddress = null;
  }
}
