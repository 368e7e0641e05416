/*
 * Wires an AdminGroupActivity to its layout. Each listed id is looked up under a root view, cast
 * to the declared widget class and written into the activity field of the same name, and unbind
 * later writes null into every one of those fields. All lookups run in the constructor, so
 * creating the binding is what populates the activity; nothing is fetched lazily. Every id is
 * required, and the binding can be released only once.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.view.FullListView;

public class AdminGroupActivity_ViewBinding implements Unbinder {
  private AdminGroupActivity target;

  @UiThread
  public AdminGroupActivity_ViewBinding(AdminGroupActivity target) {
    // Delegates with the window's decor view, so the ids are searched across the whole window and
    // the layout must be inflated before this constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdminGroupActivity_ViewBinding(AdminGroupActivity target, View source) {
    // Stored first so unbind can later find the activity; a null value here marks the binding as
    // released.
    this.target = target;

    // Each call throws, with the quoted field description, if the id is not found under source or
    // the view cannot be cast to the given class, so the first failure stops the rest of the
    // binding.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.keywords = Utils.findRequiredViewAsType(source, R.id.keywords, "field 'keywords'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.performanceLastmonth = Utils.findRequiredViewAsType(source, R.id.performance_lastmonth, "field 'performanceLastmonth'", TextView.class);
    target.performanceNextmonth = Utils.findRequiredViewAsType(source, R.id.performance_nextmonth, "field 'performanceNextmonth'", TextView.class);
    target.clientLastmonth = Utils.findRequiredViewAsType(source, R.id.client_lastmonth, "field 'clientLastmonth'", TextView.class);
    target.clientNextmonth = Utils.findRequiredViewAsType(source, R.id.client_nextmonth, "field 'clientNextmonth'", TextView.class);
    target.totalNum = Utils.findRequiredViewAsType(source, R.id.total_num, "field 'totalNum'", TextView.class);
    target.colorOne = Utils.findRequiredViewAsType(source, R.id.color_one, "field 'colorOne'", TextView.class);
    target.visitNum = Utils.findRequiredViewAsType(source, R.id.visit_num, "field 'visitNum'", TextView.class);
    target.statisticsRecognition = Utils.findRequiredViewAsType(source, R.id.statistics_recognition, "field 'statisticsRecognition'", TextView.class);
    target.colorThree = Utils.findRequiredViewAsType(source, R.id.color_three, "field 'colorThree'", TextView.class);
    target.subNum = Utils.findRequiredViewAsType(source, R.id.sub_num, "field 'subNum'", TextView.class);
    target.statisticsContract = Utils.findRequiredViewAsType(source, R.id.statistics_contract, "field 'statisticsContract'", TextView.class);
    target.colorFive = Utils.findRequiredViewAsType(source, R.id.color_five, "field 'colorFive'", TextView.class);
    target.rmoneyNum = Utils.findRequiredViewAsType(source, R.id.rmoney_num, "field 'rmoneyNum'", TextView.class);
    target.statisticsDelivery = Utils.findRequiredViewAsType(source, R.id.statistics_delivery, "field 'statisticsDelivery'", TextView.class);
    // scrollView must be a ScrollView or a subclass of it; a scrolling container of any other
    // class would fail this cast.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    // Bound without a type, as a bare View, so no cast can fail for footerLine.
    target.footerLine = Utils.findRequiredView(source, R.id.footer_line, "field 'footerLine'");
    target.statisticsTotalData = Utils.findRequiredViewAsType(source, R.id.statistics_total_data, "field 'statisticsTotalData'", TextView.class);
    target.statisticsPro = Utils.findRequiredViewAsType(source, R.id.statistics_pro, "field 'statisticsPro'", TextView.class);
    target.groupFooterBar = Utils.findRequiredViewAsType(source, R.id.group_footer_bar, "field 'groupFooterBar'", LinearLayout.class);
    target.groupFooter = Utils.findRequiredViewAsType(source, R.id.group_footer, "field 'groupFooter'", RelativeLayout.class);
    // FullListView is a project class, so the layout must declare that exact class, or a subclass
    // of it, at fullList.
    target.fullList = Utils.findRequiredViewAsType(source, R.id.fullList, "field 'fullList'", FullListView.class);
    target.chartTitle = Utils.findRequiredViewAsType(source, R.id.chart_title, "field 'chartTitle'", TextView.class);
    // chartList, barChart and numDataChart are MPAndroidChart widgets, each cast to its exact
    // chart type, so changing the chart kind in the layout means changing the field type too.
    target.chartList = Utils.findRequiredViewAsType(source, R.id.chart_list, "field 'chartList'", LineChart.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'barChart'", BarChart.class);
    target.totVisitTj = Utils.findRequiredViewAsType(source, R.id.tot_visit_tj, "field 'totVisitTj'", TextView.class);
    target.totPrcTj = Utils.findRequiredViewAsType(source, R.id.tot_prc_tj, "field 'totPrcTj'", TextView.class);
    target.totPubTj = Utils.findRequiredViewAsType(source, R.id.tot_pub_tj, "field 'totPubTj'", TextView.class);
    target.totPrcTjAmount = Utils.findRequiredViewAsType(source, R.id.tot_prc_tj_amount, "field 'totPrcTjAmount'", TextView.class);
    target.totPubTjAmount = Utils.findRequiredViewAsType(source, R.id.tot_pub_tj_amount, "field 'totPubTjAmount'", TextView.class);
    target.totSignTj = Utils.findRequiredViewAsType(source, R.id.tot_sign_tj, "field 'totSignTj'", TextView.class);
    target.totSignTjAmount = Utils.findRequiredViewAsType(source, R.id.tot_sign_tj_amount, "field 'totSignTjAmount'", TextView.class);
    target.totRmoneyTjAmount = Utils.findRequiredViewAsType(source, R.id.tot_rmoney_tj_amount, "field 'totRmoneyTjAmount'", TextView.class);
    target.totTuiPrcTj = Utils.findRequiredViewAsType(source, R.id.tot_tui_prc_tj, "field 'totTuiPrcTj'", TextView.class);
    target.totTuiPrcAmount = Utils.findRequiredViewAsType(source, R.id.tot_tui_prc_amount, "field 'totTuiPrcAmount'", TextView.class);
    // The pie chart is the final lookup, so reaching the end means every field holds a view.
    target.numDataChart = Utils.findRequiredViewAsType(source, R.id.num_data_chart, "field 'numDataChart'", PieChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local before clearing, so the fields can still be nulled after this.target is
    // reset.
    AdminGroupActivity target = this.target;
    // Guards against a double release: the first unbind sets target to null, so any later call
    // lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be collected while the activity object lives on; every
    // field set in the constructor appears here, and each new binding needs a matching line.
    target.titleName = null;
    target.titleRight = null;
    target.groupHead = null;
    target.keywords = null;
    target.search = null;
    target.performanceLastmonth = null;
    target.performanceNextmonth = null;
    target.clientLastmonth = null;
    target.clientNextmonth = null;
    target.totalNum = null;
    target.colorOne = null;
    target.visitNum = null;
    target.statisticsRecognition = null;
    target.colorThree = null;
    target.subNum = null;
    target.statisticsContract = null;
    target.colorFive = null;
    target.rmoneyNum = null;
    target.statisticsDelivery = null;
    target.scrollView = null;
    target.footerLine = null;
    target.statisticsTotalData = null;
    target.statisticsPro = null;
    target.groupFooterBar = null;
    target.groupFooter = null;
    target.fullList = null;
    target.chartTitle = null;
    target.chartList = null;
    target.barChart = null;
    target.totVisitTj = null;
    target.totPrcTj = null;
    target.totPubTj = null;
    target.totPrcTjAmount = null;
    target.totPubTjAmount = null;
    target.totSignTj = null;
    target.totSignTjAmount = null;
    target.totRmoneyTjAmount = null;
    target.totTuiPrcTj = null;
    target.totTuiPrcAmount = null;
    // After this line, reading any bound field on the activity yields null.
    target.numDataChart = null;
  }
}
