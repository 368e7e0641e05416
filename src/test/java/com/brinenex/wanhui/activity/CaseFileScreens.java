package com.brinenex.wanhui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brinenex.wanhui.AppTest;
import com.brinenex.wanhui.ComApplication;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** What the case-centre customer-file tests share: the login, opening screens, pop-up lists, results. */
abstract class CaseFileScreens extends AppTest {

    /** The case-centre manager (user 4), as the case-centre hub leaves him: his centre is 1. */
    void login() {
        loginAs(server, "13800000004");
        ((ComApplication) RuntimeEnvironment.getApplication()).getUser_2().setAc_id(1);
    }

    /** Opens a screen as the app does, with string extras (key, value, ...). */
    static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits for the pop-up list the tap opened, and taps its row with this text. */
    static void pick(String text) {
        waitFor(() -> popupList() != null && row(popupList(), text) >= 0);
        ListView list = popupList();
        int i = row(list, text);
        list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getAdapter().getItemId(i));
    }

    /** Taps the row with this text of a list on screen. */
    static void tapRow(ListView list, String text) {
        int i = row(list, text);
        if (i < 0) {
            throw new AssertionError("no row " + text);
        }
        list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getAdapter().getItemId(i));
    }

    /** Hands the screen that the activity started for a result this answer; returns what it started. */
    static Intent answer(Activity activity, Intent data) {
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(asked.intent, 1, data);
        return asked.intent;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static ListView popupList() {
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return pop == null || !pop.isShowing() ? null : find(pop.getContentView(), ListView.class);
    }

    /** The position of the row showing this text, or -1. */
    static int row(ListView list, String text) {
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (shows(adapter.getView(i, null, list), text)) {
                return i;
            }
        }
        return -1;
    }

    /** Whether a text view in the view shows this text. */
    static boolean shows(View v, String text) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString().contains(text);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    static <V extends View> V find(View v, Class<V> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
