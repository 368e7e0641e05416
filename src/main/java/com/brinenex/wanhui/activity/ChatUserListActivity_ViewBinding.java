/*
 * Assigns ChatUserListActivity's six views from the layout by id and nulls them again in unbind;
 * it attaches no listeners, because the activity registers its own.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;

public class ChatUserListActivity_ViewBinding implements Unbinder {
  private ChatUserListActivity target;

  @UiThread
  public ChatUserListActivity_ViewBinding(ChatUserListActivity target) {
    // Lookups start from the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatUserListActivity_ViewBinding(ChatUserListActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws at bind time, naming the field in the
    // message, rather than leaving a null field.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.searchButton = Utils.findRequiredViewAsType(source, R.id.search_button, "field 'searchButton'", ImageView.class);
    target.searchP = Utils.findRequiredViewAsType(source, R.id.search_p, "field 'searchP'", RelativeLayout.class);
    target.pullListView = Utils.findRequiredViewAsType(source, R.id.pull_listView, "field 'pullListView'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatUserListActivity target = this.target;
    // target is cleared before the fields, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.search = null;
    target.searchButton = null;
    target.searchP = null;
    target.pullListView = null;
  }
}
