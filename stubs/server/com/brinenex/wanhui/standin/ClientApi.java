package com.brinenex.wanhui.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static com.brinenex.wanhui.standin.CaseFileApi.num;
import static com.brinenex.wanhui.standin.CaseFileApi.value;
import static com.brinenex.wanhui.standin.CaseFileApi.withList;

/**
 * Stands in for index/api.customer as the user centre calls it: a broker's own clients (customer rows
 * with broker_id = the broker; a team leader also sees the team's): labels (b_label {user_id, name}),
 * the list, card and file, reporting and editing a client, follow-up records (records {c_id, user_id,
 * title}), and the broker's client and performance statistics.
 */
final class ClientApi {
    /** Customer status codes 1..7 and their names. */
    static final String[] STATUS = {"", "已报备", "已看房", "已认筹", "已认购", "已签约", "已回款", "已接房"};
    /**
     * The deal stages that count as performance, by status: their table and the amount (元) they
     * carry.
     */
    static final String[][] STAGES = {{"3", "customer_prc", "zq_total"}, {"4", "customer_sub", "zh_total"},
            {"5", "customer_sign", "ht_total"}, {"6", "customer_rmoney", "total"}};
    /** The stage keys of the performance statistics, as STAGES. */
    static final String[] STAGE_KEYS = {"prc", "sub", "sign", "rmoney"};
    /** Days a reported client stays the broker's. */
    static final int PROTECTION_DAYS = 30;

    private ClientApi() {
    }

    static void register(StandInServer s) {
        Store db = s.store;
        labels(s, db);
        clients(s, db);
        statistics(s, db);
    }

    static void labels(StandInServer s, Store db) {
        // the user's labels; id 0 stands for the clients without one
        s.route("index/api.customer/get_b_label_list", req -> {
            if (user(db, req) == null) {
                return Answers.fail("用户不存在");
            }
            List<JsonObject> rows = new ArrayList<>();
            JsonObject none = new JsonObject();
            none.addProperty("id", 0);
            none.addProperty("name", "未分组");
            none.addProperty("status", 0);
            rows.add(none);
            rows.addAll(db.where("b_label", r -> req.get("user_id").equals(Store.str(r, "user_id"))));
            return withList(rows);
        });
        s.route("index/api.customer/add_b_label", req -> {
            String refused = checkLabelName(db, req);
            if (refused != null) {
                return Answers.fail(refused);
            }
            JsonObject label = new JsonObject();
            label.addProperty("user_id", req.get("user_id"));
            label.addProperty("name", req.get("name").trim());
            db.add("b_label", label);
            return Answers.ok("添加成功");
        });
        s.route("index/api.customer/edit_b_label", req -> {
            JsonObject label = label(db, req);
            String refused = label == null ? "标签不存在" : checkLabelName(db, req);
            if (refused != null) {
                return Answers.fail(refused);
            }
            label.addProperty("name", req.get("name").trim());
            return Answers.ok("修改成功");
        });
        // the label's clients are left without one
        s.route("index/api.customer/del_b_label", req -> {
            JsonObject label = label(db, req);
            if (label == null) {
                return Answers.fail("标签不存在");
            }
            for (JsonObject c : db.where("customer", c -> Store.str(c, "b_label_id").equals(req.get("id")))) {
                c.addProperty("b_label_id", "0");
            }
            db.remove("b_label", req.get("id"));
            return Answers.ok("删除成功");
        });
    }

    static void clients(StandInServer s, Store db) {
        // the broker's clients, newest first, by keyword (name, phone), label (0: none) and status
        s.route("index/api.customer/get_data", req -> {
            if (user(db, req) == null) {
                return Answers.fail("用户不存在");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : own(db, req.get("user_id"))) {
                JsonObject card = card(db, c);
                if (CaseFileApi.matches(c, req.get("keyword"), "c_name", "c_tel")
                        && (!req.has("b_label_id") || num(req.get("b_label_id")) == card.get("b_label_id").getAsInt())
                        && (num(req.get("status")) == 0 || num(req.get("status")) == card.get("status").getAsInt())) {
                    rows.add(card);
                }
            }
            rows.sort(Comparator.comparing((JsonObject r) -> r.get("addtime").getAsString()).reversed());
            return withList(Store.page(rows, req));
        });
        // a client's card
        s.route("index/api.customer/get_customer", req -> {
            JsonObject c = customer(db, req);
            return c == null ? Answers.fail("客户不存在") : Answers.ok(card(db, c));
        });
        // a client's file: the card under data.customer and what the case centre recorded for them
        s.route("index/api.customer/user_info", req -> {
            JsonObject c = customer(db, req);
            if (c == null) {
                return Answers.fail("客户不存在");
            }
            String cId = Store.str(c, "id");
            JsonObject data = new JsonObject();
            data.add("customer", card(db, c));
            JsonObject answer = Answers.ok(data);
            answer.add("user_info", card(db, c));
            // each stage's last record as the case centre's forms read it: ids as numbers, the names
            // of the payment option, the rooms and the counsellor
            for (String stage : new String[]{"customer_prc", "customer_sub", "customer_sign"}) {
                JsonObject row = last(db.where(stage, r -> cId.equals(Store.str(r, "c_id"))));
                if (row != null) {
                    answer.add(stage, CaseDealApi.detail(db, row));
                }
            }
            answer.add("rmoney_list", Answers.array(db.where("customer_rmoney", r -> cId.equals(Store.str(r, "c_id")))));
            JsonArray visits = new JsonArray();
            for (JsonObject v : db.where("visit", r -> cId.equals(Store.str(r, "c_id")))) {
                JsonObject item = new JsonObject();
                item.addProperty("title", "到访 " + value(db, "project", Store.str(v, "project_id"), "title"));
                item.addProperty("addtime", Store.str(v, "addtime"));
                visits.add(item);
            }
            answer.add("visit_list", visits);
            return answer;
        });
        // reporting a client to a project; a phone already reported there and still protected is refused
        s.route("index/api.customer/add_customer", req -> {
            JsonObject user = user(db, req);
            JsonObject project = db.find("project", "id", req.get("yx_project_id"));
            String tel = req.get("tel").trim();
            String refused = user == null ? "用户不存在" : !req.has("name") ? "请输入姓名"
                    : !CaseFileApi.isPhone(tel) ? "手机号码格式不正确" : project == null ? "请选择项目" : null;
            if (refused == null && !db.where("customer", c -> tel.equals(Store.str(c, "c_tel"))
                    && req.get("yx_project_id").equals(Store.str(c, "yx_project_id")) && protectedUntil(c) != null
                    && !protectedUntil(c).isBefore(LocalDate.now())).isEmpty()) {
                refused = "该客户已被报备";
            }
            if (refused != null) {
                return Answers.fail(refused);
            }
            JsonObject c = new JsonObject();
            c.addProperty("c_name", req.get("name").trim());
            c.addProperty("c_tel", tel);
            c.addProperty("broker_id", req.get("user_id"));
            c.addProperty("ac_id", Store.str(project, "ac_id"));
            c.addProperty("project_id", req.get("yx_project_id"));
            for (String k : new String[]{"sex", "province", "city", "area", "town", "address", "yx_project_id",
                    "yx_price", "yx_mianji", "yx_fkfs", "yx_kfsj"}) {
                c.addProperty(k, req.get(k));
            }
            c.addProperty("status", 1);
            c.addProperty("b_label_id", "0");
            c.addProperty("addtime", CaseFileApi.now());
            db.add("customer", c);
            return Answers.ok("报备成功");
        });
        // an empty field leaves the client's value as it is (the screen sends only what was picked)
        s.route("index/api.customer/edit_customer", req -> {
            JsonObject c = customer(db, req);
            if (c == null) {
                return Answers.fail("客户不存在");
            }
            if (num(req.get("b_label_id")) != 0 && label(db, req.get("user_id"), req.get("b_label_id")) == null) {
                return Answers.fail("标签不存在");
            }
            for (String k : new String[]{"sex", "province", "city", "area", "town", "address", "yx_price",
                    "yx_mianji", "yx_fkfs", "yx_kfsj", "b_label_id"}) {
                if (req.has(k)) {
                    c.addProperty(k, req.get(k));
                }
            }
            c.addProperty("bz", req.get("bz"));
            return Answers.ok("修改成功");
        });
        s.route("index/api.customer/get_records", req -> {
            JsonObject c = customer(db, req);
            if (c == null) {
                return Answers.fail("客户不存在");
            }
            List<JsonObject> rows = db.where("records", r -> Store.str(c, "id").equals(Store.str(r, "c_id")));
            rows.sort(Comparator.comparing((JsonObject r) -> Store.str(r, "addtime")).reversed());
            return withList(Store.page(rows, req));
        });
        s.route("index/api.customer/add_records", req -> {
            JsonObject c = customer(db, req);
            if (c == null) {
                return Answers.fail("客户不存在");
            }
            if (!req.has("title")) {
                return Answers.fail("请输入跟进内容");
            }
            JsonObject r = new JsonObject();
            r.addProperty("c_id", Store.str(c, "id"));
            r.addProperty("user_id", req.get("user_id"));
            r.addProperty("title", req.get("title").trim());
            r.addProperty("addtime", CaseFileApi.now());
            db.add("records", r);
            return Answers.ok("添加成功");
        });
    }

    static void statistics(StandInServer s, Store db) {
        // the broker's clients by status
        s.route("index/api.customer/get_customer_tj", req -> {
            if (user(db, req) == null) {
                return Answers.fail("用户不存在");
            }
            int[] counts = new int[STATUS.length];
            List<JsonObject> own = own(db, req.get("user_id"));
            for (JsonObject c : own) {
                counts[status(db, c)]++;
            }
            JsonObject data = new JsonObject();
            data.addProperty("total_num", own.size());
            String[] keys = {"", "report_num", "visit_num", "prc_num", "sub_num", "sign_num", "rmoney_num", "jf_num"};
            for (int i = 1; i < keys.length; i++) {
                data.addProperty(keys[i], counts[i]);
            }
            return Answers.ok(data);
        });
        // the clients reported in each month of the year (this one by default)
        s.route("index/api.customer/get_customer_tj_month", req -> {
            if (user(db, req) == null) {
                return Answers.fail("用户不存在");
            }
            String year = req.has("year") ? req.get("year") : "" + LocalDate.now().getYear();
            JsonArray list = new JsonArray();
            for (int m = 1; m <= 12; m++) {
                String month = year + "-" + (m < 10 ? "0" : "") + m;
                JsonObject item = new JsonObject();
                item.addProperty("month", m);
                item.addProperty("num", own(db, req.get("user_id")).stream()
                        .filter(c -> Store.str(c, "addtime").startsWith(month)).count());
                list.add(item);
            }
            JsonObject data = new JsonObject();
            data.addProperty("year", year);
            data.add("list", list);
            return Answers.ok(data);
        });
        // the performance categories: each deal stage with the broker's count in it
        s.route("index/api.customer/get_yj_label_list", req -> {
            if (user(db, req) == null) {
                return Answers.fail("用户不存在");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (String[] stage : STAGES) {
                JsonObject label = new JsonObject();
                label.addProperty("id", num(stage[0]));
                label.addProperty("status", num(stage[0]));
                label.addProperty("name", STATUS[num(stage[0])] + "(" + deals(db, req.get("user_id"), stage[0], "").size() + ")");
                rows.add(label);
            }
            return withList(rows);
        });
        // the deals of a stage (status; all when empty) in a month (1..12; all when empty)
        s.route("index/api.customer/get_performance_list", req -> {
            if (user(db, req) == null) {
                return Answers.fail("用户不存在");
            }
            return withList(Store.page(deals(db, req.get("user_id"), req.get("status"), req.get("month")), req));
        });
        s.route("index/api.customer/get_performance_tj", req -> {
            if (user(db, req) == null) {
                return Answers.fail("用户不存在");
            }
            List<JsonObject> deals = deals(db, req.get("user_id"), req.get("status"), req.get("month"));
            Set<String> clients = new LinkedHashSet<>();
            double total = 0;
            for (JsonObject d : deals) {
                clients.add(Store.str(d, "c_id"));
                total += d.get("c_num").getAsDouble();
            }
            JsonObject data = new JsonObject();
            data.addProperty("total_num", clients.size());
            data.addProperty("total_account", (int) total);
            return Answers.ok(data);
        });
        // a month's deal counts and amounts (万) by stage, and the broker's clients
        s.route("index/api.customer/get_customer_performance_tj", req -> {
            if (user(db, req) == null) {
                return Answers.fail("用户不存在");
            }
            JsonObject data = new JsonObject();
            data.addProperty("total_num", own(db, req.get("user_id")).size());
            for (int i = 0; i < STAGES.length; i++) {
                List<JsonObject> deals = deals(db, req.get("user_id"), STAGES[i][0], req.get("month"));
                data.addProperty(STAGE_KEYS[i] + "_num", deals.size());
                data.addProperty(STAGE_KEYS[i] + "_account", (int) deals.stream().mapToDouble(d -> d.get("c_num").getAsDouble()).sum());
            }
            return Answers.ok(data);
        });
    }

    /**
     * The broker's deals at the stages asked (one status, or all), in the month asked, newest first:
     * {id, c_id, name, status_name, project_name, c_num (万), addtime}.
     */
    static List<JsonObject> deals(Store db, String userId, String status, String month) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : own(db, userId)) {
            String cId = Store.str(c, "id");
            for (String[] stage : STAGES) {
                if (!status.isEmpty() && !status.equals(stage[0])) {
                    continue;
                }
                for (JsonObject d : db.where(stage[1], r -> cId.equals(Store.str(r, "c_id")))) {
                    String time = Store.str(d, "addtime");
                    if (!month.isEmpty() && (time.length() < 7 || num(time.substring(5, 7)) != num(month))) {
                        continue;
                    }
                    JsonObject row = new JsonObject();
                    row.addProperty("id", stage[0] + "-" + Store.str(d, "id"));
                    row.addProperty("c_id", cId);
                    row.addProperty("name", Store.str(c, "c_name"));
                    row.addProperty("status_name", STATUS[num(stage[0])]);
                    String project = Store.str(d, "project_id").isEmpty() ? Store.str(c, "project_id") : Store.str(d, "project_id");
                    row.addProperty("project_name", value(db, "project", project, "title"));
                    row.addProperty("c_num", num(Store.str(d, stage[2])) / 10000.0);
                    row.addProperty("addtime", time);
                    rows.add(row);
                }
            }
        }
        rows.sort(Comparator.comparing((JsonObject r) -> r.get("addtime").getAsString()).reversed());
        return rows;
    }

    /** The calling user (user_id), or null. */
    static JsonObject user(Store db, StandInServer.Req req) {
        return db.find("user", "id", req.get("user_id"));
    }

    /** The clients the user is the broker of. */
    static List<JsonObject> own(Store db, String userId) {
        return db.where("customer", c -> !userId.isEmpty() && userId.equals(Store.str(c, "broker_id")));
    }

    /**
     * The client c_id if the user may see it: their own, or one of a broker of the team they lead;
     * else null.
     */
    static JsonObject customer(Store db, StandInServer.Req req) {
        JsonObject c = db.find("customer", "id", req.get("c_id"));
        return c != null && sees(db, req.get("user_id"), c) ? c : null;
    }

    static boolean sees(Store db, String userId, JsonObject c) {
        String broker = Store.str(c, "broker_id");
        if (!broker.isEmpty() && broker.equals(userId)) {
            return true;
        }
        JsonObject team = db.find("team", "id", value(db, "user", broker, "team_id"));
        return team != null && userId.equals(Store.str(team, "user_id"));
    }

    /** The label id of the user, or null. */
    static JsonObject label(Store db, String userId, String id) {
        JsonObject label = db.find("b_label", "id", id);
        return label != null && userId.equals(Store.str(label, "user_id")) ? label : null;
    }

    static JsonObject label(Store db, StandInServer.Req req) {
        return label(db, req.get("user_id"), req.get("id"));
    }

    /** Why a label name can't be used (empty, or another label of the user has it), or null. */
    static String checkLabelName(Store db, StandInServer.Req req) {
        String name = req.get("name").trim();
        if (user(db, req) == null) {
            return "用户不存在";
        }
        if (name.isEmpty()) {
            return "请输入标签名称";
        }
        boolean taken = !db.where("b_label", r -> req.get("user_id").equals(Store.str(r, "user_id"))
                && name.equals(Store.str(r, "name")) && !Store.str(r, "id").equals(req.get("id"))).isEmpty();
        return taken ? "标签已存在" : null;
    }

    /** A client as the screens read it (User, ClientReq.CustomerBean): names next to the ids. */
    static JsonObject card(Store db, JsonObject c) {
        JsonObject o = new JsonObject();
        // numbers the models read as int: 0 when unset (Gson can't read "" as an int)
        for (String k : new String[]{"id", "sex", "broker_id", "province", "city", "area", "town", "yx_fkfs",
                "yx_price", "yx_mianji", "yx_project_id", "b_label_id"}) {
            o.addProperty(k, num(Store.str(c, k)));
        }
        for (String k : new String[]{"addtime", "bz", "address", "yx_kfsj"}) {
            o.addProperty(k, Store.str(c, k));
        }
        o.addProperty("c_id", Store.str(c, "id"));
        o.addProperty("name", Store.str(c, "c_name"));
        o.addProperty("tel", Store.str(c, "c_tel"));
        int status = status(db, c);
        o.addProperty("status", status);
        o.addProperty("status_name", STATUS[status]);
        o.addProperty("b_label", value(db, "b_label", Store.str(c, "b_label_id"), "name"));
        o.addProperty("broker_name", value(db, "user", Store.str(c, "broker_id"), "name"));
        o.addProperty("yx_project_name", value(db, "project", Store.str(c, "yx_project_id"), "title"));
        // names kept on the row, else those of the region and option rows
        String[][] names = {{"province", "region", "name"}, {"city", "region", "name"}, {"area", "region", "name"},
                {"yx_price", "option", "title"}, {"yx_mianji", "option", "title"}, {"yx_fkfs", "option", "name"}};
        for (String[] n : names) {
            String kept = Store.str(c, n[0] + "_name");
            o.addProperty(n[0] + "_name", kept.isEmpty() ? value(db, n[1], Store.str(c, n[0]), n[2]) : kept);
        }
        LocalDate until = protectedUntil(c);
        boolean kept = until != null && !until.isBefore(LocalDate.now());
        o.addProperty("c_protection", kept ? 1 : 0);
        o.addProperty("protection", until == null ? "" : (kept ? "保护期至" : "保护期已过 ") + until);
        return o;
    }

    /**
     * A client's status code: the one kept on the row (1, reported, when none), or further when the
     * case centre has recorded a later stage.
     */
    static int status(Store db, JsonObject c) {
        int status = Math.max(1, Math.min(STATUS.length - 1, num(Store.str(c, "status"))));
        String cId = Store.str(c, "id");
        String[][] stages = {{"2", "visit"}, {"3", "customer_prc"}, {"4", "customer_sub"}, {"5", "customer_sign"},
                {"6", "customer_rmoney"}, {"7", "customer_jf"}};
        for (String[] stage : stages) {
            if (!db.where(stage[1], r -> cId.equals(Store.str(r, "c_id"))).isEmpty()) {
                status = Math.max(status, num(stage[0]));
            }
        }
        return status;
    }

    /** The last day the client is protected for the broker, from the day they were reported. */
    static LocalDate protectedUntil(JsonObject c) {
        String t = Store.str(c, "addtime");
        return t.length() < 10 ? null : LocalDate.parse(t.substring(0, 10)).plusDays(PROTECTION_DAYS);
    }

    static JsonObject last(List<JsonObject> rows) {
        return rows.isEmpty() ? null : rows.get(rows.size() - 1);
    }
}
