/*
 * Wires the eight @BindView fields of ClientStatisticsActivity to the views with matching ids,
 * each cast to its declared type, and releases them on unbind. A lookup throws, naming the field,
 * if the layout lacks the id or the view has another type. A layout change therefore fails when
 * the activity binds, not later when a count or the chart is set.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Binds ClientStatisticsActivity's title, the six status counts and the month chart by layout id.
 */
public class ClientStatisticsActivity_ViewBinding implements Unbinder {
  private ClientStatisticsActivity target;

  @UiThread
  public ClientStatisticsActivity_ViewBinding(ClientStatisticsActivity target) {
    // The decor view is the root, so the search covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientStatisticsActivity_ViewBinding(ClientStatisticsActivity target, View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.typeReport = Utils.findRequiredViewAsType(source, R.id.type_report, "field 'typeReport'", TextView.class);
    target.typeCome = Utils.findRequiredViewAsType(source, R.id.type_come, "field 'typeCome'", TextView.class);
    target.typeRecognition = Utils.findRequiredViewAsType(source, R.id.type_recognition, "field 'typeRecognition'", TextView.class);
    target.typeSubscribe = Utils.findRequiredViewAsType(source, R.id.type_subscribe, "field 'typeSubscribe'", TextView.class);
    target.typeSign = Utils.findRequiredViewAsType(source, R.id.type_sign, "field 'typeSign'", TextView.class);
    target.typeReturnedMoney = Utils.findRequiredViewAsType(source, R.id.type_returned_money, "field 'typeReturnedMoney'", TextView.class);
    // barChart gets the same required lookup, and drawChart relies on it being set before any
    // monthly answer arrives.
    target.barChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'barChart'", BarChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientStatisticsActivity target = this.target;
    // Only one unbind is allowed; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code touching these fields sees null.
    target.titleName = null;
    target.typeReport = null;
    target.typeCome = null;
    target.typeRecognition = null;
    target.typeSubscribe = null;
    target.typeSign = null;
    target.typeReturnedMoney = null;
    target.barChart = null;
  }
}
