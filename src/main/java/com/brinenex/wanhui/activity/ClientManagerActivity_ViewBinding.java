/*
 * Connects ClientManagerActivity's ten annotated view fields to the views of its layout and clears
 * them again. The one-argument constructor searches the activity's window decor view, and the
 * two-argument one searches any given view, filling each field by id and type. unbind sets every
 * field and the stored target to null, so it can run only once.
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

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;

public class ClientManagerActivity_ViewBinding implements Unbinder {
  private ClientManagerActivity target;

  @UiThread
  public ClientManagerActivity_ViewBinding(ClientManagerActivity target) {
    // The decor view holds the whole window content, so every layout id can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientManagerActivity_ViewBinding(ClientManagerActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source or the view found is not of the given
    // type.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.pullListView = Utils.findRequiredViewAsType(source, R.id.pull_listView, "field 'pullListView'", PullToRefreshListView.class);
    target.managerGrouping = Utils.findRequiredViewAsType(source, R.id.manager_grouping, "field 'managerGrouping'", TextView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.keywords = Utils.findRequiredViewAsType(source, R.id.keywords, "field 'keywords'", EditText.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", LinearLayout.class);
    target.buttonBar = Utils.findRequiredViewAsType(source, R.id.button_bar, "field 'buttonBar'", RelativeLayout.class);
    target.bLabelIdView = Utils.findRequiredViewAsType(source, R.id.b_label_id_view, "field 'bLabelIdView'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientManagerActivity target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.pullListView = null;
    target.managerGrouping = null;
    target.groupHead = null;
    target.keywords = null;
    target.topBar = null;
    target.buttonBar = null;
    target.bLabelIdView = null;
    target.search = null;
  }
}
