/*
 * Assigns HouseDetailsMoreActivity's view fields by looking up each id in a root view, and clears
 * them again on unbind. The one-argument constructor uses the activity window's decor view as that
 * root. The two-argument constructor assigns twenty fields, each of which must exist with the
 * stated type. unbind nulls the same twenty fields and works once per instance.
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

public class HouseDetailsMoreActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and set to null there, which is how a second unbind call is detected.
   */
  private HouseDetailsMoreActivity target;

  @UiThread
  public HouseDetailsMoreActivity_ViewBinding(HouseDetailsMoreActivity target) {
    // The decor view is the window's top-level view, so every id inflated by setContentView can be
    // found under it. This constructor is therefore only useful after the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseDetailsMoreActivity_ViewBinding(HouseDetailsMoreActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // field description appears in that exception's message.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.developers = Utils.findRequiredViewAsType(source, R.id.developers, "field 'developers'", EditText.class);
    target.equity = Utils.findRequiredViewAsType(source, R.id.equity, "field 'equity'", EditText.class);
    target.licence = Utils.findRequiredViewAsType(source, R.id.licence, "field 'licence'", EditText.class);
    target.oTime = Utils.findRequiredViewAsType(source, R.id.o_time, "field 'oTime'", EditText.class);
    target.cDate = Utils.findRequiredViewAsType(source, R.id.c_date, "field 'cDate'", EditText.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.buildTypes = Utils.findRequiredViewAsType(source, R.id.build_types, "field 'buildTypes'", EditText.class);
    target.adorn = Utils.findRequiredViewAsType(source, R.id.adorn, "field 'adorn'", EditText.class);
    target.plot = Utils.findRequiredViewAsType(source, R.id.plot, "field 'plot'", EditText.class);
    target.greening = Utils.findRequiredViewAsType(source, R.id.greening, "field 'greening'", EditText.class);
    target.households = Utils.findRequiredViewAsType(source, R.id.households, "field 'households'", EditText.class);
    target.places = Utils.findRequiredViewAsType(source, R.id.places, "field 'places'", EditText.class);
    target.tenement = Utils.findRequiredViewAsType(source, R.id.tenement, "field 'tenement'", EditText.class);
    target.tPayment = Utils.findRequiredViewAsType(source, R.id.t_payment, "field 'tPayment'", EditText.class);
    target.heating = Utils.findRequiredViewAsType(source, R.id.heating, "field 'heating'", EditText.class);
    target.tCompany = Utils.findRequiredViewAsType(source, R.id.t_company, "field 'tCompany'", EditText.class);
    target.xmts = Utils.findRequiredViewAsType(source, R.id.xmts, "field 'xmts'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseDetailsMoreActivity target = this.target;
    // This guard makes unbind single-use: a second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the activity reachable for the field clearing below, after the member
    // has been nulled.
    this.target = null;

    // Nulling every bound field drops the activity's references to the views of its layout.
    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.developers = null;
    target.equity = null;
    target.licence = null;
    target.oTime = null;
    target.cDate = null;
    target.address = null;
    target.buildTypes = null;
    target.adorn = null;
    target.plot = null;
    target.greening = null;
    target.households = null;
    target.places = null;
    target.tenement = null;
    target.tPayment = null;
    target.heating = null;
    target.tCompany = null;
    target.xmts = null;
  }
}
