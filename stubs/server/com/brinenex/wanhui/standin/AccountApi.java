package com.brinenex.wanhui.standin;

import com.google.gson.JsonObject;

/**
 * Stand-in for the API's account actions: password and captcha login (index/api.salesoffice: accounts
 * with sf 1; index/api.broker: any account), registration with the identities it offers, a new
 * password. The registration's projects come from index/api.projectlist/get_project (CaseFileApi).
 */
final class AccountApi {
    private AccountApi() {
    }

    static void register(StandInServer s) {
        Store db = s.store;
        s.route("index/api.salesoffice/account_login", req -> login(db, req, true, false));
        s.route("index/api.broker/account_login", req -> login(db, req, false, false));
        s.route("index/api.salesoffice/captcha_login", req -> login(db, req, true, true));
        s.route("index/api.broker/captcha_login", req -> login(db, req, false, true));
        s.route("index/api.broker/reg", req -> {
            String tel = req.get("tel").trim();
            JsonObject project = db.find("project", "id", req.get("project_id"));
            JsonObject type = db.find("reg_type", "type", req.get("type"));
            if (!tel.matches("1\\d{10}") || req.get("password").isEmpty()) {
                return Answers.fail("请填写手机号码和密码");
            }
            if (project == null || type == null) {
                return Answers.fail("请选择项目和身份");
            }
            if (db.find("user", "tel", tel) != null) {
                return Answers.fail("该手机号已注册");
            }
            if (!BrokerApi.checkCaptcha(db, tel, req.get("captcha"))) {
                return Answers.fail("验证码错误");
            }
            JsonObject user = new JsonObject();
            user.addProperty("tel", tel);
            user.addProperty("password", req.get("password"));
            user.addProperty("name", "");
            user.addProperty("types", req.get("type"));
            user.addProperty("typename", Store.str(type, "name"));
            user.addProperty("sf", 0);
            user.addProperty("msg_count", "0");
            user.addProperty("project_id", Integer.parseInt(Store.str(project, "id")));
            user.addProperty("project_name", Store.str(project, "title"));
            db.add("user", user);
            user.addProperty("user_id", Store.str(user, "id"));
            return Answers.ok("注册成功");
        });
        s.route("index/api.broker/find_password", req -> {
            JsonObject user = db.find("user", "tel", req.get("tel").trim());
            if (user == null) {
                return Answers.fail("该手机号未注册");
            }
            if (req.get("password").isEmpty()) {
                return Answers.fail("请输入新密码");
            }
            if (!BrokerApi.checkCaptcha(db, Store.str(user, "tel"), req.get("captcha"))) {
                return Answers.fail("验证码错误");
            }
            user.addProperty("password", req.get("password"));
            return Answers.ok("密码已重置");
        });
        s.route("index/api.broker/get_reg_type", req -> CaseFileApi.withList(db.rows("reg_type")));
    }

    /** The account of the phone, checked by password or by the captcha last sent to it. */
    private static JsonObject login(Store db, StandInServer.Req req, boolean salesoffice, boolean captcha) {
        JsonObject user = db.find("user", "tel", req.get("tel").trim());
        if (user == null || salesoffice && !"1".equals(Store.str(user, "sf"))) {
            return Answers.fail("账号不存在");
        }
        if (captcha ? !BrokerApi.checkCaptcha(db, Store.str(user, "tel"), req.get("captcha"))
                : !Store.str(user, "password").equals(req.get("password"))) {
            return Answers.fail(captcha ? "验证码错误" : "密码错误");
        }
        // the sending device becomes the account's: the one chk_device_no lets through
        StartApi.takeDevice(db, Store.str(user, "id"), req.get("device_no"));
        JsonObject data = user.deepCopy();
        data.remove("password");
        JsonObject answer = Answers.ok(data);
        answer.addProperty("msg", "登录成功");
        return answer;
    }
}
