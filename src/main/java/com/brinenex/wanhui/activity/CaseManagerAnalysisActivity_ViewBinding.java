/*
 * Assigns the analysis activity's three header view fields from a root view and nulls them in
 * unbind. The one-argument constructor takes the window's decor view, so the layout must already
 * be set. Each lookup throws if its id is missing or the view has another type. unbind throws on a
 * second call because it clears target before nulling the fields.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class CaseManagerAnalysisActivity_ViewBinding implements Unbinder {
  private CaseManagerAnalysisActivity target;

  @UiThread
  public CaseManagerAnalysisActivity_ViewBinding(CaseManagerAnalysisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseManagerAnalysisActivity_ViewBinding(CaseManagerAnalysisActivity target, View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseManagerAnalysisActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first is what makes the null check above reject any later unbind.
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
  }
}
