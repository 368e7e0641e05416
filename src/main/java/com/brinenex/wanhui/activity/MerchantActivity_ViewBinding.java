/*
 * Connects MerchantActivity's eleven view fields to views found by id under a root view, and
 * clears them again. The one-argument constructor uses the activity window's decor view as that
 * root, so binding must follow setContentView. Each lookup is required: a missing id or a view
 * that is not the expected class (TextView, EditText, RelativeLayout, ImageView or FullGridView)
 * fails at once, and the message names the field. unbind nulls all eleven fields and may run only
 * once.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.view.FullGridView;

public class MerchantActivity_ViewBinding implements Unbinder {
  private MerchantActivity target;

  @UiThread
  public MerchantActivity_ViewBinding(MerchantActivity target) {
    // Delegates to the two-argument constructor with the decor view, the root of the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantActivity_ViewBinding(MerchantActivity target, View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.memo = Utils.findRequiredViewAsType(source, R.id.memo, "field 'memo'", TextView.class);
    target.lxman = Utils.findRequiredViewAsType(source, R.id.lxman, "field 'lxman'", EditText.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.tjTel = Utils.findRequiredViewAsType(source, R.id.tj_tel, "field 'tjTel'", EditText.class);
    target.imgpath = Utils.findRequiredViewAsType(source, R.id.imgpath, "field 'imgpath'", ImageView.class);
    // The goods grid is bound as the app's own FullGridView type, so the layout must use that
    // class for this id.
    target.goodsList = Utils.findRequiredViewAsType(source, R.id.goods_list, "field 'goodsList'", FullGridView.class);
    target.seeMore = Utils.findRequiredViewAsType(source, R.id.see_more, "field 'seeMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.title = null;
    target.memo = null;
    target.lxman = null;
    target.address = null;
    target.tjTel = null;
    target.imgpath = null;
    target.goodsList = null;
    target.seeMore = null;
  }
}
