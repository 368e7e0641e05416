package com.brinenex.wanhui.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.brinenex.wanhui.R;

/**
 * Shows a layout in a pop-up as soon as it is made: full width, at the foot of the screen for
 * "BOTTOM", centred otherwise. Callers find their views in view and close it through mPopWindow.
 */
public class ShowPopupLocation {
    public View view;
    public PopupWindow mPopWindow;

    /**
     * parent is the view the pop-up shows over; null means the activity's window.
     */
    public ShowPopupLocation(Activity activity, int layoutId, String location, View parent) {
        view = LayoutInflater.from(activity).inflate(layoutId, null);
        mPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // a background lets a touch outside or the back key close it
        mPopWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setAnimationStyle(R.style.Popwindow);
        mPopWindow.showAtLocation(parent != null ? parent : activity.getWindow().getDecorView(),
                "BOTTOM".equals(location) ? Gravity.BOTTOM : Gravity.CENTER, 0, 0);
    }
}
