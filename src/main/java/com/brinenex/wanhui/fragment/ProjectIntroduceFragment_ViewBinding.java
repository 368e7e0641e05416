/*
 * Assigns each @BindView field of ProjectIntroduceFragment from the inflated layout by view id,
 * where a missing view or one of the wrong type raises an error. The fragment keeps this object as
 * its Unbinder and calls unbind in onDestroyView, which sets the fields and target to null.
 */
package com.brinenex.wanhui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.brinenex.wanhui.R;

public class ProjectIntroduceFragment_ViewBinding implements Unbinder {
  private ProjectIntroduceFragment target;

  @UiThread
  public ProjectIntroduceFragment_ViewBinding(ProjectIntroduceFragment target, View source) {
    this.target = target;

    target.zsProject = Utils.findRequiredViewAsType(source, R.id.zs_project, "field 'zsProject'", TextView.class);
    target.bmapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'bmapView'", MapView.class);
    target.lxman = Utils.findRequiredViewAsType(source, R.id.lxman, "field 'lxman'", EditText.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.tjTel = Utils.findRequiredViewAsType(source, R.id.tj_tel, "field 'tjTel'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectIntroduceFragment target = this.target;
    // Calling unbind twice throws, since target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zsProject = null;
    target.bmapView = null;
    target.lxman = null;
    target.address = null;
    target.tjTel = null;
  }
}
