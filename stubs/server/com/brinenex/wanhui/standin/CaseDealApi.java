package com.brinenex.wanhui.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * A customer's deals in the case centre: recognition (认筹, customer_prc), subscription (认购,
 * customer_sub), signing (签约, customer_sign), returned money per signing (回款, customer_rmoney) and
 * the hand-over of the house (接房, customer_jf). Lists answer HousesList rows, details ClientReq.
 */
final class CaseDealApi {
    /** Each deal: its table's suffix (and its id's: prc_id...), its name and the key of its amount. */
    static final String[][] DEALS = {{"prc", "认筹", "zq_total"}, {"sub", "认购", "zh_total"}, {"sign", "签约", "ht_total"}};
    static final String[] DEAL_FIELDS = {"c_name", "c_number", "project_id", "project_area_id", "ridgepole_id", "house_id",
            "mianji", "zq_total", "zh_total", "ht_total", "sf_total", "dk_total", "fkfs", "zkfs", "qtyh", "down_pay",
            "s_date", "counselor_id", "addtime", "bz", "broker_id"};

    private CaseDealApi() {
    }

    static void register(StandInServer s) {
        Store db = s.store;
        for (String[] deal : DEALS) {
            deal(s, db, deal[0], deal[1], deal[2]);
        }
        // the manager voids a recognition, refunding a total of at most what was paid
        s.route("index/api.officeteam/set_tui_prc", req -> {
            JsonObject prc = db.find("customer_prc", "id", req.get("prc_id"));
            if (db.find("user", "id", req.get("user_id")) == null || prc == null) {
                return Answers.fail("认筹记录不存在");
            }
            BigDecimal total = amount(req.get("total"));
            if (total == null || total.signum() <= 0) {
                return Answers.fail("请输入正确的金额");
            }
            BigDecimal paid = amount(Store.str(prc, "zq_total"));
            if (paid != null && total.compareTo(paid) > 0) {
                return Answers.fail("退筹金额不能大于认筹金额");
            }
            prc.addProperty("tui_total", req.get("total").trim());
            prc.addProperty("tui_time", CaseFileApi.now());
            prc.addProperty("chk_tui_prc", 2);
            return Answers.ok("退筹成功");
        });
        // per signing, the money returned so far; paged as its siblings
        s.route("index/api.salesoffice/get_customer_huikuan", req -> {
            if (CaseFileApi.customer(db, req) == null) {
                return Answers.fail("客户不存在");
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject sign : CaseFileApi.newestFirst(db.where("customer_sign", r -> Store.str(r, "c_id").equals(req.get("c_id"))))) {
                BigDecimal sum = BigDecimal.ZERO;
                for (JsonObject r : db.where("customer_rmoney", r -> Store.str(r, "sign_id").equals(Store.str(sign, "id")))) {
                    BigDecimal t = amount(Store.str(r, "total"));
                    sum = t == null ? sum : sum.add(t);
                }
                JsonObject row = row(db, sign, "");
                row.addProperty("total", sum.toPlainString());
                list.add(row);
            }
            return CaseFileApi.withList(Store.page(list, req));
        });
        rmoney(s, db);
        takeHouse(s, db);
    }

    /** get_customer_X, customer_X_info, add_customer_X and edit_customer_X of one deal. */
    static void deal(StandInServer s, Store db, String kind, String title, String amountKey) {
        String table = "customer_" + kind;
        String idKey = kind + "_id";
        s.route("index/api.salesoffice/get_customer_" + kind, req -> {
            if (CaseFileApi.customer(db, req) == null) {
                return Answers.fail("客户不存在");
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject r : CaseFileApi.newestFirst(db.where(table, r -> Store.str(r, "c_id").equals(req.get("c_id"))))) {
                list.add(row(db, r, amountKey));
            }
            return CaseFileApi.withList(Store.page(list, req));
        });
        s.route("index/api.salesoffice/customer_" + kind + "_info", req -> {
            JsonObject r = db.find(table, "id", req.get(idKey));
            if (r == null || !Store.str(r, "c_id").equals(req.get("c_id"))) {
                return Answers.fail(title + "记录不存在");
            }
            JsonObject answer = Answers.ok();
            answer.add(table, detail(db, r));
            return answer;
        });
        s.route("index/api.salesoffice/add_customer_" + kind, req -> {
            JsonObject c = CaseFileApi.customer(db, req);
            if (c == null) {
                return Answers.fail("客户不存在");
            }
            if (!req.has("project_id")) {
                return Answers.fail("请选择项目");
            }
            if (req.get("house_id").replace(",", "").isEmpty()) {
                return Answers.fail("请选择房号");
            }
            if (amount(req.get(amountKey)) == null) {
                return Answers.fail("请输入正确的" + title + "金额");
            }
            JsonObject r = new JsonObject();
            r.addProperty("ac_id", CaseFileApi.acId(db, req));
            r.addProperty("user_id", req.get("user_id"));
            r.addProperty("c_id", Store.str(c, "id"));
            r.addProperty("c_name", Store.str(c, "c_name"));
            r.addProperty("addtime", CaseFileApi.now().substring(0, 10));
            keep(r, req);
            db.add(table, r);
            return Answers.ok("添加成功");
        });
        s.route("index/api.salesoffice/edit_customer_" + kind, req -> {
            JsonObject r = db.find(table, "id", req.get(idKey));
            if (r == null || !Store.str(r, "c_id").equals(req.get("c_id"))) {
                return Answers.fail(title + "记录不存在");
            }
            if (req.has(amountKey) && amount(req.get(amountKey)) == null) {
                return Answers.fail("请输入正确的" + title + "金额");
            }
            keep(r, req);
            return Answers.ok("修改成功");
        });
    }

    /** Returned money (回款) of a signing: list, add, edit. */
    static void rmoney(StandInServer s, Store db) {
        s.route("index/api.salesoffice/get_customer_rmoney", req -> {
            if (db.find("customer_sign", "id", req.get("sign_id")) == null) {
                return Answers.fail("签约记录不存在");
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject r : CaseFileApi.newestFirst(db.where("customer_rmoney", r -> Store.str(r, "sign_id").equals(req.get("sign_id"))))) {
                JsonObject h = CaseFileApi.pick(r, "addtime", "total", "bz");
                h.addProperty("id", CaseFileApi.num(Store.str(r, "id")));
                h.addProperty("types", CaseFileApi.num(Store.str(r, "types")));
                h.addProperty("types_name", CaseFileApi.value(db, "option", Store.str(r, "types"), "name"));
                list.add(h);
            }
            return CaseFileApi.withList(Store.page(list, req));
        });
        s.route("index/api.salesoffice/add_customer_rmoney", req -> {
            JsonObject sign = db.find("customer_sign", "id", req.get("sign_id"));
            if (sign == null) {
                return Answers.fail("签约记录不存在");
            }
            String refused = checkRmoney(req, true);
            if (refused != null) {
                return Answers.fail(refused);
            }
            JsonObject r = new JsonObject();
            r.addProperty("ac_id", CaseFileApi.acId(db, req));
            r.addProperty("user_id", req.get("user_id"));
            r.addProperty("c_id", Store.str(sign, "c_id"));
            r.addProperty("sign_id", Store.str(sign, "id"));
            keep(r, req, "total", "types", "addtime", "bz");
            db.add("customer_rmoney", r);
            return Answers.ok("添加成功");
        });
        s.route("index/api.salesoffice/edit_customer_rmoney", req -> {
            JsonObject r = db.find("customer_rmoney", "id", req.get("rmoney_id"));
            if (r == null) {
                return Answers.fail("回款记录不存在");
            }
            String refused = checkRmoney(req, false);
            if (refused != null) {
                return Answers.fail(refused);
            }
            keep(r, req, "total", "types", "addtime", "bz");
            return Answers.ok("修改成功");
        });
    }

    /** Taking the house (接房) of a signing: list, add, edit. */
    static void takeHouse(StandInServer s, Store db) {
        String[] fields = {"inform_time", "sj_time", "notice_pc_name", "jf_way_id", "jf_c_name", "bz"};
        s.route("index/api.salesoffice/get_customer_jf", req -> {
            if (db.find("customer_sign", "id", req.get("sign_id")) == null) {
                return Answers.fail("签约记录不存在");
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject r : CaseFileApi.newestFirst(db.where("customer_jf", r -> Store.str(r, "sign_id").equals(req.get("sign_id"))))) {
                JsonObject h = CaseFileApi.pick(r, fields);
                h.addProperty("id", CaseFileApi.num(Store.str(r, "id")));
                h.addProperty("jf_way_id", CaseFileApi.num(Store.str(r, "jf_way_id")));
                h.addProperty("jf_way_name", CaseFileApi.value(db, "option", Store.str(r, "jf_way_id"), "name"));
                list.add(h);
            }
            return CaseFileApi.withList(Store.page(list, req));
        });
        s.route("index/api.salesoffice/add_customer_jf", req -> {
            JsonObject sign = db.find("customer_sign", "id", req.get("sign_id"));
            if (sign == null) {
                return Answers.fail("签约记录不存在");
            }
            if (!req.has("inform_time")) {
                return Answers.fail("请选择通知时间");
            }
            JsonObject r = new JsonObject();
            r.addProperty("ac_id", CaseFileApi.acId(db, req));
            r.addProperty("user_id", req.get("user_id"));
            r.addProperty("c_id", Store.str(sign, "c_id"));
            r.addProperty("sign_id", Store.str(sign, "id"));
            keep(r, req, fields);
            db.add("customer_jf", r);
            return Answers.ok("添加成功");
        });
        s.route("index/api.salesoffice/edit_customer_jf", req -> {
            JsonObject r = db.find("customer_jf", "id", req.get("jf_id"));
            if (r == null) {
                return Answers.fail("接房记录不存在");
            }
            keep(r, req, fields);
            return Answers.ok("修改成功");
        });
    }

    static String checkRmoney(StandInServer.Req req, boolean isNew) {
        if ((isNew || req.has("total")) && (amount(req.get("total")) == null || amount(req.get("total")).signum() <= 0)) {
            return "请输入正确的回款金额";
        }
        if (isNew && !req.has("types")) {
            return "请选择回款类型";
        }
        return null;
    }

    /** A deal as a list row: its rooms, project and amount. */
    static JsonObject row(Store db, JsonObject r, String amountKey) {
        JsonObject h = CaseFileApi.pick(r, "addtime", "ridgepole_id", "house_id");
        h.addProperty("id", CaseFileApi.num(Store.str(r, "id")));
        h.addProperty("project_id", CaseFileApi.num(Store.str(r, "project_id")));
        h.addProperty("project_name", CaseFileApi.value(db, "project", Store.str(r, "project_id"), "title"));
        h.addProperty("total", Store.str(r, amountKey));
        h.add("house_list", CaseFileApi.rooms(db, Store.str(r, "house_id"), Store.str(r, "ridgepole_id")));
        return h;
    }

    /** A deal as its form reads it: the stored fields, the ids as numbers, the names of what was picked. */
    static JsonObject detail(Store db, JsonObject r) {
        JsonObject d = r.deepCopy();
        for (String key : new String[]{"id", "c_id", "broker_id", "project_id", "counselor_id", "user_id", "chk_tui_prc"}) {
            d.addProperty(key, CaseFileApi.num(Store.str(r, key)));
        }
        d.addProperty("project_name", CaseFileApi.value(db, "project", Store.str(r, "project_id"), "title"));
        d.addProperty("counselor_name", CaseFileApi.value(db, "user", Store.str(r, "counselor_id"), "name"));
        d.addProperty("fkfs", CaseFileApi.value(db, "option", Store.str(r, "fkfs"), "name"));
        JsonArray yhfs = new JsonArray();
        StringBuilder qtyh = new StringBuilder();
        for (String id : Store.str(r, "qtyh").split(",")) {
            JsonObject o = db.find("option", "id", id.trim());
            if (o != null) {
                yhfs.add(CaseFileApi.option(o));
                qtyh.append(qtyh.length() == 0 ? "" : ",").append(Store.str(o, "name"));
            }
        }
        d.add("yhfs_list", yhfs);
        d.addProperty("qtyh", qtyh.toString());
        JsonArray rooms = CaseFileApi.rooms(db, Store.str(r, "house_id"), Store.str(r, "ridgepole_id"));
        d.add("house_list", rooms);
        if (rooms.size() > 0) {
            d.addProperty("ridgepole_name", rooms.get(0).getAsJsonObject().get("ridgepole_name").getAsString());
            d.addProperty("house_name", rooms.get(0).getAsJsonObject().get("house_name").getAsString());
        }
        JsonArray times = new JsonArray();
        times.add(Store.str(r, "addtime"));
        d.add("time_list", times);
        return d;
    }

    /** Keeps the fields sent (all deal fields by default); one sent empty keeps its value. */
    static void keep(JsonObject r, StandInServer.Req req, String... fields) {
        for (String key : fields.length == 0 ? DEAL_FIELDS : fields) {
            String v = req.get(key).trim();
            if (key.endsWith("_id") && !key.equals("c_id")) {
                v = v.replaceAll(",+$", "");
            }
            if (!v.isEmpty() && !v.equals("null")) {
                r.addProperty(key, v);
            }
        }
    }

    /** A sum of money, or null when it isn't one. */
    static BigDecimal amount(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
