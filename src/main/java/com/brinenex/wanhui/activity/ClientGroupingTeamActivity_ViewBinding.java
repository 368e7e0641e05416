/*
 * Attaches ClientGroupingTeamActivity's view fields to the views in its layout and detaches them
 * on unbind. Each container is paired with a text view bound from a parallel id: group_report with
 * type_report, group_come with type_come, and so on through returned_money. Lookups are done once,
 * at construction. After the first unbind, a later call throws.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

/**
 * Binds ClientGroupingTeamActivity's header, the six count tiles and their counts by layout id.
 */
public class ClientGroupingTeamActivity_ViewBinding implements Unbinder {
  private ClientGroupingTeamActivity target;

  @UiThread
  public ClientGroupingTeamActivity_ViewBinding(ClientGroupingTeamActivity target) {
    // With no root given, the window's decor view is searched, so every id in the content layout
    // is in reach.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientGroupingTeamActivity_ViewBinding(ClientGroupingTeamActivity target, View source) {
    this.target = target;

    // A lookup throws with the quoted field name when the id is absent or the view is not of the
    // stated type.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    // The six tiles are bound as LinearLayouts, and their matching type_ ids are bound as
    // TextViews below.
    target.groupReport = Utils.findRequiredViewAsType(source, R.id.group_report, "field 'groupReport'", LinearLayout.class);
    target.groupCome = Utils.findRequiredViewAsType(source, R.id.group_come, "field 'groupCome'", LinearLayout.class);
    target.groupRecognition = Utils.findRequiredViewAsType(source, R.id.group_recognition, "field 'groupRecognition'", LinearLayout.class);
    target.groupSubscribe = Utils.findRequiredViewAsType(source, R.id.group_subscribe, "field 'groupSubscribe'", LinearLayout.class);
    target.groupSign = Utils.findRequiredViewAsType(source, R.id.group_sign, "field 'groupSign'", LinearLayout.class);
    target.groupReturnedMoney = Utils.findRequiredViewAsType(source, R.id.group_returned_money, "field 'groupReturnedMoney'", LinearLayout.class);
    // Same order as the tiles above, so the two blocks line up one to one by suffix.
    target.typeReport = Utils.findRequiredViewAsType(source, R.id.type_report, "field 'typeReport'", TextView.class);
    target.typeCome = Utils.findRequiredViewAsType(source, R.id.type_come, "field 'typeCome'", TextView.class);
    target.typeRecognition = Utils.findRequiredViewAsType(source, R.id.type_recognition, "field 'typeRecognition'", TextView.class);
    target.typeSubscribe = Utils.findRequiredViewAsType(source, R.id.type_subscribe, "field 'typeSubscribe'", TextView.class);
    target.typeSign = Utils.findRequiredViewAsType(source, R.id.type_sign, "field 'typeSign'", TextView.class);
    target.typeReturnedMoney = Utils.findRequiredViewAsType(source, R.id.type_returned_money, "field 'typeReturnedMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientGroupingTeamActivity target = this.target;
    // target doubles as the bound/unbound flag. Null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all fourteen fields assigned above, so the activity no longer holds the views.
    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.groupReport = null;
    target.groupCome = null;
    target.groupRecognition = null;
    target.groupSubscribe = null;
    target.groupSign = null;
    target.groupReturnedMoney = null;
    target.typeReport = null;
    target.typeCome = null;
    target.typeRecognition = null;
    target.typeSubscribe = null;
    target.typeSign = null;
    target.typeReturnedMoney = null;
  }
}
