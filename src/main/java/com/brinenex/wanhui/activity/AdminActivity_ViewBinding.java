/*
 * Looks up the header, search, statistics labels, list and three chart views of an AdminActivity's
 * layout by resource id and stores each in the activity's field of the same name. unbind nulls all
 * of those fields again. Construction fills every field in one pass, so each id must be present
 * under whatever root is searched. A missing id, or a view of another class, raises an exception
 * that names the field. The binding may be released only once, after which none of the fields can
 * be used.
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

public class AdminActivity_ViewBinding implements Unbinder {
  private AdminActivity target;

  @UiThread
  public AdminActivity_ViewBinding(AdminActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs; otherwise the lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdminActivity_ViewBinding(AdminActivity target, View source) {
    // Kept so unbind can reach the same activity; it also acts as the flag that tells whether the
    // bindings are still live.
    this.target = target;

    // findRequiredViewAsType finds the view under source and casts it to the given class; the
    // quoted text only appears in the exception message when the id is absent or the view has the
    // wrong type.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    // keywords is bound as a TextView, so a layout that declares any TextView subclass here, such
    // as an EditText, still passes the cast.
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
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    // footerLine is taken as a plain View with no cast, so any kind of view under this id is
    // accepted.
    target.footerLine = Utils.findRequiredView(source, R.id.footer_line, "field 'footerLine'");
    target.statisticsTotalData = Utils.findRequiredViewAsType(source, R.id.statistics_total_data, "field 'statisticsTotalData'", TextView.class);
    target.statisticsPro = Utils.findRequiredViewAsType(source, R.id.statistics_pro, "field 'statisticsPro'", TextView.class);
    target.groupFooterBar = Utils.findRequiredViewAsType(source, R.id.group_footer_bar, "field 'groupFooterBar'", LinearLayout.class);
    target.groupFooter = Utils.findRequiredViewAsType(source, R.id.group_footer, "field 'groupFooter'", RelativeLayout.class);
    // fullList must be the app's own FullListView class or a subclass of it, so a layout that
    // declares any other view class at this id fails here.
    target.fullList = Utils.findRequiredViewAsType(source, R.id.fullList, "field 'fullList'", FullListView.class);
    target.chartTitle = Utils.findRequiredViewAsType(source, R.id.chart_title, "field 'chartTitle'", TextView.class);
    // The three charts, a LineChart here and a BarChart and a PieChart below, come from the
    // MPAndroidChart library and are each cast to exactly that chart class.
    target.chartList = Utils.findRequiredViewAsType(source, R.id.chart_list, "field 'chartList'", LineChart.class);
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
    target.barChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'barChart'", BarChart.class);
    target.groupProjectIdOption = Utils.findRequiredViewAsType(source, R.id.group_project_id_option, "field 'groupProjectIdOption'", LinearLayout.class);
    target.projectName = Utils.findRequiredViewAsType(source, R.id.project_name, "field 'projectName'", TextView.class);
    target.groupProjectName = Utils.findRequiredViewAsType(source, R.id.group_project_name, "field 'groupProjectName'", LinearLayout.class);
    // This is the last lookup; if any earlier one threw, the constructor never completes, and the
    // fields already assigned stay set on the activity.
    target.numDataChart = Utils.findRequiredViewAsType(source, R.id.num_data_chart, "field 'numDataChart'", PieChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the field can be cleared before the views are released.
    AdminActivity target = this.target;
    // A second call throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view field is nulled so the activity stops holding the views once its layout is gone;
    // this list mirrors the constructor, so a field added there must be cleared here too.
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
    target.barChart = null;
    target.groupProjectIdOption = null;
    target.projectName = null;
    target.groupProjectName = null;
    // numDataChart is the last field; after this line the activity keeps no view references from
    // this binding.
    target.numDataChart = null;
  }
}
