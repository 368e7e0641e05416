/*
 * Binds CaseManagerBackRecognitionApplyActivity's five @BindView fields, including the reason
 * input and the affirm button, to the views with matching ids. unbind sets them back to null.
 * Because it writes the fields directly, they must stay package-private in the activity.
 */
package com.brinenex.wanhui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinenex.wanhui.R;

public class CaseManagerBackRecognitionApplyActivity_ViewBinding implements Unbinder {
    private CaseManagerBackRecognitionApplyActivity target;

    @UiThread
    public CaseManagerBackRecognitionApplyActivity_ViewBinding(CaseManagerBackRecognitionApplyActivity target) {
        // Searches the activity window's decor view, which contains the whole layout set in
        // onCreate.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CaseManagerBackRecognitionApplyActivity_ViewBinding(CaseManagerBackRecognitionApplyActivity target, View source) {
        this.target = target;

        // Each call finds the id under source and casts it to the given type. The quoted field
        // name appears in the error when the view is missing or of another class.
        target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
        target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", RelativeLayout.class);
        target.editReason = Utils.findRequiredViewAsType(source, R.id.edit_reason, "field 'editReason'", EditText.class);
        target.affirm = Utils.findRequiredViewAsType(source, R.id.affirm, "field 'affirm'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CaseManagerBackRecognitionApplyActivity target = this.target;
        // Clearing target before the fields makes a repeated unbind throw instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleName = null;
        target.titleRight = null;
        target.groupHead = null;
        target.editReason = null;
        target.affirm = null;
    }
}
