/*
 * Connects UserFragment's view fields to views in the inflated layout and releases them again, as
 * ButterKnife's Unbinder. The constructor looks up each id under source and assigns the view to
 * the matching field with a type check. unbind clears the stored target and then nulls those same
 * fields. UserFragment keeps the Unbinder it gets from ButterKnife.bind and calls unbind from
 * onDestroyView.
 */
package com.brinenex.wanhui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.view.CircleImageView;

public class UserFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by the first unbind; its null state is what makes a
     * second unbind throw.
     */
    private UserFragment target;

    @UiThread
    public UserFragment_ViewBinding(UserFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // missing under source or the view has another class. A layout change therefore fails at
        // bind time rather than leaving a field null.
        target.userPic = Utils.findRequiredViewAsType(source, R.id.user_pic, "field 'userPic'", CircleImageView.class);
        target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
        target.userMsg = Utils.findRequiredViewAsType(source, R.id.user_msg, "field 'userMsg'", LinearLayout.class);
        target.userReport = Utils.findRequiredViewAsType(source, R.id.user_report, "field 'userReport'", LinearLayout.class);
        target.userManager = Utils.findRequiredViewAsType(source, R.id.user_manager, "field 'userManager'", TextView.class);
        target.userStatistics = Utils.findRequiredViewAsType(source, R.id.user_statistics, "field 'userStatistics'", TextView.class);
        target.userPerformance = Utils.findRequiredViewAsType(source, R.id.user_performance, "field 'userPerformance'", TextView.class);
        target.userTeam = Utils.findRequiredViewAsType(source, R.id.user_team, "field 'userTeam'", TextView.class);
        target.userCommission = Utils.findRequiredViewAsType(source, R.id.user_commission, "field 'userCommission'", TextView.class);
        target.userSet = Utils.findRequiredViewAsType(source, R.id.user_set, "field 'userSet'", TextView.class);
        target.userSuggesion = Utils.findRequiredViewAsType(source, R.id.user_suggesion, "field 'userSuggesion'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.typename = Utils.findRequiredViewAsType(source, R.id.typename, "field 'typename'", TextView.class);
        target.msgCount = Utils.findRequiredViewAsType(source, R.id.msg_count, "field 'msgCount'", TextView.class);
        target.userGeneralize = Utils.findRequiredViewAsType(source, R.id.user_generalize, "field 'userGeneralize'", TextView.class);
        target.materialForTraining = Utils.findRequiredViewAsType(source, R.id.material_for_training, "field 'materialForTraining'", TextView.class);
        target.myTask = Utils.findRequiredViewAsType(source, R.id.my_task, "field 'myTask'", TextView.class);
        target.appliedMarketingTeam = Utils.findRequiredViewAsType(source, R.id.applied_marketing_team, "field 'appliedMarketingTeam'", TextView.class);
        target.userCard = Utils.findRequiredViewAsType(source, R.id.user_card, "field 'userCard'", TextView.class);
        target.admin = Utils.findRequiredViewAsType(source, R.id.admin, "field 'admin'", TextView.class);
        target.load = Utils.findRequiredViewAsType(source, R.id.load, "field 'load'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading into a local before clearing this.target lets the guard reject a repeat call
        // while the nulling below still reaches the fragment.
        UserFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each of the fields assigned in the constructor is nulled here, so after onDestroyView
        // the fragment holds no references to the destroyed views.
        target.userPic = null;
        target.tvMsg = null;
        target.userMsg = null;
        target.userReport = null;
        target.userManager = null;
        target.userStatistics = null;
        target.userPerformance = null;
        target.userTeam = null;
        target.userCommission = null;
        target.userSet = null;
        target.userSuggesion = null;
        target.name = null;
        target.typename = null;
        target.msgCount = null;
        target.userGeneralize = null;
        target.materialForTraining = null;
        target.myTask = null;
        target.appliedMarketingTeam = null;
        target.userCard = null;
        target.admin = null;
        target.load = null;
    }
}
