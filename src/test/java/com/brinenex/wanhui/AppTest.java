package com.brinenex.wanhui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brinenex.wanhui.standin.StandInServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * Base of the screen tests: the stand-in server runs, its store is back to the seed, and the app points
 * at it before ComUrl loads.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start();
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

    /** Waits until a toast shows, and returns its text. */
    public static String waitForToast() {
        waitFor(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }
}
