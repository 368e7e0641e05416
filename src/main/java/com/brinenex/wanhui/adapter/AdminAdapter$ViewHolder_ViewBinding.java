/*
 * Wires each TextView field of AdminAdapter.ViewHolder to its view inside an inflated ada_admin
 * row, and later detaches them. The constructor runs once per holder: ButterKnife.bind, called
 * from the holder's constructor, finds this class by its name and passes it the holder and the row
 * view. unbind reverses the work by nulling every field the constructor set. Both methods must
 * list the same fields as the holder's @BindView annotations.
 */
package com.brinenex.wanhui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class AdminAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is kept so unbind can clear it, and it is set to null on unbind to
   * mark the binding as released.
   */
  private AdminAdapter.ViewHolder target;

  /**
   * Must run on the main thread. Each lookup searches source by id and casts the result to
   * TextView. A missing id, or a view of another type, ends in an exception whose message quotes
   * the "field '...'" string, so a layout mismatch fails when the row is created rather than later
   * on a null field.
   */
  @UiThread
  public AdminAdapter$ViewHolder_ViewBinding(AdminAdapter.ViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.checktitle = Utils.findRequiredViewAsType(source, R.id.checktitle, "field 'checktitle'", TextView.class);
    target.visitPlan = Utils.findRequiredViewAsType(source, R.id.visit_plan, "field 'visitPlan'", TextView.class);
    target.visitTj = Utils.findRequiredViewAsType(source, R.id.visit_tj, "field 'visitTj'", TextView.class);
    target.prcPlan = Utils.findRequiredViewAsType(source, R.id.prc_plan, "field 'prcPlan'", TextView.class);
    target.prcTj = Utils.findRequiredViewAsType(source, R.id.prc_tj, "field 'prcTj'", TextView.class);
    target.pubPlan = Utils.findRequiredViewAsType(source, R.id.pub_plan, "field 'pubPlan'", TextView.class);
    target.pubTj = Utils.findRequiredViewAsType(source, R.id.pub_tj, "field 'pubTj'", TextView.class);
    target.prcTjAmount = Utils.findRequiredViewAsType(source, R.id.prc_tj_amount, "field 'prcTjAmount'", TextView.class);
    target.pubTjAmount = Utils.findRequiredViewAsType(source, R.id.pub_tj_amount, "field 'pubTjAmount'", TextView.class);
    target.signPlan = Utils.findRequiredViewAsType(source, R.id.sign_plan, "field 'signPlan'", TextView.class);
    target.signTj = Utils.findRequiredViewAsType(source, R.id.sign_tj, "field 'signTj'", TextView.class);
    target.rmoneyPlan = Utils.findRequiredViewAsType(source, R.id.rmoney_plan, "field 'rmoneyPlan'", TextView.class);
    target.rmoneyTjAmount = Utils.findRequiredViewAsType(source, R.id.rmoney_tj_amount, "field 'rmoneyTjAmount'", TextView.class);
    target.signTjAmount = Utils.findRequiredViewAsType(source, R.id.sign_tj_amount, "field 'signTjAmount'", TextView.class);
    target.rmoneyTjAmountSupplement = Utils.findRequiredViewAsType(source, R.id.rmoney_tj_amount_supplement, "field 'rmoneyTjAmountSupplement'", TextView.class);
    target.tuiPrcTj = Utils.findRequiredViewAsType(source, R.id.tui_prc_tj, "field 'tuiPrcTj'", TextView.class);
    target.tuiPrcAmount = Utils.findRequiredViewAsType(source, R.id.tui_prc_amount, "field 'tuiPrcAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local and clears the member before touching the fields, so a second
    // unbind call finds null and throws instead of running again.
    AdminAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the holder no longer keeps this row's views reachable, even if the
    // holder object itself stays alive.
    target.title = null;
    target.checktitle = null;
    target.visitPlan = null;
    target.visitTj = null;
    target.prcPlan = null;
    target.prcTj = null;
    target.pubPlan = null;
    target.pubTj = null;
    target.prcTjAmount = null;
    target.pubTjAmount = null;
    target.signPlan = null;
    target.signTj = null;
    target.rmoneyPlan = null;
    target.rmoneyTjAmount = null;
    target.signTjAmount = null;
    target.rmoneyTjAmountSupplement = null;
    target.tuiPrcTj = null;
    target.tuiPrcAmount = null;
  }
}
