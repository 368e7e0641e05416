/*
 * Connects the @BindView fields of CaseCustomerManageListActivity to views in its layout, and
 * later releases them. The one-argument constructor searches from the activity's window decor
 * view. The two-argument constructor looks up each id under the given source view, requires it to
 * exist with the stated class, and writes it straight into the activity's field. unbind nulls
 * every one of those fields and drops the target, so a second call throws.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class CaseCustomerManageListActivity_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can reach the activity's fields; it is null once unbind has run.
     */
    private CaseCustomerManageListActivity target;

    @UiThread
    public CaseCustomerManageListActivity_ViewBinding(CaseCustomerManageListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CaseCustomerManageListActivity_ViewBinding(CaseCustomerManageListActivity target, View source) {
        this.target = target;

        // The description string names the field in the exception message when the id is missing
        // or its view has another class.
        target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
        target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
        target.overdueNum = Utils.findRequiredViewAsType(source, R.id.overdue_num, "field 'overdueNum'", TextView.class);
        target.groupOverdue = Utils.findRequiredViewAsType(source, R.id.group_overdue, "field 'groupOverdue'", LinearLayout.class);
        target.commonalityNum = Utils.findRequiredViewAsType(source, R.id.commonality_num, "field 'commonalityNum'", TextView.class);
        target.groupComm = Utils.findRequiredViewAsType(source, R.id.group_comm, "field 'groupComm'", LinearLayout.class);
        target.invalidNum = Utils.findRequiredViewAsType(source, R.id.invalid_num, "field 'invalidNum'", TextView.class);
        target.groupInvalid = Utils.findRequiredViewAsType(source, R.id.group_invalid, "field 'groupInvalid'", LinearLayout.class);
        target.followNum = Utils.findRequiredViewAsType(source, R.id.follow_num, "field 'followNum'", TextView.class);
        target.groupFollow = Utils.findRequiredViewAsType(source, R.id.group_follow, "field 'groupFollow'", LinearLayout.class);
        target.placeNum = Utils.findRequiredViewAsType(source, R.id.place_num, "field 'placeNum'", TextView.class);
        target.groupPlace = Utils.findRequiredViewAsType(source, R.id.group_place, "field 'groupPlace'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CaseCustomerManageListActivity target = this.target;
        // Clearing target before the fields makes unbind one-shot: a repeat call fails here
        // instead of nulling the fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleName = null;
        target.titleRight = null;
        target.groupHead = null;
        target.overdueNum = null;
        target.groupOverdue = null;
        target.commonalityNum = null;
        target.groupComm = null;
        target.invalidNum = null;
        target.groupInvalid = null;
        target.followNum = null;
        target.groupFollow = null;
        target.placeNum = null;
        target.groupPlace = null;
    }
}
