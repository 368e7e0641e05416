package com.brinenex.wanhui.standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static com.brinenex.wanhui.standin.CaseFileApi.value;
import static com.brinenex.wanhui.standin.CaseFileApi.withList;

/**
 * Stands in for index/api.balance: a user's money by project, from the fund details (balance_log
 * {user_id, project_id, total: + earned, - withdrawn, title, addtime}).
 */
final class MoneyApi {
    private MoneyApi() {
    }

    static void register(StandInServer s) {
        Store db = s.store;
        s.route("index/api.balance/get_balance", req -> {
            if (ClientApi.user(db, req) == null) {
                return Answers.fail("用户不存在");
            }
            JsonObject data = new JsonObject();
            data.addProperty("balance", money(balance(db, req.get("user_id"), "")));
            return Answers.ok(data);
        });
        // the projects the user has money in, with the balance of each
        s.route("index/api.balance/get_project_list", req -> {
            if (ClientApi.user(db, req) == null) {
                return Answers.fail("用户不存在");
            }
            Set<String> projects = new LinkedHashSet<>();
            for (JsonObject r : logs(db, req.get("user_id"), "")) {
                projects.add(Store.str(r, "project_id"));
            }
            List<JsonObject> rows = new ArrayList<>();
            for (String p : projects) {
                JsonObject row = new JsonObject();
                row.addProperty("project_id", CaseFileApi.num(p));
                row.addProperty("project_name", value(db, "project", p, "title"));
                row.addProperty("project_balance", money(balance(db, req.get("user_id"), p)));
                rows.add(row);
            }
            return withList(rows);
        });
        // the fund details, newest first, of one project or (project_id empty) all
        s.route("index/api.balance/get_data", req -> {
            if (ClientApi.user(db, req) == null) {
                return Answers.fail("用户不存在");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : logs(db, req.get("user_id"), req.get("project_id"))) {
                JsonObject row = r.deepCopy();
                double total = Double.parseDouble(Store.str(r, "total"));
                row.addProperty("project_name", value(db, "project", Store.str(r, "project_id"), "title"));
                row.addProperty("total", (total > 0 ? "+" : "") + money(total));
                rows.add(row);
            }
            rows.sort(Comparator.comparing((JsonObject r) -> Store.str(r, "addtime")).reversed());
            return withList(Store.page(rows, req));
        });
        // a withdrawal from one project's balance
        s.route("index/api.balance/add_balance", req -> {
            String user = req.get("user_id");
            double amount;
            try {
                amount = Double.parseDouble(req.get("balance"));
            } catch (NumberFormatException e) {
                amount = 0;
            }
            String refused = ClientApi.user(db, req) == null ? "用户不存在"
                    : logs(db, user, req.get("project_id")).isEmpty() || !req.has("project_id") ? "请选择提现项目"
                    : amount <= 0 ? "请输入提现金额"
                    : amount > balance(db, user, req.get("project_id")) ? "提现金额超出该项目余额" : null;
            if (refused != null) {
                return Answers.fail(refused);
            }
            JsonObject r = new JsonObject();
            r.addProperty("user_id", user);
            r.addProperty("project_id", req.get("project_id"));
            r.addProperty("total", "" + (-amount));
            r.addProperty("title", "提现");
            r.addProperty("addtime", CaseFileApi.now());
            db.add("balance_log", r);
            return Answers.ok("申请提现成功");
        });
    }

    static List<JsonObject> logs(Store db, String userId, String projectId) {
        return db.where("balance_log", r -> userId.equals(Store.str(r, "user_id"))
                && (projectId.isEmpty() || projectId.equals(Store.str(r, "project_id"))));
    }

    static double balance(Store db, String userId, String projectId) {
        return logs(db, userId, projectId).stream().mapToDouble(r -> Double.parseDouble(Store.str(r, "total"))).sum();
    }

    static String money(double amount) {
        return String.format("%.2f", amount);
    }
}
