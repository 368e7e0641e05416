/*
 * Tests of registering and of resetting a password. Registration passes through three screens:
 * project, then identity, then phone, code and password. Each screen is built from the intent the
 * previous one started. The stored user is checked, and the account is then logged into with
 * LoginTest.login. Captchas are read back from the store with LoginTest.sent.
 */
package com.brinenex.wanhui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.brinenex.wanhui.AppTest;
import com.brinenex.wanhui.standin.Store;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Registering through the three steps, and a new password. */
public class RegisterTest extends AppTest {
    @Test
    public void registerThroughTheThreeStepsThenLogIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.register.performClick();
        RegSelProjectActivity project = Robolectric.buildActivity(RegSelProjectActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        // The list is used once it shows every project in the store.
        waitFor(() -> project.listView.getCount() == server.store.rows("project").size());
        project.next.performClick();
        // Next is refused until a project is picked.
        assertEquals("请选择项目", ShadowToast.getTextOfLatestToast());
        // tap clicks the row view itself; row 1 is the project passed on as projectId "2".
        tap(project.listView, 1);
        project.next.performClick();

        Intent toIdentity = shadowOf(project).getNextStartedActivity();
        assertEquals("2", toIdentity.getStringExtra("projectId"));
        RegSelIdentityActivity identity = Robolectric.buildActivity(RegSelIdentityActivity.class, toIdentity).setup().get();
        waitFor(() -> identity.listView.getCount() == server.store.rows("reg_type").size());
        // Row 1 of the identity list is stored as the user's types "2".
        tap(identity.listView, 1);
        identity.next.performClick();

        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class,
                shadowOf(identity).getNextStartedActivity()).setup().get();
        register.tel.setText("13700000009");
        register.getCode.performClick();
        waitFor(() -> !LoginTest.sent(server.store, "13700000009").isEmpty());
        register.code.setText(LoginTest.sent(server.store, "13700000009"));
        register.password.setText("abc123");
        register.done.performClick();
        waitFor(register::isFinishing);
        JsonObject user = server.store.find("user", "tel", "13700000009");
        assertEquals("2", Store.str(user, "types"));
        assertEquals("2", Store.str(user, "project_id"));

        // The new account logs in with the password set at registration, and its id is saved.
        LoginActivity again = LoginTest.login("13700000009", "abc123");
        assertTrue(again.isFinishing());
        assertEquals(Store.str(user, "id"), LoginTest.prefs().getString("user_id", ""));
    }

    @Test
    public void aRegisteredPhoneOrAWrongCaptchaIsRefused() {
        // The type and project extras are given directly, so the two earlier steps are skipped.
        Intent intent = new Intent().putExtra("type", "0").putExtra("project_id", "1");
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        register.tel.setText("13800000001");
        register.code.setText("1234");
        register.password.setText("abc123");
        register.done.performClick();
        // The registered phone is refused before the code is checked.
        waitFor(() -> ShadowToast.showedToast("该手机号已注册"));
        register.tel.setText("13700000009");
        // 1234 was never sent for this phone, so the code is refused and the screen stays open.
        register.done.performClick();
        waitFor(() -> ShadowToast.showedToast("验证码错误"));
        assertFalse(register.isFinishing());
    }

    @Test
    public void resetPasswordThenLogInWithIt() {
        ForgetPswActivity forget = Robolectric.buildActivity(ForgetPswActivity.class).setup().get();
        forget.tel.setText("13800000001");
        forget.getCode.performClick();
        waitFor(() -> !LoginTest.sent(server.store, "13800000001").isEmpty());
        forget.code.setText(LoginTest.sent(server.store, "13800000001"));
        forget.done.performClick();
        // A correct code without a new password is still refused.
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());
        forget.password.setText("654321");
        forget.done.performClick();
        waitFor(forget::isFinishing);
        assertEquals("654321", Store.str(server.store.find("user", "id", "1"), "password"));
        assertTrue(LoginTest.login("13800000001", "654321").isFinishing());
    }

    /** A tap on a list row, through the row the adapter makes. */
    static void tap(ListView list, int position) {
        // The click goes to the row view the adapter makes, not through performItemClick, so only
        // the row's own click handler runs.
        list.getAdapter().getView(position, null, list).performClick();
    }
}
