/*
 * Robolectric tests of the start chain. FirstActivity shows the protocol dialog on a first launch;
 * once agreed, WelComeActivity pages through its pictures and starts MainActivity. Later launches
 * check the server's version and offer UpdateActivity, which downloads the apk and hands it to the
 * installer. Delays are passed by moving the main looper's clock with later(). The "wanhui"
 * preferences hold the protocol flag and the welcome marker, and laterLaunch() presets both to
 * skip straight to the version check.
 */
package com.brinenex.wanhui.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.brinenex.wanhui.AppTest;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.activity.FirstActivity;
import com.brinenex.wanhui.activity.MainActivity;
import com.brinenex.wanhui.activity.UpdateActivity;
import com.brinenex.wanhui.activity.WelComeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;

/** The launcher, the welcome pages, the version check and the download of a new version. */
public class StartChainTest extends AppTest {

    static SharedPreferences prefs() {
        // The app's main preferences file; MainTabsTest also reads the saved city and user id
        // through this method.
        return RuntimeEnvironment.getApplication().getSharedPreferences("wanhui", Context.MODE_PRIVATE);
    }

    static void later(long seconds) {
        // Moves the main looper's clock ahead, running every posted task due within that time,
        // without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Taps a button of the latest dialog. */
    static void answer(int which) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        // The click handler may post work such as finishing or starting the next screen, so the
        // looper is idled before the result is checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent next(android.app.Activity a) {
        // Consumes the Intent, so each call returns the next started activity or null.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void firstLaunch_quitCloses_agreeShowsWelcomeThenMain() {
        FirstActivity quit = Robolectric.buildActivity(FirstActivity.class).setup().get();
        assertEquals("1.0", ((TextView) quit.findViewById(R.id.version_name)).getText().toString());
        // Declining closes the launcher and never clears the flag, so it still reads as its
        // default true.
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(quit.isFinishing());
        assertTrue(prefs().getBoolean(FirstActivity.NEED_SHOW_PROTOCOL, true));

        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        answer(AlertDialog.BUTTON_POSITIVE);
        // The launcher waits two seconds before starting the welcome pages.
        later(2);
        assertEquals(WelComeActivity.class.getName(), next(first).getComponent().getClassName());
        assertFalse(prefs().getBoolean(FirstActivity.NEED_SHOW_PROTOCOL, true));

        WelComeActivity welcome = Robolectric.buildActivity(WelComeActivity.class).setup().get();
        ViewPager pages = welcome.findViewById(R.id.viewPager_activity_welcome);
        assertEquals(3, pages.getAdapter().getCount());
        later(6);
        // After 6 seconds the pager sits on its last page, index 2, and nothing has started yet; 2
        // more seconds pass before MainActivity starts and the marker "1" is saved.
        assertEquals(2, pages.getCurrentItem());
        assertNull(next(welcome));
        later(2);
        assertEquals(MainActivity.class.getName(), next(welcome).getComponent().getClassName());
        assertEquals("1", prefs().getString("welcome", ""));
    }

    /** A launch after the welcome pages: the version check. */
    private FirstActivity laterLaunch() {
        // Both values say the protocol and the welcome pages are done, so the launcher goes to the
        // version check.
        prefs().edit().putBoolean(FirstActivity.NEED_SHOW_PROTOCOL, false).putString("welcome", "1").commit();
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        later(2);
        return first;
    }

    @Test
    public void newerVersionOffersUpdate_cancelGoesOn_confirmDownloads() {
        FirstActivity first = laterLaunch();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        // The server's version row is newer than the installed one, so an update is offered.
        assertEquals("发现新版1.1是否立即更新!", shadowOf(offer).getMessage().toString());
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(MainActivity.class.getName(), next(first).getComponent().getClassName());

        // Without the reset, the wait would see the first launch's dialog and answer it again.
        ShadowAlertDialog.reset();
        FirstActivity again = laterLaunch();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        answer(AlertDialog.BUTTON_POSITIVE);
        Intent update = next(again);
        assertEquals(UpdateActivity.class.getName(), update.getComponent().getClassName());
        // The download address is built from the server URL and the apk path of the version row.
        assertEquals(server.url() + "app/1.apk", update.getStringExtra("url"));
    }

    @Test
    public void sameOrOlderVersionGoesStraightToMain() {
        // With the server's code lowered to 1 the version is not newer, so no dialog appears and
        // MainActivity starts directly.
        server.store.find("version", "types", "1").addProperty("ver_code", 1);
        FirstActivity first = laterLaunch();
        waitFor(() -> shadowOf(first).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), next(first).getComponent().getClassName());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void updateDownloadsTheApkAndHandsItToTheInstaller() {
        Intent intent = new Intent().putExtra("url", server.url() + "app/1.apk");
        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class, intent).setup().get();
        TextView progress = update.findViewById(R.id.progress_text);
        waitFor(() -> "下载完成".equals(progress.getText().toString()));
        File apk = new File(Environment.getExternalStorageDirectory(), "wanhui/update/1.apk");
        // The whole 65536-byte body is saved under the external storage folder.
        assertEquals(65536, apk.length());
        Intent install = next(update);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer receives a FileProvider content URI for the file, not a file path.
        assertEquals("content://com.brinenex.wanhui.fileprovider/update/1.apk", install.getData().toString());

        server.store.rows("version").clear();
        Robolectric.buildActivity(UpdateActivity.class, intent).setup();
        // With the version rows gone, the same download ends in the failure toast.
        assertEquals("下载失败", waitForToast());
    }

    @Test
    public void updateDroppedMidDownloadSaysItFailed() throws Exception {
        // A one-off HTTP server on a free loopback port, so the test controls exactly what bytes
        // are sent.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            new Thread(() -> {
                try (Socket s = socket.accept()) {
                    BufferedReader request = new BufferedReader(new InputStreamReader(s.getInputStream()));
                    // Reads the request headers up to the blank line before answering.
                    while (!request.readLine().isEmpty()) {
                    }
                    // Promises 65536 bytes but sends only 3; closing the socket then ends the body
                    // early.
                    s.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 65536\r\n\r\napk".getBytes());
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }).start();
            Intent intent = new Intent().putExtra("url", "http://127.0.0.1:" + socket.getLocalPort() + "/app/1.apk");
            Robolectric.buildActivity(UpdateActivity.class, intent).setup();
            // A body cut short must end in the failure toast, not the done message.
            assertEquals("下载失败", waitForToast());
        }
    }
}
