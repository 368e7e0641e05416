package com.brinenex.wanhui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.brinenex.wanhui.AppTest;
import com.brinenex.wanhui.ComApplication;
import com.brinenex.wanhui.model.User;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The case-centre management screens' tests: logged in as the case-centre manager (陈静, ac_id 1). */
public abstract class CaseManageTest extends AppTest {

    /** The login and the cached user as the case-centre hub leaves them. */
    void asManager() {
        loginAs(server, "13800000004");
        ComApplication.user = new Gson().fromJson(server.store.find("user", "id", "4"), User.class);
    }

    /**
     * The table holds just these rows (lenient JSON, e.g. "{c_id:'2',addtime:'2024-05-18'}", each in
     * case centre 1): the statistics count them and nothing the seed has.
     */
    void only(String table, String... rows) {
        server.store.rows(table).clear();
        for (String r : rows) {
            JsonObject row = JsonParser.parseString(r).getAsJsonObject();
            row.addProperty("ac_id", "1");
            server.store.add(table, row);
        }
    }

    /** Opens a screen as the app does, with string extras (key, value, ...). */
    static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i + 1 < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Row i of a list as its adapter draws it. */
    static View row(ListView list, int i) {
        return list.getAdapter().getView(i, null, list);
    }

    /** Every text shown in a view and its children, joined by "|". */
    static String texts(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "|";
        }
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                s.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return s.toString();
    }

    /** The view in root showing this text. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View v = withText(((ViewGroup) root).getChildAt(i), text);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /** Taps the entry with this text in the pop-up list that shows. */
    static void pick(String text) {
        ListView list = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        ListAdapter a = list.getAdapter();
        for (int i = 0; i < a.getCount(); i++) {
            if (text.equals(a.getItem(i).toString())) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no " + text + " in the pop-up");
    }

    private static ListView find(View v) {
        if (v instanceof ListView) {
            return (ListView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ListView l = find(((ViewGroup) v).getChildAt(i));
            if (l != null) {
                return l;
            }
        }
        return null;
    }

    /** Confirms the alert dialog that shows. */
    static void confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        (d instanceof AlertDialog ? ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE)
                : ((androidx.appcompat.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE)).performClick();
    }

    /** The row of the list whose texts hold this one. */
    static View rowWith(ListView list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (texts(row(list, i)).contains(text)) {
                return row(list, i);
            }
        }
        throw new AssertionError("no row with " + text);
    }

    /** A chart's data set as its label and values: "任务数量:120,30,36". */
    static String bars(BarChart chart, int set) {
        IBarDataSet d = chart.getData().getDataSetByIndex(set);
        StringBuilder s = new StringBuilder(d.getLabel() + ":");
        for (int i = 0; i < d.getEntryCount(); i++) {
            s.append(i == 0 ? "" : ",").append((int) d.getEntryForIndex(i).getY());
        }
        return s.toString();
    }

    /** Taps the date field and sets this date (month from 1) in the date dialog. */
    static void pickDate(View field, int year, int month, int day) {
        field.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((DatePicker) d.findViewById(com.brinenex.wanhui.R.id.datePickerStart)).updateDate(year, month - 1, day);
        confirm();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the activity started next (its class's simple name). */
    static String started(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName().replaceFirst(".*\\.", "");
    }

    /** Opens the screen the activity started next, with its intent. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity a, Class<T> screen) {
        Intent next = shadowOf(a).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(screen.getName())) {
            throw new AssertionError("started " + next);
        }
        return Robolectric.buildActivity(screen, next).setup().get();
    }
}
