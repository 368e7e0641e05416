/*
 * Exercises profile-related screens against the test server. Form checks that refuse empty input
 * are asserted right after the tap, because their toast shows at once. Server work is awaited with
 * waitFor on a toast, a disabled button or the screen finishing. The phone-change tests read the
 * captcha the server stored for the new number, so only a captcha requested through getCode can
 * succeed. The QR tests detect the loaded image through qrcode(), which treats any image that is
 * not 168 px wide as the placeholder.
 */
package com.brinenex.wanhui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinenex.wanhui.AppTest;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.model.ClientReq;
import com.brinenex.wanhui.standin.Store;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The ID card form, changing the phone, the QR code screens and the screens that only show their header. */
public class UserScreensTest extends AppTest {
    @Test
    public void idcardHandsBackNameAndNumber_emptyFieldsRefused() {
        IdcardActivity idcard = Robolectric.buildActivity(IdcardActivity.class).setup().get();
        // With both fields empty the name is checked first, then the ID number, so the toasts come
        // in that order.
        idcard.save.performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        idcard.name.setText("刘洋");
        idcard.save.performClick();
        assertEquals("请输入身份证", ShadowToast.getTextOfLatestToast());
        idcard.idcardNo.setText("440101199001011234");
        idcard.save.performClick();
        assertTrue(idcard.isFinishing());
        ShadowActivity shadow = shadowOf(idcard);
        // On success the form finishes with result code 1 and hands back the name and idcard_no
        // extras.
        assertEquals(1, shadow.getResultCode());
        assertEquals("刘洋", shadow.getResultIntent().getStringExtra("name"));
        assertEquals("440101199001011234", shadow.getResultIntent().getStringExtra("idcard_no"));
    }

    @Test
    public void changePhoneWithTheCaptchaSentToIt() {
        loginAs(server, "13800000001");
        UserChangePhoneActivity phone = Robolectric.buildActivity(UserChangePhoneActivity.class).setup().get();
        // With the number empty, getCode is refused at once with a toast.
        phone.getCode.performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        phone.tel.setText("13912345678");
        phone.getCode.performClick();
        // The disabled button shows the request went through, so the captcha row for this number
        // can now be read from the store.
        waitFor(() -> !phone.getCode.isEnabled());
        String sent = Store.str(server.store.find("captcha", "tel", "13912345678"), "captcha");

        // The first attempt uses a fixed code and is expected to be refused; the second uses the
        // code actually stored for the number.
        phone.code.setText("0000");
        phone.done.performClick();
        waitFor(() -> ShadowToast.showedToast("验证码错误"));
        phone.code.setText(sent);
        phone.done.performClick();
        waitFor(phone::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The user row's tel changes only after the matching code.
        assertEquals("13912345678", Store.str(server.store.find("user", "id", "1"), "tel"));
    }

    @Test
    public void changePhoneWithoutAskingForACaptchaIsRefusedByTheServer() {
        loginAs(server, "13800000001");
        UserChangePhoneActivity phone = Robolectric.buildActivity(UserChangePhoneActivity.class).setup().get();
        phone.tel.setText("13912345678");
        // No captcha was requested for this number, so the code is refused and the tel stays the
        // login number.
        phone.code.setText("1234");
        phone.done.performClick();
        waitFor(() -> ShadowToast.showedToast("验证码错误"));
        assertEquals("13800000001", Store.str(server.store.find("user", "id", "1"), "tel"));
    }

    @Test
    public void aPhoneInUseGetsNoCaptcha() {
        loginAs(server, "13800000001");
        UserChangePhoneActivity phone = Robolectric.buildActivity(UserChangePhoneActivity.class).setup().get();
        // This number is already the login of another user, so the server refuses to send a
        // captcha and getCode stays enabled for another try.
        phone.tel.setText("13800000002");
        phone.getCode.performClick();
        waitFor(() -> ShadowToast.showedToast("该手机号已被使用"));
        assertTrue(phone.getCode.isEnabled());
    }

    @Test
    public void promotionCodeShows_reloadMakesANewOne() {
        loginAs(server, "13800000001");
        UserGeneralizeActivity code = Robolectric.buildActivity(UserGeneralizeActivity.class).setup().get();
        // Waits until the server-drawn image has replaced the placeholder.
        waitFor(() -> qrcode(code.qrcode) != null);
        Bitmap first = qrcode(code.qrcode);
        code.reload.performClick();
        // Comparing against the first bitmap object makes the wait end only when a new image is
        // set; sameAs then confirms the pixels differ as well.
        waitFor(() -> qrcode(code.qrcode) != null && qrcode(code.qrcode) != first);
        assertFalse(first.sameAs(qrcode(code.qrcode)));
        // After the reload, the stored ver of the user's qrcode row is "2".
        assertEquals("2", Store.str(server.store.find("qrcode", "user_id", "1"), "ver"));
    }

    @Test
    public void visitCodeShowsForAKnownVisitOnly() {
        loginAs(server, "13800000004");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CaseCenterVisitorRecQrActivity.class);
        // v_id picks the visit record: "1" exists, while "9" below does not.
        CaseCenterVisitorRecQrActivity visit = Robolectric.buildActivity(CaseCenterVisitorRecQrActivity.class,
                intent.putExtra("v_id", "1")).setup().get();
        waitFor(() -> qrcode(visit.qrcode) != null);

        Robolectric.buildActivity(CaseCenterVisitorRecQrActivity.class, intent.putExtra("v_id", "9")).setup();
        waitFor(() -> ShadowToast.showedToast("来访记录不存在"));
    }

    /** The QR image the server drew (168 px), once loaded in place of the placeholder. */
    private static Bitmap qrcode(ImageView view) {
        // Anything that is not a BitmapDrawable, such as an unset image, counts as not loaded.
        Bitmap b = view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
        // The 168 px width tells the server's image from the placeholder; any other width returns
        // null, so waitFor keeps polling.
        return b != null && b.getWidth() == 168 ? b : null;
    }

    @Test
    public void headerOnlyScreensOpenWithTheirTitle() {
        // Each pair holds an activity class and the title expected in its title_name view; the
        // cast below is unchecked because the array holds plain Objects.
        Object[][] screens = {{MonthStatisticsActivity.class, "月度统计"}, {TeamCenterJoinActivity.class, "成员加入"},
                {VersionUpdateActivity.class, "版本更新"}, {CaseManagerAnalysisActivity.class, "客户分析"}};
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            Activity a = Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup().get();
            assertEquals(screen[1], ((TextView) a.findViewById(R.id.title_name)).getText().toString());
        }
    }

    @Test
    public void refundApplicationIsFiledOnce() {
        loginAs(server, "13800000004");
        // The customer_prc row is turned into the bean the screen takes in its "user" extra, so
        // the screen works on the same record the server holds.
        ClientReq.CustomerPrcBean prc = new Gson().fromJson(server.store.find("customer_prc", "id", "1"), ClientReq.CustomerPrcBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CaseManagerBackRecognitionApplyActivity.class).putExtra("user", prc);
        CaseManagerBackRecognitionApplyActivity apply = Robolectric.buildActivity(CaseManagerBackRecognitionApplyActivity.class, intent).setup().get();
        apply.affirm.performClick();
        // An empty reason is refused with a toast asking for one.
        waitFor(() -> ShadowToast.showedToast("请输入退筹原因"));
        apply.editReason.setText("客户资金不足");
        apply.affirm.performClick();
        waitFor(apply::isFinishing);
        // The filed application is found by ht_id "1" and carries the typed reason.
        assertEquals("客户资金不足", Store.str(server.store.find("tui_prc", "ht_id", "1"), "edit_reason"));
        // A second screen on the same record tries to file again, and the server answers that an
        // application is already waiting for review.
        apply = Robolectric.buildActivity(CaseManagerBackRecognitionApplyActivity.class, intent).setup().get();
        apply.editReason.setText("again");
        apply.affirm.performClick();
        waitFor(() -> ShadowToast.showedToast("已提交退筹申请，请等待审核"));
    }
}
