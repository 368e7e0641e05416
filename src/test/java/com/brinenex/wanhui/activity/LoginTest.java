package com.brinenex.wanhui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.brinenex.wanhui.AppTest;
import com.brinenex.wanhui.ComApplication;
import com.brinenex.wanhui.standin.Store;
import com.brinenex.wanhui.utils.DeviceUuidFactory;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Logging in by password and by captcha: which account ends logged in, and the refusals. */
public class LoginTest extends AppTest {
    /**
     * The app's private "wanhui" preferences, read to see what a login saved.
     */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("wanhui", Context.MODE_PRIVATE);
    }

    /** Logs in on the login screen, waits for the answer and returns the screen. */
    public static LoginActivity login(String tel, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.tel.setText(tel);
        login.password.setText(password);
        // Toasts are reset so that the wait below ends only on a toast from this attempt.
        ShadowToast.reset();
        login.login.performClick();
        // Success finishes the screen and failure shows a toast, so the wait ends on either.
        waitFor(() -> login.isFinishing() || ShadowToast.getLatestToast() != null);
        return login;
    }

    @Test
    public void brokerLogsInWithSf0() {
        LoginActivity login = login("13800000001", "123456");
        assertTrue(login.isFinishing());
        assertEquals("1", prefs().getString("user_id", ""));
        assertEquals("13800000001", prefs().getString("tel", ""));
        assertEquals("123456", prefs().getString("password", ""));
        // The default of -1 makes the check fail if sf was never saved, which a default of 0 would
        // hide.
        assertEquals(0, prefs().getInt("sf", -1));
        assertEquals("1", ComApplication.user.user_id);
        assertEquals(0, ComApplication.user.sf);
        // the account is now this device's
        assertEquals(new DeviceUuidFactory(login).getDeviceUuid().toString(),
                Store.str(server.store.find("device", "user_id", "1"), "device_no"));
    }

    @Test
    public void salesOfficeUserLogsInWithSf1() {
        assertTrue(login("13800000005", "123456").isFinishing());
        assertEquals("5", prefs().getString("user_id", ""));
        // Here the default is 0, so an unsaved sf cannot pass as 1.
        assertEquals(1, prefs().getInt("sf", 0));
        assertEquals(1, ComApplication.user.sf);
    }

    @Test
    public void emptyOrWrongFieldsAreRefused() {
        String[][] cases = {{"", "123456", "请输入手机号码"}, {"1380000", "123456", "请输入正确的手机号码"},
                {"13800000001", "", "请输入密码"}, {"13800000001", "654321", "密码错误"},
                {"13800000005", "654321", "密码错误"}, {"13900000000", "123456", "账号不存在"}};
        for (String[] c : cases) {
            LoginActivity login = login(c[0], c[1]);
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
            assertFalse(login.isFinishing());
        }
        // No refused attempt may leave a user_id saved.
        assertEquals("", prefs().getString("user_id", ""));
    }

    @Test
    public void captchaLoginClosesBothScreens_wrongCaptchaRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.codeLogin.performClick();
        Intent started = shadowOf(login).getNextStartedActivity();
        // The code screen is built from the intent that the login screen started.
        CodeLoginActivity code = Robolectric.buildActivity(CodeLoginActivity.class, started).setup().get();
        code.tel.setText("13800000005");
        code.getCode.performClick();
        waitFor(() -> !sent(server.store, "13800000005").isEmpty());

        // 0000 is used as a code that fails, before the one actually sent.
        code.code.setText("0000");
        code.login.performClick();
        waitFor(() -> ShadowToast.showedToast("验证码错误"));
        code.code.setText(sent(server.store, "13800000005"));
        code.login.performClick();
        waitFor(code::isFinishing);
        assertEquals(1, prefs().getInt("sf", 0));
        assertEquals("5", prefs().getString("user_id", ""));
        // The code screen's result (code 1) is fed back to the login screen, which is then
        // expected to close as well.
        shadowOf(login).receiveResult(started, 1, null);
        assertTrue(login.isFinishing());
    }

    @Test
    public void brokerLogsInByCaptcha() {
        CodeLoginActivity code = Robolectric.buildActivity(CodeLoginActivity.class).setup().get();
        code.tel.setText("13800000003");
        code.getCode.performClick();
        waitFor(() -> !sent(server.store, "13800000003").isEmpty());
        code.code.setText(sent(server.store, "13800000003"));
        code.login.performClick();
        waitFor(code::isFinishing);
        assertEquals("3", prefs().getString("user_id", ""));
        assertEquals(0, prefs().getInt("sf", -1));
    }

    /** The captcha the stand-in last sent to the phone. */
    static String sent(Store store, String tel) {
        JsonObject row = store.find("captcha", "tel", tel);
        // An empty string means no captcha was sent yet; the waits above test for it.
        return row == null ? "" : Store.str(row, "captcha");
    }
}
