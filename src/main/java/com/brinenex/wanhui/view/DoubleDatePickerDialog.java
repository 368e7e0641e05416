package com.brinenex.wanhui.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.app.AlertDialog;

import com.brinenex.wanhui.R;

/**
 * A date dialog that opens on the date given and hands the chosen start date to its listener when
 * 确定 is pressed; 取消 closes it with nothing chosen. Its callers all use the start picker only.
 */
public class DoubleDatePickerDialog extends AlertDialog implements DialogInterface.OnClickListener {
    private final DatePicker mDatePicker_start;
    private final OnDateSetListener mCallBack;

    public interface OnDateSetListener {
        // monthOfYear counts from 0, as in DatePicker
        void onDateSet(DatePicker startDatePicker, int startYear, int startMonthOfYear, int startDayOfMonth);
    }

    /**
     * theme 0 takes the activity's dialog theme; isCalendarShown puts a calendar beside the spinners.
     */
    public DoubleDatePickerDialog(Context context, int theme, OnDateSetListener callBack, int year, int monthOfYear,
                                  int dayOfMonth, boolean isCalendarShown) {
        super(context, theme);
        mCallBack = callBack;
        setButton(BUTTON_POSITIVE, "确定", this);
        setButton(BUTTON_NEGATIVE, "取消", this);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.date_picker_dialog, null);
        setView(view);
        mDatePicker_start = view.findViewById(R.id.datePickerStart);
        mDatePicker_start.init(year, monthOfYear, dayOfMonth, null);
        mDatePicker_start.setCalendarViewShown(isCalendarShown);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == BUTTON_POSITIVE && mCallBack != null) {
            // takes a date still being typed into a spinner
            mDatePicker_start.clearFocus();
            mCallBack.onDateSet(mDatePicker_start, mDatePicker_start.getYear(), mDatePicker_start.getMonth(),
                    mDatePicker_start.getDayOfMonth());
        }
    }
}
