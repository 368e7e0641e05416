/*
 * Looks up each view the activity declares by its id inside a source view and stores it in the
 * matching field, then clears those fields on unbind. The one-argument constructor uses the
 * activity window's decor view as the source, so it must run after setContentView.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class OpeningProjectActivity_ViewBinding implements Unbinder {
    private OpeningProjectActivity target;

    @UiThread
    public OpeningProjectActivity_ViewBinding(OpeningProjectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OpeningProjectActivity_ViewBinding(OpeningProjectActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another type; the
        // quoted field name is used in that error.
        target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
        target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
        target.province = Utils.findRequiredViewAsType(source, R.id.province, "field 'province'", TextView.class);
        target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
        target.county = Utils.findRequiredViewAsType(source, R.id.county, "field 'county'", TextView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OpeningProjectActivity target = this.target;
        // A second unbind throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleName = null;
        target.titleRight = null;
        target.groupHead = null;
        target.province = null;
        target.city = null;
        target.county = null;
        target.listView = null;
    }
}
