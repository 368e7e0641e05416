/*
 * Looks up ChatActivity's seven views by id, assigns them to its fields and clears those fields
 * again in unbind; no click handlers are attached here, as ChatActivity sets its listeners itself.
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

public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target) {
    // Lookups start at the window's decor view, so the layout must already be set, as ChatActivity
    // does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target, View source) {
    this.target = target;

    // Each required lookup throws when the id is missing or the view has another type, naming the
    // field in the message.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.inputText = Utils.findRequiredViewAsType(source, R.id.input_text, "field 'inputText'", EditText.class);
    target.send = Utils.findRequiredViewAsType(source, R.id.send, "field 'send'", TextView.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", ImageView.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
    target.plistview = Utils.findRequiredViewAsType(source, R.id.plistview, "field 'plistview'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatActivity target = this.target;
    // unbind works once: target is cleared first, so a second call throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.titleRight = null;
    target.inputText = null;
    target.send = null;
    target.card = null;
    target.groupHead = null;
    target.plistview = null;
  }
}
