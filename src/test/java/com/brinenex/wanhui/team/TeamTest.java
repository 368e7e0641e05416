package com.brinenex.wanhui.team;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brinenex.wanhui.AppTest;
import com.brinenex.wanhui.ComApplication;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.model.User;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;


/** Helpers of the team centre's screen tests. */
public abstract class TeamTest extends AppTest {
    /** Logs in as the account with this phone, with the app's user loaded as the user centre does. */
    protected void login(String tel) {
        loginAs(server, tel);
        ComApplication.user = new Gson().fromJson(server.store.find("user", "tel", tel), User.class);
    }

    /** Opens a screen as the app does, with string extras given as key, value, ... */
    protected static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the view that opens a pick list, then the row at this position. */
    protected static void pick(View opener, int position) {
        opener.performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = pop.getContentView().findViewById(R.id.listview);
        list.performItemClick(list, position, position);
    }

    protected static ListAdapter rows(PullToRefreshListView list) {
        return list.getRefreshableView().getAdapter();
    }

    /** The text of a view of the list's first row, as its adapter draws it. */
    protected static String row(PullToRefreshListView list, int id) {
        View row = rows(list).getView(0, null, list.getRefreshableView());
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Adds a row to a table of the store. */
    protected JsonObject add(String table, String... keysAndValues) {
        JsonObject row = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            row.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        return server.store.add(table, row);
    }
}
