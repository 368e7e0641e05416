package com.brinenex.wanhui.standin;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Stand-in for the API's index/api.officeteam actions: the case centre's management (task targets,
 * refund-of-deposit applications).
 */
final class OfficeTeamApi {
    private OfficeTeamApi() {
    }

    static void register(StandInServer s) {
        Store db = s.store;
        s.route("index/api.officeteam/set_deal", req -> TeamApi.savePlan(db, req));
        // a refund-of-deposit (退筹) application for a recognition (ht_id), waiting for approval
        s.route("index/api.officeteam/add_chk_tui_prc", req -> {
            if (db.find("user", "id", req.get("user_id")) == null) {
                return Answers.fail("用户不存在");
            }
            JsonObject prc = db.find("customer_prc", "id", req.get("ht_id"));
            if (prc == null) {
                return Answers.fail("认筹记录不存在");
            }
            if (req.get("edit_reason").trim().isEmpty()) {
                return Answers.fail("请输入退筹原因");
            }
            if (!db.where("tui_prc", r -> Store.str(r, "ht_id").equals(req.get("ht_id"))
                    && Store.str(r, "status").equals("0")).isEmpty()) {
                return Answers.fail("已提交退筹申请，请等待审核");
            }
            JsonObject apply = new JsonObject();
            for (String key : new String[]{"user_id", "ac_id", "types", "ht_id", "c_id", "project_id", "pc_id", "edit_reason"}) {
                apply.addProperty(key, req.get(key));
            }
            apply.addProperty("status", "0");
            apply.addProperty("addtime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            db.add("tui_prc", apply);
            prc.addProperty("chk_tui_prc", 1);
            return Answers.ok("提交成功，等待审核");
        });
    }
}
