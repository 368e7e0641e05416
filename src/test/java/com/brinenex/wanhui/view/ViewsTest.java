/*
 * Robolectric tests for three custom views: how FlowLayout wraps fixed-size children into rows,
 * how DoubleDatePickerDialog hands the picked start date to its listener when its positive button
 * is pressed, and how LimitScrollerView swaps in one row at a time, reports clicks and stops on
 * cancel. The dialog and scroller tests build LoadActivity first so the views get an activity
 * context and a window. Time passes only when a test idles the main looper's shadow.
 */
package com.brinenex.wanhui.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.activity.LoadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {

    @Test
    public void flowLayoutWrapsChildrenIntoRows() {
        FlowLayout flow = new FlowLayout(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 3; i++) {
            flow.addView(new View(flow.getContext()), new ViewGroup.MarginLayoutParams(40, 10));
        }
        // The width is fixed at 100 and the height left open, so two 40-px children fit in a row
        // (80 px) and the third, which would end at 120, wraps.
        flow.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        flow.layout(0, 0, 100, flow.getMeasuredHeight());
        // Two rows of 10 px give a height of 20. The second child sits right of the first at x 40,
        // and the third starts the second row at x 0, y 10.
        assertEquals(20, flow.getMeasuredHeight());
        assertEquals(40, flow.getChildAt(1).getLeft());
        assertEquals(0, flow.getChildAt(2).getLeft());
        assertEquals(10, flow.getChildAt(2).getTop());
    }

    @Test
    public void datePickerDialogHandsTheChosenDateToItsListener() {
        Activity activity = Robolectric.buildActivity(LoadActivity.class).setup().get();
        final int[] got = new int[3];
        DoubleDatePickerDialog dialog = new DoubleDatePickerDialog(activity, 0, new DoubleDatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker startDatePicker, int startYear, int startMonthOfYear, int startDayOfMonth) {
                got[0] = startYear;
                got[1] = startMonthOfYear;
                got[2] = startDayOfMonth;
            }
        }, 2020, 2, 5, false);
        dialog.show();
        DatePicker picker = dialog.findViewById(R.id.datePickerStart);
        // The start picker opens on the day passed to the constructor.
        assertEquals(5, picker.getDayOfMonth());
        // DatePicker counts months from 0, so 0 is January, and the listener gets that same
        // zero-based month back.
        picker.updateDate(2021, 0, 7);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the click posted before the listener's values are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2021, got[0]);
        assertEquals(0, got[1]);
        assertEquals(7, got[2]);
    }

    @Test
    public void limitScrollerMovesOnOneRowAtATimeAndHandsTheRowTag() {
        Activity activity = Robolectric.buildActivity(LoadActivity.class).setup().get();
        LimitScrollerView scroller = new LimitScrollerView(activity);
        // rows move by posts, which run once the view is in a window
        activity.addContentView(scroller, new ViewGroup.LayoutParams(100, 100));
        final String[] items = {"a", "b", "c"};
        scroller.setDataAdapter(new LimitScrollerView.LimitScrollAdapter() {
            @Override
            public int getCount() {
                return items.length;
            }

            @Override
            public View getView(int position) {
                TextView row = new TextView(scroller.getContext());
                row.setTag(items[position]);
                return row;
            }
        });
        final List<Object> clicked = new ArrayList<>();
        scroller.setOnItemClickListener(new LimitScrollerView.OnItemClickListener() {
            @Override
            public void onItemClick(Object item) {
                clicked.add(item);
            }
        });
        // Once started, only one row is attached, and it holds the first item.
        scroller.startScroll();
        assertEquals(1, scroller.getChildCount());
        assertEquals("a", scroller.getChildAt(0).getTag());
        // a period (3 s) and the slide's frames
        Duration period = Duration.ofMillis(3100);
        shadowOf(Looper.getMainLooper()).idleFor(period);
        // After one period the second item is shown, and a click hands its tag to the listener.
        scroller.getChildAt(0).performClick();
        assertEquals("b", clicked.get(0));
        shadowOf(Looper.getMainLooper()).idleFor(period);
        shadowOf(Looper.getMainLooper()).idleFor(period);
        // Two more periods pass the third item and wrap back to the first.
        assertEquals("a", scroller.getChildAt(0).getTag());
        scroller.cancel();
        // After cancel, a further period leaves the row where it was.
        shadowOf(Looper.getMainLooper()).idleFor(period);
        assertEquals("a", scroller.getChildAt(0).getTag());
    }
}
