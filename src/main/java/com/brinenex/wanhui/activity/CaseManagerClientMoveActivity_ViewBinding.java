/*
 * Connects CaseManagerClientMoveActivity's annotated fields to the views with the matching ids,
 * and clears them again. The one-argument constructor searches the activity's decor view. The
 * two-argument constructor looks up each id under source and assigns it to the field, and fails if
 * a view is missing or of the wrong class. unbind nulls the stored target first and then every
 * field, so a second call throws.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

/**
 * Holds the activity only between construction and unbind. A null target field marks the bindings
 * as already cleared.
 */
public class CaseManagerClientMoveActivity_ViewBinding implements Unbinder {
  private CaseManagerClientMoveActivity target;

  @UiThread
  public CaseManagerClientMoveActivity_ViewBinding(CaseManagerClientMoveActivity target) {
    // The decor view is the window's root, so every id in the layout set by setContentView can be
    // reached from it. This constructor therefore has to run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseManagerClientMoveActivity_ViewBinding(CaseManagerClientMoveActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field if the id is absent under
    // source or the view is not of the given class. The description string only feeds that
    // message.
    target.keywords = Utils.findRequiredViewAsType(source, R.id.keywords, "field 'keywords'", EditText.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.reportNum = Utils.findRequiredViewAsType(source, R.id.report_num, "field 'reportNum'", TextView.class);
    target.groupReportNum = Utils.findRequiredViewAsType(source, R.id.group_report_num, "field 'groupReportNum'", LinearLayout.class);
    target.visitNumber = Utils.findRequiredViewAsType(source, R.id.visit_number, "field 'visitNumber'", TextView.class);
    target.groupVisitNumber = Utils.findRequiredViewAsType(source, R.id.group_visit_number, "field 'groupVisitNumber'", LinearLayout.class);
    target.recognitionNum = Utils.findRequiredViewAsType(source, R.id.recognition_num, "field 'recognitionNum'", TextView.class);
    target.groupRecognitionNum = Utils.findRequiredViewAsType(source, R.id.group_recognition_num, "field 'groupRecognitionNum'", LinearLayout.class);
    target.subscriptionNum = Utils.findRequiredViewAsType(source, R.id.subscription_num, "field 'subscriptionNum'", TextView.class);
    target.groupSubscriptionNum = Utils.findRequiredViewAsType(source, R.id.group_subscription_num, "field 'groupSubscriptionNum'", LinearLayout.class);
    target.signNum = Utils.findRequiredViewAsType(source, R.id.sign_num, "field 'signNum'", TextView.class);
    target.groupSignNum = Utils.findRequiredViewAsType(source, R.id.group_sign_num, "field 'groupSignNum'", LinearLayout.class);
    target.rmoneyNum = Utils.findRequiredViewAsType(source, R.id.rmoney_num, "field 'rmoneyNum'", TextView.class);
    target.groupRmoneyNum = Utils.findRequiredViewAsType(source, R.id.group_rmoney_num, "field 'groupRmoneyNum'", LinearLayout.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseManagerClientMoveActivity target = this.target;
    // Guards against a double unbind. The first call leaves target null, so any later call stops
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once the bindings are
    // cleared.
    target.keywords = null;
    target.search = null;
    target.reportNum = null;
    target.groupReportNum = null;
    target.visitNumber = null;
    target.groupVisitNumber = null;
    target.recognitionNum = null;
    target.groupRecognitionNum = null;
    target.subscriptionNum = null;
    target.groupSubscriptionNum = null;
    target.signNum = null;
    target.groupSignNum = null;
    target.rmoneyNum = null;
    target.groupRmoneyNum = null;
    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
  }
}
