package com.brinenex.wanhui.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * index/api.customer for a broker's own clients (customer rows with broker_id = the broker): labels,
 * the client card and file, follow-up records, reporting and editing a client.
 */
final class ClientApi {
    /** Customer status codes 1..7 and their names. */
    static final String[] STATUS = {"", "已报备", "已看房", "已认筹", "已认购", "已签约", "已回款", "已接房"};
    /** Days a reported client stays the broker's. */
    static final int PROTECTION_DAYS = 30;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private ClientApi() {
    }

    static void register(StandInServer s) {
        Store db = s.store;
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
            return list(rows);
        });
        // a client's card
        s.route("index/api.customer/get_customer", req -> {
            JsonObject c = customer(db, req);
            return c == null ? Answers.fail("客户不存在") : Answers.ok(card(db, c));
        });
        // a client's follow-up records, newest first
        s.route("index/api.customer/get_records", req -> {
            JsonObject c = customer(db, req);
            if (c == null) {
                return Answers.fail("客户不存在");
            }
            List<JsonObject> rows = db.where("records", r -> Store.str(c, "id").equals(Store.str(r, "c_id")));
            rows.sort(Comparator.comparing((JsonObject r) -> Store.str(r, "addtime")).reversed());
            return list(Store.page(rows, req));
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
            String[][] stages = {{"customer_prc", "customer_prc"}, {"customer_sub", "customer_sub"},
                    {"customer_sign", "customer_sign"}};
            for (String[] stage : stages) {
                JsonObject row = last(db.where(stage[0], r -> cId.equals(Store.str(r, "c_id"))));
                if (row != null) {
                    row = row.deepCopy();
                    if (!row.has("time_list")) {
                        JsonArray times = new JsonArray();
                        times.add(Store.str(row, "addtime"));
                        row.add("time_list", times);
                    }
                    answer.add(stage[1], row);
                }
            }
            answer.add("rmoney_list", Answers.array(db.where("customer_rmoney", r -> cId.equals(Store.str(r, "c_id")))));
            JsonArray visits = new JsonArray();
            for (JsonObject v : db.where("visit", r -> cId.equals(Store.str(r, "c_id")))) {
                JsonObject item = new JsonObject();
                item.addProperty("title", "到访 " + of(db.find("project", "id", Store.str(v, "project_id")), "title"));
                item.addProperty("addtime", Store.str(v, "addtime"));
                visits.add(item);
            }
            answer.add("visit_list", visits);
            return answer;
        });
    }

    /** The calling user (user_id), or null. */
    static JsonObject user(Store db, StandInServer.Req req) {
        return db.find("user", "id", req.get("user_id"));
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
        if (broker.equals(userId)) {
            return true;
        }
        JsonObject team = db.find("team", "id", of(db.find("user", "id", broker), "team_id"));
        return team != null && userId.equals(Store.str(team, "user_id"));
    }

    /** A client as the screens read it (User, ClientReq.CustomerBean): names next to the ids. */
    static JsonObject card(Store db, JsonObject c) {
        JsonObject o = new JsonObject();
        // numbers the models read as int: 0 when unset (Gson can't read "" as an int)
        for (String k : new String[]{"id", "sex", "broker_id", "province", "city", "area", "town", "yx_fkfs",
                "yx_price", "yx_mianji", "yx_project_id", "b_label_id"}) {
            o.addProperty(k, num(Store.str(c, k)));
        }
        for (String k : new String[]{"addtime", "bz", "address", "yx_kfsj", "province_name", "city_name",
                "area_name", "yx_price_name", "yx_mianji_name", "yx_fkfs_name"}) {
            o.addProperty(k, Store.str(c, k));
        }
        o.addProperty("c_id", Store.str(c, "id"));
        o.addProperty("name", Store.str(c, "c_name"));
        o.addProperty("tel", Store.str(c, "c_tel"));
        int status = status(c);
        o.addProperty("status", status);
        o.addProperty("status_name", STATUS[status]);
        o.addProperty("b_label", of(db.find("b_label", "id", Store.str(c, "b_label_id")), "name"));
        o.addProperty("broker_name", of(db.find("user", "id", Store.str(c, "broker_id")), "name"));
        o.addProperty("yx_project_name", of(db.find("project", "id", Store.str(c, "yx_project_id")), "title"));
        LocalDate until = until(c);
        o.addProperty("c_protection", until != null && !until.isBefore(LocalDate.now()) ? 1 : 0);
        o.addProperty("protection", until == null ? "" : (o.get("c_protection").getAsInt() == 1 ? "保护期至" : "保护期已过 ") + until);
        return o;
    }

    /** A customer's status code (1 = reported when none is set). */
    static int status(JsonObject c) {
        try {
            int s = Integer.parseInt(Store.str(c, "status"));
            return s >= 1 && s < STATUS.length ? s : 1;
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /** The last day the client is protected for the broker, from the day they were reported. */
    static LocalDate until(JsonObject c) {
        String t = Store.str(c, "addtime");
        return t.length() < 10 ? null : LocalDate.parse(t.substring(0, 10)).plusDays(PROTECTION_DAYS);
    }

    /** A key of a row that may be missing (null): "" then. */
    static String of(JsonObject row, String key) {
        return row == null ? "" : Store.str(row, key);
    }

    /** A form's number, 0 when empty or not one. */
    static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static JsonObject last(List<JsonObject> rows) {
        return rows.isEmpty() ? null : rows.get(rows.size() - 1);
    }

    /** {"code":200,"list":[...]} */
    static JsonObject list(List<JsonObject> rows) {
        JsonObject o = Answers.ok();
        o.add("list", Answers.array(rows));
        return o;
    }
}
