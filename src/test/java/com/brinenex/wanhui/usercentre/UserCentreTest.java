package com.brinenex.wanhui.usercentre;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.brinenex.wanhui.AppTest;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Base of the user centre's screen tests: logged in as the broker 李明 (user 1) unless a test logs in again. */
public abstract class UserCentreTest extends AppTest {
    @Before
    public void loginBroker() {
        loginAs(server, "13800000001");
    }

    /** Opens a screen as the app does, with string extras given as key, value, ... */
    static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i + 1 < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the screen the activity started last, with the intent it started it with. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(screen.getName())) {
            throw new AssertionError("started " + intent + ", not " + screen.getSimpleName());
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Each row of a list as the texts of its views, joined by spaces. */
    static List<String> rows(AdapterView<?> list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(text(list.getAdapter().getView(i, null, list)).trim());
        }
        return rows;
    }

    static String text(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText() + " ";
        }
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                s.append(text(((ViewGroup) v).getChildAt(i)));
            }
        }
        return s.toString();
    }

    /** The view of the row that starts with this text, as the list's adapter makes it. */
    static View row(AdapterView<?> list, String text) {
        List<String> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).startsWith(text)) {
                return list.getAdapter().getView(i, null, list);
            }
        }
        throw new AssertionError("no row " + text + " in " + rows);
    }

    /** Taps the screen's view; ButterKnife's click listeners take the next tap once the looper has run. */
    static void tap(Activity screen, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(id).performClick();
    }

    /** The first text box in a view. */
    static android.widget.EditText editText(View v) {
        if (v instanceof android.widget.EditText) {
            return (android.widget.EditText) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            android.widget.EditText found = editText(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the row that starts with this text. */
    static void tapRow(AdapterView<?> list, String text) {
        List<String> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).startsWith(text)) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        throw new AssertionError("no row " + text + " in " + rows);
    }

    /** Taps the row with this text in the pop-up's list, once a pop-up shows. */
    static void pick(String text) {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tapRow(content instanceof ListView ? (ListView) content : list(content), text);
    }

    static ListView list(View v) {
        if (v instanceof ListView) {
            return (ListView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ListView found = list(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
