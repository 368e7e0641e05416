package com.brinenex.wanhui.standin;

import com.google.gson.JsonObject;

import java.util.Random;

/**
 * Stand-in for the API's index/api.broker actions: a user's profile, captchas sent to a phone, changing
 * the phone.
 */
final class BrokerApi {
    private static final Random CAPTCHAS = new Random();

    private BrokerApi() {
    }

    static void register(StandInServer s) {
        Store db = s.store;
        s.route("index/api.broker/user_info", req -> {
            JsonObject user = db.find("user", "id", req.get("user_id"));
            if (user == null) {
                return Answers.fail("用户不存在");
            }
            JsonObject data = user.deepCopy();
            data.remove("password");
            return Answers.ok(data);
        });
        // a captcha for the phone; no SMS here, so the message shows it. types 4: a new phone
        // for an account (one no account uses)
        s.route("index/api.broker/send_captcha", req -> {
            String tel = req.get("tel").trim();
            if (!tel.matches("1\\d{10}")) {
                return Answers.fail("手机号码格式不正确");
            }
            if ("4".equals(req.get("types")) && db.find("user", "tel", tel) != null) {
                return Answers.fail("该手机号已被使用");
            }
            JsonObject row = db.find("captcha", "tel", tel);
            if (row == null) {
                row = new JsonObject();
                row.addProperty("tel", tel);
                db.add("captcha", row);
            }
            int captcha = 1000 + CAPTCHAS.nextInt(9000);
            row.addProperty("captcha", "" + captcha);
            row.addProperty("types", req.get("types"));
            return Answers.ok("验证码已发送：" + captcha);
        });
        s.route("index/api.broker/user_tel_edit", req -> {
            JsonObject user = db.find("user", "id", req.get("user_id"));
            String tel = req.get("tel").trim();
            if (user == null) {
                return Answers.fail("用户不存在");
            }
            if (!checkCaptcha(db, tel, req.get("captcha"))) {
                return Answers.fail("验证码错误");
            }
            JsonObject other = db.find("user", "tel", tel);
            if (other != null && other != user) {
                return Answers.fail("该手机号已被使用");
            }
            user.addProperty("tel", tel);
            return Answers.ok("修改成功");
        });
    }

    /** Whether the captcha is the one last sent to the phone; a right one is used up. */
    static boolean checkCaptcha(Store db, String tel, String captcha) {
        JsonObject row = db.find("captcha", "tel", tel);
        if (row == null || !Store.str(row, "captcha").equals(captcha.trim())) {
            return false;
        }
        db.remove("captcha", Store.str(row, "id"));
        return true;
    }
}
