/*
 * Connects the six view fields of MoneyWithdrawActivity to their views in the layout and clears
 * them again. The one-argument constructor searches the activity window's decor view. The
 * two-argument one searches the given view and fails when a required id is missing or holds a view
 * of another type, for example when et_balance is not an EditText. unbind nulls the same six
 * fields and may run once.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.view.FullListView;

public class MoneyWithdrawActivity_ViewBinding implements Unbinder {
    private MoneyWithdrawActivity target;

    @UiThread
    public MoneyWithdrawActivity_ViewBinding(MoneyWithdrawActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MoneyWithdrawActivity_ViewBinding(MoneyWithdrawActivity target, View source) {
        this.target = target;

        target.withdrawTitle = Utils.findRequiredViewAsType(source, R.id.withdraw_title, "field 'withdrawTitle'", TextView.class);
        target.withdrawText = Utils.findRequiredViewAsType(source, R.id.withdraw_text, "field 'withdrawText'", TextView.class);
        target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
        target.affirm = Utils.findRequiredViewAsType(source, R.id.affirm, "field 'affirm'", TextView.class);
        target.etBalance = Utils.findRequiredViewAsType(source, R.id.et_balance, "field 'etBalance'", EditText.class);
        target.fullList = Utils.findRequiredViewAsType(source, R.id.fullList, "field 'fullList'", FullListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MoneyWithdrawActivity target = this.target;
        // A null target means unbind already ran, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so the check above catches any repeated call.
        this.target = null;

        target.withdrawTitle = null;
        target.withdrawText = null;
        target.balance = null;
        target.affirm = null;
        target.etBalance = null;
        target.fullList = null;
    }
}
