/*
 * Looks up the seven views that CaseCustomerManageMemListActivity declares with @BindView, stores
 * them in its fields, and clears them again on unbind. Binding with the activity alone uses the
 * window's decor view as the search root. Each lookup throws an exception naming the field if the
 * id is absent or its view has another class, for example if plistview were not a
 * PullToRefreshListView.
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

public class CaseCustomerManageMemListActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses it to detect a second call.
     */
    private CaseCustomerManageMemListActivity target;

    @UiThread
    public CaseCustomerManageMemListActivity_ViewBinding(CaseCustomerManageMemListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CaseCustomerManageMemListActivity_ViewBinding(CaseCustomerManageMemListActivity target, View source) {
        this.target = target;

        target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
        target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
        target.plistView = Utils.findRequiredViewAsType(source, R.id.plistview, "field 'plistView'", PullToRefreshListView.class);
        target.customerNo = Utils.findRequiredViewAsType(source, R.id.customer_no, "field 'customerNo'", TextView.class);
        target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
        target.keywords = Utils.findRequiredViewAsType(source, R.id.keywords, "field 'keywords'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CaseCustomerManageMemListActivity target = this.target;
        // A second unbind throws here, since the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the views be released even while the activity object itself is
        // still reachable.
        target.titleName = null;
        target.titleRight = null;
        target.groupHead = null;
        target.plistView = null;
        target.customerNo = null;
        target.search = null;
        target.keywords = null;
    }
}
