/*
 * Binds the client record form's views to the fields of a ClientRecordsActivity and sends clicks
 * on six of them to its onClick, then undoes both in unbind. The constructor looks up each view by
 * id under one root view and stores it in the matching target field. For each clickable row, and
 * for the save text, it also keeps the raw view in a private field so unbind can detach its
 * listener later. unbind can run once, after construction, and leaves every bound field of the
 * target null.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class ClientRecordsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private ClientRecordsActivity target;

  /**
   * Kept only so unbind can remove the click listener, because unbind nulls the target's own field
   * for this view first.
   */
  private View recordsSexRlView;
  private View recordsAddressRlView;
  private View recordsHousesRlView;
  private View recordsPaymentRlView;
  private View recordsDateRlView;
  private View recordsSaveView;

  /**
   * Searches from the window's decor view, so this must run after the activity has set its content
   * view, or every required lookup fails.
   */
  @UiThread
  public ClientRecordsActivity_ViewBinding(ClientRecordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the field when the id is absent from
   * source, and castView throws when the view is not of the stated class. A layout change
   * therefore fails here rather than later as a null field.
   */
  @UiThread
  public ClientRecordsActivity_ViewBinding(final ClientRecordsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the untyped view found once, which is cast for the
    // field and also receives the listener.
    View view;
    target.recordsName = Utils.findRequiredViewAsType(source, R.id.records_name, "field 'recordsName'", EditText.class);
    target.recordsTel = Utils.findRequiredViewAsType(source, R.id.records_tel, "field 'recordsTel'", EditText.class);
    target.recordsSex = Utils.findRequiredViewAsType(source, R.id.records_sex, "field 'recordsSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.records_sex_rl, "field 'recordsSexRl' and method 'onClick'");
    target.recordsSexRl = Utils.castView(view, R.id.records_sex_rl, "field 'recordsSexRl'", RelativeLayout.class);
    recordsSexRlView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // handled. Every clickable view passes the clicked view to the same onClick, which has to tell
    // them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.records_address_rl, "field 'recordsAddressRl' and method 'onClick'");
    target.recordsAddressRl = Utils.castView(view, R.id.records_address_rl, "field 'recordsAddressRl'", RelativeLayout.class);
    recordsAddressRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.recordsAddress = Utils.findRequiredViewAsType(source, R.id.records_address, "field 'recordsAddress'", TextView.class);
    target.recordsHouses = Utils.findRequiredViewAsType(source, R.id.records_houses, "field 'recordsHouses'", TextView.class);
    view = Utils.findRequiredView(source, R.id.records_houses_rl, "field 'recordsHousesRl' and method 'onClick'");
    target.recordsHousesRl = Utils.castView(view, R.id.records_houses_rl, "field 'recordsHousesRl'", RelativeLayout.class);
    recordsHousesRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.recordsPrice = Utils.findRequiredViewAsType(source, R.id.records_price, "field 'recordsPrice'", EditText.class);
    target.recordsArea = Utils.findRequiredViewAsType(source, R.id.records_area, "field 'recordsArea'", EditText.class);
    target.recordsPayment = Utils.findRequiredViewAsType(source, R.id.records_payment, "field 'recordsPayment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.records_payment_rl, "field 'recordsPaymentRl' and method 'onClick'");
    target.recordsPaymentRl = Utils.castView(view, R.id.records_payment_rl, "field 'recordsPaymentRl'", RelativeLayout.class);
    recordsPaymentRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.recordsDate = Utils.findRequiredViewAsType(source, R.id.records_date, "field 'recordsDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.records_date_rl, "field 'recordsDateRl' and method 'onClick'");
    target.recordsDateRl = Utils.castView(view, R.id.records_date_rl, "field 'recordsDateRl'", RelativeLayout.class);
    recordsDateRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The save view is a TextView, unlike the five RelativeLayout rows above, but it is wired the
    // same way.
    view = Utils.findRequiredView(source, R.id.records_save, "field 'recordsSave' and method 'onClick'");
    target.recordsSave = Utils.castView(view, R.id.records_save, "field 'recordsSave'", TextView.class);
    recordsSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The title bar and group containers get no listeners, so they need no private view field.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.groupRecordsPrice = Utils.findRequiredViewAsType(source, R.id.group_records_price, "field 'groupRecordsPrice'", RelativeLayout.class);
    target.groupRecordsArea = Utils.findRequiredViewAsType(source, R.id.group_records_area, "field 'groupRecordsArea'", RelativeLayout.class);
  }

  /**
   * The target is copied into a local before this.target is cleared, so the field writes below can
   * still reach the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    ClientRecordsActivity target = this.target;
    // A second call finds the target already cleared and throws instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recordsName = null;
    target.recordsTel = null;
    target.recordsSex = null;
    target.recordsSexRl = null;
    target.recordsAddressRl = null;
    target.recordsAddress = null;
    target.recordsHouses = null;
    target.recordsHousesRl = null;
    target.recordsPrice = null;
    target.recordsArea = null;
    target.recordsPayment = null;
    target.recordsPaymentRl = null;
    target.recordsDate = null;
    target.recordsDateRl = null;
    target.recordsSave = null;
    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.groupRecordsPrice = null;
    target.groupRecordsArea = null;

    // The anonymous listeners capture the target, so removing them makes the views drop their
    // reference to the activity.
    recordsSexRlView.setOnClickListener(null);
    recordsSexRlView = null;
    recordsAddressRlView.setOnClickListener(null);
    recordsAddressRlView = null;
    recordsHousesRlView.setOnClickListener(null);
    recordsHousesRlView = null;
    recordsPaymentRlView.setOnClickListener(null);
    recordsPaymentRlView = null;
    recordsDateRlView.setOnClickListener(null);
    recordsDateRlView = null;
    recordsSaveView.setOnClickListener(null);
    recordsSaveView = null;
  }
}
