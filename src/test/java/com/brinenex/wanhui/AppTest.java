package com.brinenex.wanhui;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;

import com.brinenex.wanhui.activity.BaseActivity;
import com.brinenex.wanhui.model.User;
import com.brinenex.wanhui.standin.StandInServer;
import com.brinenex.wanhui.standin.Store;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

/**
 * Base of the screen tests: the stand-in server runs, its store is back to the seed, the app points
 * at it before ComUrl loads, and nobody is logged in (loginAs logs in).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start();
        // nobody logged in: the app's user outlives a test, being static
        ComApplication.user = new User();
    }

    /**
     * The wanhui preferences as a login leaves them for the account with this phone (user_id, tel,
     * password, sf); returns its user_id.
     */
    public static String loginAs(StandInServer server, String tel) {
        JsonObject user = server.store.find("user", "tel", tel);
        if (user == null) {
            throw new IllegalArgumentException("no account with phone " + tel);
        }
        RuntimeEnvironment.getApplication().getSharedPreferences("wanhui", Context.MODE_PRIVATE).edit()
                .putString("user_id", Store.str(user, "id"))
                .putString("tel", tel)
                .putString("password", Store.str(user, "password"))
                .putInt("sf", user.get("sf").getAsInt())
                .commit();
        return Store.str(user, "id");
    }

    /** Runs the main looper until the condition holds: answers arrive on OkHttp's threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the stand-in has answered every call in flight. */
    public void settle() {
        long start = System.currentTimeMillis();
        waitFor(() -> System.currentTimeMillis() - start > 200 && server.quietMillis() > 100);
    }

    /** Waits until a toast shows, and returns its text. */
    public static String waitForToast() {
        waitFor(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * A finger's pull on a pull-to-refresh list: up from its end (scrolled there first) loads more,
     * down from its top (scrolled there first) refreshes. The finger moves in steps, so it is a drag,
     * not a tap.
     */
    public static void pullToRefresh(PullToRefreshBase<?> frame, boolean up) {
        View inner = frame.getRefreshableView();
        if (inner instanceof AbsListView) {
            ((AbsListView) inner).setSelection(up ? ((AbsListView) inner).getCount() - 1 : 0);
        } else {
            inner.scrollTo(0, up ? 100000 : 0);
        }
        shadowOf(Looper.getMainLooper()).idle();
        long t = SystemClock.uptimeMillis();
        float from = up ? 400 : 100;
        float by = up ? -300 : 300;
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, from, 0));
        for (int i = 1; i <= 5; i++) {
            frame.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, 10, from + by * i / 5, 0));
        }
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 10, from + by, 0));
    }

    /**
     * The network drops for this screen: each of its later calls fails as an unreachable server does.
     * Returns the screen's working client, which brings the network back when it is set again.
     */
    public static OkHttpClient cutNetwork(BaseActivity activity) {
        OkHttpClient network = activity.mOkHttpClient;
        activity.mOkHttpClient = network.newBuilder().addInterceptor(chain -> {
            throw new IOException("network is unreachable");
        }).build();
        return network;
    }
}
