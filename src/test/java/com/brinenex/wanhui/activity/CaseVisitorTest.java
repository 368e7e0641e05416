package com.brinenex.wanhui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.model.Project;
import com.brinenex.wanhui.standin.Store;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Visitor registration: the customer list, the visit form and its pickers. */
public class CaseVisitorTest extends CaseFileScreens {

    @Test
    public void aNewVisitorIsRegisteredAndTheVisitShowsInTheRecords() {
        login();
        CaseCenterVisitorRegisterActivity register = open(CaseCenterVisitorRegisterActivity.class);
        // The register list first shows one page of ten customers.
        waitFor(() -> register.arrayList.size() == 10);
        register.buttonBar.performClick();
        // The new-visitor button starts the form with no user_id extra, so it opens empty.
        assertEquals(null, shadowOf(register).getNextStartedActivity().getStringExtra("user_id"));

        CaseCenterVisitorRecActivity rec = open(CaseCenterVisitorRecActivity.class);
        // Fields are filled only once caseReadyReq is set.
        waitFor(() -> rec.caseReadyReq != null);
        rec.name.setText("钱多多");
        rec.tel.setText("13900000099");
        rec.groupSex.performClick();
        // The sex picker is a pop-up with buttons rather than a list, so its sex_nan button is
        // tapped directly; it is stored as sex "1".
        PopupWindow sex = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        sex.getContentView().findViewById(R.id.sex_nan).performClick();
        rec.groupWay.performClick();
        pick("电话来访");
        // Project, phase and building are picked in that order; the 2栋 picked here is stored as
        // yx_ridgepole_id 102.
        rec.groupYxProjectId.performClick();
        pick("万汇城");
        rec.groupYxProjectAreaId.performClick();
        pick("一期");
        rec.groupYxRidgepoleId.performClick();
        pick("2栋");
        rec.groupBrokerId.performClick();
        // answer stands in for the broker picker's result: id 3 becomes the customer's broker_id.
        answer(rec, new Intent().putExtra("id", "3").putExtra("name", "赵敏"));
        rec.groupHobbiesId.performClick();
        // The check list hands back ids with a trailing comma; "1,3," is stored as hobbies_id
        // "1,3".
        answer(rec, new Intent().putExtra("ids", "1,3,").putExtra("titles", "运动,阅读,"));
        rec.groupAddress.performClick();
        // The address result carries the ids and the names. The district id 2001 is stored as
        // area, and the names are joined into the address field.
        answer(rec, new Intent().putExtra("provinceId", "19").putExtra("cityId", "200").putExtra("districtId", "2001")
                .putExtra("townId", "").putExtra("address", "体育西路8号").putExtra("province", "广东省")
                .putExtra("city", "广州市").putExtra("district", "天河区"));
        assertEquals("广东省广州市天河区体育西路8号", rec.address.getText().toString());
        rec.visiteSave.performClick();
        waitFor(rec::isFinishing);
        assertEquals("来访登记成功", ShadowToast.getTextOfLatestToast());

        JsonObject c = server.store.find("customer", "c_tel", "13900000099");
        assertEquals("钱多多", Store.str(c, "c_name"));
        assertEquals("3", Store.str(c, "broker_id"));
        assertEquals("1,3", Store.str(c, "hobbies_id"));
        assertEquals("102", Store.str(c, "yx_ridgepole_id"));
        assertEquals("2001", Store.str(c, "area"));
        assertEquals("1", Store.str(c, "sex"));

        // The records screen, given the new customer's c_id, is expected to list exactly this
        // visit, with its way and the staff name 陈静.
        CaseCustomerManageMemVisRecActivity records = open(CaseCustomerManageMemVisRecActivity.class, "c_id", Store.str(c, "id"));
        waitFor(() -> records.arrayList.size() == 1);
        assertEquals("电话来访", records.arrayList.get(0).getWay());
        assertEquals("陈静", records.arrayList.get(0).pc_name);
    }

    @Test
    public void onSiteTheSentCaptchaIsNeeded_aBadPhoneIsRefused() {
        login();
        CaseCenterVisitorRecActivity rec = open(CaseCenterVisitorRecActivity.class);
        rec.name.setText("钱多多");
        // A seven-digit phone is refused when the code is asked for, so no captcha is sent for it.
        rec.tel.setText("1390000");
        rec.groupWay.performClick();
        // The on-site way, 现场来访, makes the captcha required for saving.
        pick("现场来访");
        rec.getCode.performClick();
        assertEquals("请输入正确的手机号", waitForToast());
        rec.tel.setText("13900000099");
        rec.getCode.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("验证码已发送"));
        rec.visiteSave.performClick();
        // The empty code is refused at once, with no server call to wait for.
        assertEquals("请填写验证码", ShadowToast.getTextOfLatestToast());
        rec.code.setText("0000");
        rec.visiteSave.performClick();
        // A code other than the one sent is refused, and no customer row is made.
        waitFor(() -> ShadowToast.showedToast("验证码错误"));
        assertEquals(null, server.store.find("customer", "c_tel", "13900000099"));

        // The code the store recorded for this phone is the one that passes.
        rec.code.setText(Store.str(server.store.find("captcha", "tel", "13900000099"), "captcha"));
        rec.visiteSave.performClick();
        waitFor(rec::isFinishing);
        JsonObject c = server.store.find("customer", "c_tel", "13900000099");
        // An on-site visit is stored with way "1".
        assertEquals("1", Store.str(server.store.find("visit", "c_id", Store.str(c, "id")), "way"));
    }

    @Test
    public void aListedCustomerIsFoundAndComesAgain_anotherWithHisPhoneIsRefused() {
        login();
        CaseCenterVisitorRegisterActivity register = open(CaseCenterVisitorRegisterActivity.class);
        waitFor(() -> register.arrayList.size() == 10);
        // The keyword 张 narrows the list to one customer.
        register.keywords.setText("张");
        register.search.performClick();
        waitFor(() -> register.arrayList.size() == 1);
        tapRow(register.plistview.getRefreshableView(), "张伟");
        Intent next = shadowOf(register).getNextStartedActivity();
        // Tapping a listed customer passes its id on as user_id, here "2".
        assertEquals("2", next.getStringExtra("user_id"));

        CaseCenterVisitorRecActivity rec = open(CaseCenterVisitorRecActivity.class, "user_id", "2");
        // With user_id set, the form loads the customer; visitNumber shows his two earlier visits
        // and brokerId his broker.
        waitFor(() -> rec.name.getText().length() > 0);
        assertEquals("张伟", rec.name.getText().toString());
        assertEquals("2", rec.visitNumber.getText().toString());
        assertEquals("李明", rec.brokerId.getText().toString());
        rec.visiteSave.performClick();
        waitFor(rec::isFinishing);
        // Saving adds a third visit for customer 2 and leaves his hobbies at "1,2".
        assertEquals(3, server.store.where("visit", v -> Store.str(v, "c_id").equals("2")).size());
        assertEquals("1,2", Store.str(server.store.find("customer", "id", "2"), "hobbies_id"));

        CaseCenterVisitorRecActivity other = open(CaseCenterVisitorRecActivity.class);
        other.name.setText("张三");
        other.tel.setText("13900000002");
        other.visiteSave.performClick();
        // A new visitor whose phone the store already holds is refused with this toast, and the
        // form stays open.
        waitFor(() -> ShadowToast.showedToast("该客户已登记，请在客户列表中选择"));
        assertFalse(other.isFinishing());
    }

    @Test
    public void thePickersHandBackWhatWasPicked() {
        login();
        BrokerListActivity brokers = open(BrokerListActivity.class);
        // the brokers and team leaders outside the sales office
        int all = server.store.where("user", u -> Store.str(u, "types").matches("[02]") && !Store.str(u, "sf").equals("1")).size();
        waitFor(() -> brokers.arrayList.size() == all);
        brokers.keywords.setText("赵");
        brokers.search.performClick();
        waitFor(() -> brokers.arrayList.size() == 1);
        tapRow(brokers.plistview.getRefreshableView(), "赵敏");
        // Tapping 赵敏 hands back his id, 3, in the result intent.
        assertEquals("3", shadowOf(brokers).getResultIntent().getStringExtra("id"));

        List<Project> options = new ArrayList<>();
        // The check list is opened with three Project options, built from id and title pairs.
        for (String[] o : new String[][]{{"1", "运动"}, {"2", "旅游"}, {"3", "阅读"}}) {
            Project p = new Project();
            p.id = o[0];
            p.title = o[1];
            options.add(p);
        }
        CheckActivity check = Robolectric.buildActivity(CheckActivity.class,
                new Intent().putExtra("list", (java.io.Serializable) options)).setup().get();
        check.listView.getAdapter().getView(0, null, check.listView).findViewById(R.id.tv).performClick();
        check.listView.getAdapter().getView(2, null, check.listView).findViewById(R.id.tv).performClick();
        // The second tap on row 2 undoes the first, leaving rows 0 and 1 ticked.
        check.listView.getAdapter().getView(2, null, check.listView).findViewById(R.id.tv).performClick();
        check.listView.getAdapter().getView(1, null, check.listView).findViewById(R.id.tv).performClick();
        check.titleRight.performClick();
        // Each id and title in the result is followed by a comma, including the last.
        assertEquals("1,2,", shadowOf(check).getResultIntent().getStringExtra("ids"));
        assertEquals("运动,旅游,", shadowOf(check).getResultIntent().getStringExtra("titles"));

        UserPcaActivity pca = open(UserPcaActivity.class);
        pca.tvCityActivityEditaddress.performClick();
        // A city cannot be chosen before a province.
        assertEquals("请选择省", ShadowToast.getTextOfLatestToast());
        // The province field is tapped only when it is enabled and no pop-up is already showing.
        waitFor(() -> pca.tvProvinceActivityEditaddress.isEnabled() && shadowOf(RuntimeEnvironment.getApplication())
                .getLatestPopupWindow() == null);
        pca.tvProvinceActivityEditaddress.performClick();
        pick("广东省");
        pca.tvCityActivityEditaddress.performClick();
        pick("深圳市");
        pca.tvDistrictActivityEditaddress.performClick();
        pick("南山区");
        pca.address.setText("科技园");
        pca.titleRight.performClick();
        Intent picked = shadowOf(pca).getResultIntent();
        // 广东省, 深圳市 and 南山区 come back as ids 19, 201 and 2011.
        assertEquals("19", picked.getStringExtra("provinceId"));
        assertEquals("201", picked.getStringExtra("cityId"));
        assertEquals("2011", picked.getStringExtra("districtId"));
        assertEquals("南山区", picked.getStringExtra("district"));
    }

    @Test
    public void theAddressPickerHandsBackTheNamesItWasOpenedWith() {
        // All six extras are set, so nothing is picked here.
        UserPcaActivity pca = open(UserPcaActivity.class, "province_id", "19", "province_name", "广东省",
                "city_id", "201", "city_name", "深圳市", "area_id", "2011", "area_name", "南山区");
        pca.address.setText("科技园");
        pca.titleRight.performClick();
        Intent picked = shadowOf(pca).getResultIntent();
        // With nothing picked, the names handed back are the ones from the extras.
        assertEquals("广东省深圳市南山区", picked.getStringExtra("province") + picked.getStringExtra("city")
                + picked.getStringExtra("district"));
    }

    @Test
    public void anotherProvinceDropsTheCityAndDistrictOfTheOldOne() {
        UserPcaActivity pca = open(UserPcaActivity.class, "province_id", "19", "province_name", "广东省",
                "city_id", "201", "city_name", "深圳市", "area_id", "2011", "area_name", "南山区");
        pca.tvProvinceActivityEditaddress.performClick();
        // 湖南省 is province 20.
        pick("湖南省");
        pca.titleRight.performClick();
        Intent picked = shadowOf(pca).getResultIntent();
        assertEquals("20", picked.getStringExtra("provinceId"));
        // Changing the province empties the city and district ids and puts the city field back to
        // its 市 placeholder.
        assertEquals("", picked.getStringExtra("cityId"));
        assertEquals("", picked.getStringExtra("districtId"));
        assertEquals("市", pca.tvCityActivityEditaddress.getText().toString());
    }
}
