package com.brinenex.wanhui.standin;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * The case centre's management (index/api.officeteam, salesoffice/user_center): counsellors (user rows
 * of types "4" with the case centre's ac_id), teams (ac_team {ac_id, team_name, m_id: leader}), the
 * brokers of each counsellor (ac_broker {user_id: broker, ac_id, pc_id, ac_team_id}), edit approvals (chk_edit {ac_id,
 * c_id, types 1 认筹 / 2 认购 / 3 签约, ht_id: that record, pc_id, edit_reason, kf_chk 0 waiting / 1 agreed
 * / 2 rejected}), refund-of-deposit applications (tui_prc, status 0 / 1 / 2), customer moves and the
 * visit check (visit.lf_chk "1" once checked). A refund application counts as refunded once the
 * manager has voided its recognition (customer_prc.chk_tui_prc 2, officeteam/set_tui_prc). Customers, visits and deals are the customer file's
 * tables (customer, visit, customer_prc / _sub / _sign / _rmoney).
 */
final class CaseManageApi {
    private CaseManageApi() {
    }

    static void register(StandInServer s) {
        Store db = s.store;
        s.route("index/api.salesoffice/user_center", req -> {
            JsonObject user = db.find("user", "id", req.get("user_id"));
            if (user == null) {
                return Answers.fail("用户不存在");
            }
            JsonObject data = user.deepCopy();
            data.remove("password");
            data.addProperty("user_id", Store.str(user, "id"));
            return Answers.ok(data);
        });

        // counsellors
        s.route("index/api.officeteam/get_pc_list", req -> {
            if (!isAc(db, req)) {
                return Answers.fail("案场不存在");
            }
            String key = req.get("keyword").trim();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject u : counsellors(db, req.get("ac_id"))) {
                if ((key.isEmpty() || Store.str(u, "name").contains(key) || Store.str(u, "tel").contains(key))
                        && (!req.has("ac_team_id") || req.get("ac_team_id").equals(Store.str(u, "ac_team_id")))
                        && (!req.has("ac_job") || req.get("ac_job").equals(Store.str(u, "ac_job")))) {
                    list.add(u);
                }
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : Store.page(list, req)) {
                JsonObject row = pcRow(db, u);
                addAmounts(row, CaseStatsApi.figures(db, req.get("ac_id"), Arrays.asList(Store.str(u, "id")), "", ""));
                rows.add(row);
            }
            return CaseFileApi.withList(rows);
        });
        s.route("index/api.officeteam/get_pc_info", req -> {
            JsonObject u = counsellor(db, req.get("ac_id"), req.get("pc_id"));
            return u == null ? Answers.fail("置业顾问不存在") : Answers.ok(pcRow(db, u));
        });
        s.route("index/api.officeteam/add_pc", req -> savePc(db, req, null));
        s.route("index/api.officeteam/edit_pc", req -> {
            JsonObject u = counsellor(db, req.get("ac_id"), req.get("pc_id"));
            return u == null ? Answers.fail("置业顾问不存在") : savePc(db, req, u);
        });

        // teams
        s.route("index/api.officeteam/get_ac_team", req -> {
            if (!isAc(db, req)) {
                return Answers.fail("案场不存在");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : Store.page(teams(db, req.get("ac_id")), req)) {
                List<String> members = members(db, t);
                JsonObject leader = db.find("user", "id", Store.str(t, "m_id"));
                JsonObject row = new JsonObject();
                row.addProperty("id", Store.str(t, "id"));
                row.addProperty("name", Store.str(t, "team_name"));
                row.addProperty("team", leader == null ? "" : Store.str(leader, "name"));
                row.addProperty("head_pic", leader == null ? "" : Store.str(leader, "head_pic"));
                int brokers = db.where("ac_broker", r -> Store.str(r, "ac_team_id").equals(Store.str(t, "id"))).size();
                row.addProperty("team_num", "" + (members.size() + brokers));
                addAmounts(row, CaseStatsApi.figures(db, req.get("ac_id"), members, "", ""));
                rows.add(row);
            }
            return CaseFileApi.withList(rows);
        });
        s.route("index/api.officeteam/get_ac_team_list", req -> {
            if (!isAc(db, req)) {
                return Answers.fail("案场不存在");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : Store.page(teams(db, req.get("ac_id")), req)) {
                JsonObject row = new JsonObject();
                row.addProperty("id", Store.str(t, "id"));
                row.addProperty("name", Store.str(t, "team_name"));
                rows.add(row);
            }
            return CaseFileApi.withList(rows);
        });
        s.route("index/api.officeteam/add_ac_team", req -> saveTeam(db, req, null));
        s.route("index/api.officeteam/edit_ac_team", req -> {
            JsonObject t = team(db, req);
            return t == null ? Answers.fail("小组不存在") : saveTeam(db, req, t);
        });
        s.route("index/api.officeteam/del_ac_team", req -> {
            JsonObject t = team(db, req);
            if (t == null) {
                return Answers.fail("小组不存在");
            }
            String id = Store.str(t, "id");
            db.remove("ac_team", id);
            for (String table : new String[]{"user", "ac_broker"}) {
                for (JsonObject r : db.where(table, r -> Store.str(r, "ac_team_id").equals(id))) {
                    r.addProperty("ac_team_id", "");
                }
            }
            return Answers.ok("删除成功");
        });
        // each counsellor with his brokers; a broker of the team asked is ticked
        s.route("index/api.officeteam/get_pc_group_list", req -> {
            JsonObject t = team(db, req);
            if (t == null) {
                return Answers.fail("小组不存在");
            }
            List<JsonObject> groups = new ArrayList<>();
            for (JsonObject u : counsellors(db, req.get("ac_id"))) {
                List<JsonObject> brokers = new ArrayList<>();
                for (JsonObject b : db.where("ac_broker", r -> Store.str(r, "pc_id").equals(Store.str(u, "id")))) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", CaseFileApi.num(Store.str(b, "user_id")));
                    item.addProperty("name", name(db, Store.str(b, "user_id")));
                    item.addProperty("check", Store.str(b, "ac_team_id").equals(Store.str(t, "id")) ? "1" : "0");
                    brokers.add(item);
                }
                if (!brokers.isEmpty()) {
                    JsonObject group = new JsonObject();
                    group.addProperty("name", Store.str(u, "name"));
                    group.add("broker_list", Answers.array(brokers));
                    groups.add(group);
                }
            }
            return CaseFileApi.withList(Store.page(groups, req));
        });
        // the brokers listed make up the team's brokers
        s.route("index/api.officeteam/assign_broker_team", req -> {
            JsonObject t = team(db, req);
            if (t == null) {
                return Answers.fail("小组不存在");
            }
            List<String> ids = ids(req.get("broker_list"));
            String id = Store.str(t, "id");
            for (JsonObject b : db.where("ac_broker", r -> Store.str(r, "ac_id").equals(req.get("ac_id")))) {
                if (ids.contains(Store.str(b, "user_id"))) {
                    b.addProperty("ac_team_id", id);
                } else if (Store.str(b, "ac_team_id").equals(id)) {
                    b.addProperty("ac_team_id", "");
                }
            }
            return Answers.ok("分配成功");
        });

        // edit approvals
        s.route("index/api.officeteam/get_chk_edit_list", req -> {
            if (!isAc(db, req)) {
                return Answers.fail("案场不存在");
            }
            List<JsonObject> list = db.where("chk_edit", r -> Store.str(r, "ac_id").equals(req.get("ac_id")));
            list.sort(Comparator.comparing((JsonObject r) -> !"0".equals(Store.str(r, "kf_chk")))
                    .thenComparing(r -> -CaseFileApi.num(Store.str(r, "id"))));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : Store.page(list, req)) {
                JsonObject row = application(db, r);
                row.addProperty("kf_chk", CaseFileApi.num(Store.str(r, "kf_chk")));
                row.addProperty("chk_title", new String[]{"待审核", "已同意", "已驳回"}[CaseFileApi.num(Store.str(r, "kf_chk"))]);
                rows.add(row);
            }
            return CaseFileApi.withList(rows);
        });
        s.route("index/api.officeteam/set_chk_edit", req -> {
            JsonObject r = db.find("chk_edit", "id", req.get("sq_id"));
            if (r == null || !Store.str(r, "ac_id").equals(req.get("ac_id"))) {
                return Answers.fail("申请不存在");
            }
            if (!req.get("chk").matches("[12]")) {
                return Answers.fail("请选择同意或驳回");
            }
            if (!"0".equals(Store.str(r, "kf_chk"))) {
                return Answers.fail("该申请已审核");
            }
            r.addProperty("kf_chk", req.get("chk"));
            r.addProperty("manage_id", req.get("user_id"));
            return Answers.ok("审核成功");
        });

        // refund-of-deposit (退筹) applications: the user's own, and all of the case centre with amounts
        s.route("index/api.officeteam/get_chk_tui_prc_list", req -> refunds(db, req, req.get("user_id")));
        s.route("index/api.officeteam/get_tui_prc_list", req -> refunds(db, req, null));
        s.route("index/api.officeteam/tui_prc_info", req -> {
            JsonObject t = db.find("tui_prc", "id", req.get("tui_prc_id"));
            JsonObject prc = t == null || !Store.str(t, "ac_id").equals(req.get("ac_id")) ? null
                    : db.find("customer_prc", "id", Store.str(t, "ht_id"));
            if (prc == null) {
                return Answers.fail("申请不存在");
            }
            JsonObject answer = Answers.ok();
            answer.add("customer_prc", CaseDealApi.detail(db, prc));
            return answer;
        });

        // customer moves: back to the public pool, or to another counsellor
        s.route("index/api.officeteam/customer_huishou", req -> movePc(db, req, "", "回收成功"));
        s.route("index/api.officeteam/customer_assign", req -> {
            if (counsellor(db, req.get("ac_id"), req.get("pc_id")) == null) {
                return Answers.fail("请选择置业顾问");
            }
            return movePc(db, req, req.get("pc_id"), "分配成功");
        });

        // the visit check: visits not yet confirmed, and confirming them
        s.route("index/api.officeteam/get_chk_data", req -> {
            if (!isAc(db, req)) {
                return Answers.fail("案场不存在");
            }
            List<JsonObject> list = db.where("visit", r -> Store.str(r, "ac_id").equals(req.get("ac_id"))
                    && !"1".equals(Store.str(r, "lf_chk")));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : Store.page(list, req)) {
                rows.add(CaseStatsApi.visitRow(db, v));
            }
            return CaseFileApi.withList(rows);
        });
        s.route("index/api.officeteam/customer_lf_chk", req -> {
            List<JsonObject> visits = new ArrayList<>();
            for (String id : ids(req.get("id_list"))) {
                JsonObject v = db.find("visit", "id", id);
                if (v == null || !Store.str(v, "ac_id").equals(req.get("ac_id"))) {
                    return Answers.fail("来访记录不存在");
                }
                visits.add(v);
            }
            if (visits.isEmpty()) {
                return Answers.fail("请选择用户");
            }
            for (JsonObject v : visits) {
                v.addProperty("lf_chk", "1");
            }
            return Answers.ok("验证成功");
        });
    }

    /** A case centre is known when some account belongs to it. */
    static boolean isAc(Store db, StandInServer.Req req) {
        String ac = req.get("ac_id");
        return !ac.isEmpty() && !db.where("user", r -> Store.str(r, "ac_id").equals(ac)).isEmpty();
    }

    /**
     * The case centre's counsellors: its case-centre accounts (types "4"), not the sales office's
     * other users of that centre.
     */
    static List<JsonObject> counsellors(Store db, String ac) {
        return db.where("user", r -> isCounsellor(r, ac));
    }

    static JsonObject counsellor(Store db, String ac, String id) {
        JsonObject u = db.find("user", "id", id);
        return u != null && isCounsellor(u, ac) ? u : null;
    }

    private static boolean isCounsellor(JsonObject u, String ac) {
        return !ac.isEmpty() && Store.str(u, "ac_id").equals(ac) && "4".equals(Store.str(u, "types"));
    }

    static List<JsonObject> teams(Store db, String ac) {
        return db.where("ac_team", r -> Store.str(r, "ac_id").equals(ac));
    }

    static JsonObject team(Store db, StandInServer.Req req) {
        return team(db, req.get("ac_id"), req.get("team_id"));
    }

    static JsonObject team(Store db, String ac, String id) {
        JsonObject t = db.find("ac_team", "id", id);
        return t != null && Store.str(t, "ac_id").equals(ac) ? t : null;
    }

    /** A team's counsellors: those in it and its leader. */
    static List<String> members(Store db, JsonObject t) {
        List<String> ids = new ArrayList<>();
        for (JsonObject u : counsellors(db, Store.str(t, "ac_id"))) {
            if (Store.str(u, "ac_team_id").equals(Store.str(t, "id")) || Store.str(u, "id").equals(Store.str(t, "m_id"))) {
                ids.add(Store.str(u, "id"));
            }
        }
        return ids;
    }

    /** A counsellor as the list and the edit form read him. */
    static JsonObject pcRow(Store db, JsonObject u) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"id", "name", "tel", "head_pic", "ac_job", "ac_team_id"}) {
            row.addProperty(key, Store.str(u, key));
        }
        String team = CaseFileApi.value(db, "ac_team", Store.str(u, "ac_team_id"), "team_name");
        row.addProperty("team", team);
        row.addProperty("team_name", team);
        return row;
    }

    /** The deal amounts (in 万) of the figures as prc_num, sub_num, sign_num, rmoney_num. */
    static void addAmounts(JsonObject row, JsonObject figures) {
        for (String kind : new String[]{"prc", "sub", "sign", "rmoney"}) {
            row.addProperty(kind + "_num", wan(figures.get(kind + "_account").getAsDouble()));
        }
    }

    private static JsonObject savePc(Store db, StandInServer.Req req, JsonObject u) {
        if (!isAc(db, req)) {
            return Answers.fail("案场不存在");
        }
        String tel = req.get("tel").trim();
        JsonObject other = db.find("user", "tel", tel);
        if (req.get("name").trim().isEmpty()) {
            return Answers.fail("请输入姓名");
        }
        if (!tel.matches("1\\d{10}")) {
            return Answers.fail("请输入正确的手机号");
        }
        if (other != null && other != u) {
            return Answers.fail("该手机号已被使用");
        }
        if (u == null && req.get("password").isEmpty()) {
            return Answers.fail("请输入密码");
        }
        if (req.has("ac_team_id") && team(db, req.get("ac_id"), req.get("ac_team_id")) == null) {
            return Answers.fail("小组不存在");
        }
        JsonObject row = u == null ? new JsonObject() : u;
        row.addProperty("name", req.get("name").trim());
        row.addProperty("tel", tel);
        row.addProperty("ac_job", req.get("ac_job").trim());
        row.addProperty("job_name", req.get("ac_job").trim());
        row.addProperty("ac_team_id", req.get("ac_team_id"));
        if (!req.get("password").isEmpty()) {
            row.addProperty("password", req.get("password"));
        }
        if (u == null) {
            JsonObject manager = counsellors(db, req.get("ac_id")).get(0);
            row.addProperty("types", "4");
            row.addProperty("typename", "置业顾问");
            row.addProperty("sf", 1);
            row.addProperty("head_pic", "");
            row.addProperty("ac_id", req.get("ac_id"));
            row.addProperty("ac_name", Store.str(manager, "ac_name"));
            row.addProperty("is_manager", 0);
            db.add("user", row);
            row.addProperty("user_id", Store.str(row, "id"));
            return Answers.ok("添加成功");
        }
        return Answers.ok("修改成功");
    }

    private static JsonObject saveTeam(Store db, StandInServer.Req req, JsonObject t) {
        if (!isAc(db, req)) {
            return Answers.fail("案场不存在");
        }
        if (req.get("team_name").trim().isEmpty()) {
            return Answers.fail("请输入小组名称");
        }
        JsonObject leader = counsellor(db, req.get("ac_id"), req.get("m_id"));
        // editing keeps the leader when none is picked
        if (leader == null && (t == null || req.has("m_id"))) {
            return Answers.fail("请选择小组长");
        }
        JsonObject row = t == null ? new JsonObject() : t;
        row.addProperty("ac_id", req.get("ac_id"));
        row.addProperty("team_name", req.get("team_name").trim());
        if (leader != null) {
            row.addProperty("m_id", req.get("m_id"));
        }
        if (t == null) {
            db.add("ac_team", row);
        }
        if (leader != null) {
            leader.addProperty("ac_team_id", Store.str(row, "id"));
        }
        return Answers.ok(t == null ? "添加成功" : "修改成功");
    }

    /** An approval or refund application as the lists read it (Approve / BackRecongnition). */
    static JsonObject application(Store db, JsonObject r) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"id", "c_id", "ac_id", "types", "ht_id", "project_id", "pc_id"}) {
            row.addProperty(key, CaseFileApi.num(Store.str(r, key)));
        }
        JsonObject c = db.find("customer", "id", Store.str(r, "c_id"));
        row.addProperty("c_name", c == null ? "" : Store.str(c, "c_name"));
        row.addProperty("c_tel", c == null ? "" : Store.str(c, "c_tel"));
        row.addProperty("addtime", Store.str(r, "addtime"));
        row.addProperty("edit_reason", Store.str(r, "edit_reason"));
        row.addProperty("pc_name", name(db, Store.str(r, "pc_id")));
        row.addProperty("project_name", CaseFileApi.value(db, "project", Store.str(r, "project_id"), "title"));
        return row;
    }

    private static JsonObject refunds(Store db, StandInServer.Req req, String user) {
        if (!isAc(db, req)) {
            return Answers.fail("案场不存在");
        }
        List<JsonObject> list = db.where("tui_prc", r -> Store.str(r, "ac_id").equals(req.get("ac_id"))
                && (user == null || Store.str(r, "user_id").equals(user)));
        list.sort(Comparator.comparing(r -> -CaseFileApi.num(Store.str(r, "id"))));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : Store.page(list, req)) {
            JsonObject prc = db.find("customer_prc", "id", Store.str(r, "ht_id"));
            int status = CaseFileApi.num(Store.str(r, "status"));
            if (status == 0 && prc != null && "2".equals(Store.str(prc, "chk_tui_prc"))) {
                status = 1;
            }
            JsonObject row = application(db, r);
            row.addProperty("kf_chk", status);
            row.addProperty("chk_title", new String[]{"待审核", "已退筹", "已驳回"}[status]);
            row.addProperty("total", prc == null ? "0" : wan(CaseStatsApi.money(prc, "zq_total")));
            rows.add(row);
        }
        return CaseFileApi.withList(rows);
    }

    /** Gives the customers listed (c_id_list) to the counsellor pc ("" : none, the public pool). */
    private static JsonObject movePc(Store db, StandInServer.Req req, String pc, String msg) {
        List<JsonObject> customers = new ArrayList<>();
        for (String id : ids(req.get("c_id_list"))) {
            JsonObject c = db.find("customer", "id", id);
            if (c == null || !Store.str(c, "ac_id").equals(req.get("ac_id"))) {
                return Answers.fail("客户不存在");
            }
            customers.add(c);
        }
        if (customers.isEmpty()) {
            return Answers.fail("请选择用户");
        }
        for (JsonObject c : customers) {
            c.addProperty("pc_id", pc);
        }
        return Answers.ok(msg);
    }

    /** "1,3," as [1, 3]. */
    static List<String> ids(String list) {
        List<String> ids = new ArrayList<>();
        for (String id : list.split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    static String name(Store db, String userId) {
        return CaseFileApi.value(db, "user", userId, "name");
    }

    /** Yuan as 万, e.g. 2744000 as "274.4". */
    static String wan(double yuan) {
        return BigDecimal.valueOf(yuan / 10000).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

}
