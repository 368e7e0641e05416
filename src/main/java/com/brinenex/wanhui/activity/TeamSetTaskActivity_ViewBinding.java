/*
 * Attaches each view field of TeamSetTaskActivity to the view with the matching id in its layout,
 * and detaches them all in unbind(). The two-argument constructor does the lookups, and the
 * one-argument form searches the activity's decor view. All twenty-five fields are set in the
 * constructor and nulled in unbind, in the same order, so any field added to the activity must
 * appear in both places.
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

public class TeamSetTaskActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); it marks whether the bindings are still live.
   */
  private TeamSetTaskActivity target;

  @UiThread
  public TeamSetTaskActivity_ViewBinding(TeamSetTaskActivity target) {
    // The decor view contains the content set by setContentView, so this must run after the layout
    // is in place, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamSetTaskActivity_ViewBinding(TeamSetTaskActivity target, View source) {
    this.target = target;

    // Each lookup throws, quoting the field name, if the id is missing from the layout or the view
    // is not of the given class. A renamed or retyped view therefore stops the activity at bind
    // time.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    // The lookups are independent, so their order does not matter; cQianyueWeek and yjRenchouWeek
    // are bound after done in the same way as the rest.
    target.cLaifangWeek = Utils.findRequiredViewAsType(source, R.id.c_laifang_week, "field 'cLaifangWeek'", EditText.class);
    target.cRenchouWeek = Utils.findRequiredViewAsType(source, R.id.c_renchou_week, "field 'cRenchouWeek'", EditText.class);
    target.cRengouWeek = Utils.findRequiredViewAsType(source, R.id.c_rengou_week, "field 'cRengouWeek'", EditText.class);
    target.yjRengouWeek = Utils.findRequiredViewAsType(source, R.id.yj_rengou_week, "field 'yjRengouWeek'", EditText.class);
    target.yjQianyueWeek = Utils.findRequiredViewAsType(source, R.id.yj_qianyue_week, "field 'yjQianyueWeek'", EditText.class);
    target.cHuikuanWeek = Utils.findRequiredViewAsType(source, R.id.c_huikuan_week, "field 'cHuikuanWeek'", EditText.class);
    target.yjHuikuanWeek = Utils.findRequiredViewAsType(source, R.id.yj_huikuan_week, "field 'yjHuikuanWeek'", EditText.class);
    target.cHuifangWeek = Utils.findRequiredViewAsType(source, R.id.c_huifang_week, "field 'cHuifangWeek'", EditText.class);
    target.cLaifangMonth = Utils.findRequiredViewAsType(source, R.id.c_laifang_month, "field 'cLaifangMonth'", EditText.class);
    target.cRenchouMonth = Utils.findRequiredViewAsType(source, R.id.c_renchou_month, "field 'cRenchouMonth'", EditText.class);
    target.yjRenchouMonth = Utils.findRequiredViewAsType(source, R.id.yj_renchou_month, "field 'yjRenchouMonth'", EditText.class);
    target.cRengouMonth = Utils.findRequiredViewAsType(source, R.id.c_rengou_month, "field 'cRengouMonth'", EditText.class);
    target.yjRengouMonth = Utils.findRequiredViewAsType(source, R.id.yj_rengou_month, "field 'yjRengouMonth'", EditText.class);
    target.cQianyueMonth = Utils.findRequiredViewAsType(source, R.id.c_qianyue_month, "field 'cQianyueMonth'", EditText.class);
    target.yjQianyueMonth = Utils.findRequiredViewAsType(source, R.id.yj_qianyue_month, "field 'yjQianyueMonth'", EditText.class);
    target.cHuikuanMonth = Utils.findRequiredViewAsType(source, R.id.c_huikuan_month, "field 'cHuikuanMonth'", EditText.class);
    target.yjHuikuanMonth = Utils.findRequiredViewAsType(source, R.id.yj_huikuan_month, "field 'yjHuikuanMonth'", EditText.class);
    target.cHuifangMonth = Utils.findRequiredViewAsType(source, R.id.c_huifang_month, "field 'cHuifangMonth'", EditText.class);
    // done is bound as a plain TextView; the activity attaches its click listener itself after
    // binding.
    target.done = Utils.findRequiredViewAsType(source, R.id.done, "field 'done'", TextView.class);
    target.cQianyueWeek = Utils.findRequiredViewAsType(source, R.id.c_qianyue_week, "field 'cQianyueWeek'", EditText.class);
    target.yjRenchouWeek = Utils.findRequiredViewAsType(source, R.id.yj_renchou_week, "field 'yjRenchouWeek'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamSetTaskActivity target = this.target;
    // A second unbind() on the same instance lands here, because target was cleared the first
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After nulling, any later use of these fields by the activity throws a NullPointerException
    // instead of reaching the old views.
    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.textView4 = null;
    target.cLaifangWeek = null;
    target.cRenchouWeek = null;
    target.cRengouWeek = null;
    target.yjRengouWeek = null;
    target.yjQianyueWeek = null;
    target.cHuikuanWeek = null;
    target.yjHuikuanWeek = null;
    target.cHuifangWeek = null;
    target.cLaifangMonth = null;
    target.cRenchouMonth = null;
    target.yjRenchouMonth = null;
    target.cRengouMonth = null;
    target.yjRengouMonth = null;
    target.cQianyueMonth = null;
    target.yjQianyueMonth = null;
    target.cHuikuanMonth = null;
    target.yjHuikuanMonth = null;
    target.cHuifangMonth = null;
    target.done = null;
    target.cQianyueWeek = null;
    target.yjRenchouWeek = null;
  }
}
