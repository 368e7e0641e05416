package com.brinenex.wanhui.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The case centre's customer file: the pickers (regions, drop-down options, projects, areas, buildings,
 * rooms, counsellors) and the customer card. Tables: region {pid, name}, option {list, title|name},
 * project_area {project_id, name}, ridgepole {project_id, project_area_id, name}, house {ridgepole_id,
 * house_number}, customer, visit, customer_prc / _sub / _sign / _rmoney / _jf.
 */
final class CaseFileApi {
    /** The option lists of cust_get_xiala, each sent even when empty. */
    static final String[] OPTION_LISTS = {"hobbies_list", "focus_list", "deal_res_list", "edu_list", "job_list",
            "mianji_list", "price_list", "visiting_way_list", "p_type_list", "acc_constructor_list", "fkfs_list",
            "qtyh_list", "jf_way_list", "rmoney_type_list"};

    private CaseFileApi() {
    }

    static void register(StandInServer s) {
        Store db = s.store;
        // the regions under pid (0: provinces)
        s.route("index/api.city/get_city", req -> {
            if (!req.has("pid")) {
                return Answers.fail("缺少上级地区");
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject r : db.where("region", r -> Store.str(r, "pid").equals(req.get("pid")))) {
                list.add(pick(r, "id", "name"));
            }
            return withList(list);
        });
        s.route("index/api.customer/get_xiala", req -> {
            if (db.find("user", "id", req.get("user_id")) == null) {
                return Answers.fail("用户不存在");
            }
            JsonObject answer = Answers.ok();
            for (String list : OPTION_LISTS) {
                JsonArray items = new JsonArray();
                for (JsonObject r : db.where("option", r -> Store.str(r, "list").equals(list))) {
                    items.add(option(r));
                }
                answer.add(list, items);
            }
            return answer;
        });
        // the projects of the case centre (ac_id) in a city or province (a project without one is anywhere)
        s.route("index/api.projectlist/get_project", req -> {
            String ac = req.get("ac_id");
            String city = req.get("city_id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : db.rows("project")) {
                boolean inAc = ac.isEmpty() || "0".equals(ac) || ac.equals(Store.str(p, "ac_id"));
                boolean inCity = city.isEmpty() || !p.has("city") || city.equals(Store.str(p, "city"))
                        || city.equals(Store.str(p, "province"));
                if (inAc && inCity) {
                    list.add(pick(p, "id", "title"));
                }
            }
            return withList(list);
        });
        s.route("index/api.projectlist/get_project_area", req -> {
            if (db.find("project", "id", req.get("project_id")) == null) {
                return Answers.fail("项目不存在");
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : db.where("project_area", r -> Store.str(r, "project_id").equals(req.get("project_id")))) {
                list.add(pick(a, "id", "name"));
            }
            return withList(list);
        });
        // the buildings of an area; the screens without an area picker send the project's id instead
        s.route("index/api.projectlist/get_ridgepole", req -> {
            String id = req.get("project_id");
            String key = db.find("project_area", "id", id) != null ? "project_area_id"
                    : db.find("project", "id", id) != null ? "project_id" : null;
            if (key == null) {
                return Answers.fail("请选择项目区域");
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject r : db.where("ridgepole", r -> Store.str(r, key).equals(id))) {
                list.add(pick(r, "id", "name"));
            }
            return withList(list);
        });
        s.route("index/api.projectlist/get_house", req -> {
            if (db.find("ridgepole", "id", req.get("ridgepole_id")) == null) {
                return Answers.fail("无效楼栋号");
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject h : db.where("house", r -> Store.str(r, "ridgepole_id").equals(req.get("ridgepole_id")))) {
                JsonObject item = pick(h, "ridgepole_id", "house_number");
                item.addProperty("id", Integer.parseInt(Store.str(h, "id")));
                list.add(item);
            }
            return withList(list);
        });
        // the counsellors (置业顾问) of a case centre: its staff accounts
        s.route("index/api.salesoffice/get_pc_list", req -> {
            if (db.find("user", "id", req.get("user_id")) == null) {
                return Answers.fail("用户不存在");
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject u : db.where("user", r -> Store.str(r, "ac_id").equals(req.get("ac_id")))) {
                list.add(pick(u, "id", "name", "tel"));
            }
            return withList(list);
        });
        // the customer card (header of the customer file; broker_id for the deal forms)
        s.route("index/api.salesoffice/get_customer", req -> {
            JsonObject c = customer(db, req);
            return c == null ? Answers.fail("客户不存在") : Answers.ok(card(db, c));
        });
    }

    /** The customer c_id of the case centre ac_id, or null. */
    static JsonObject customer(Store db, StandInServer.Req req) {
        JsonObject c = db.find("customer", "id", req.get("c_id"));
        return c != null && Store.str(c, "ac_id").equals(req.get("ac_id")) ? c : null;
    }

    /** A customer as a User row: c_id, c_name, c_tel, status_name, broker, counsellor, visits. */
    static JsonObject card(Store db, JsonObject c) {
        String id = Store.str(c, "id");
        JsonObject u = new JsonObject();
        u.addProperty("id", id);
        u.addProperty("c_id", id);
        u.addProperty("c_name", Store.str(c, "c_name"));
        u.addProperty("c_tel", Store.str(c, "c_tel"));
        u.addProperty("sex", num(Store.str(c, "sex")));
        u.addProperty("head_pic", Store.str(c, "head_pic"));
        u.addProperty("addtime", Store.str(c, "addtime"));
        u.addProperty("broker_id", num(Store.str(c, "broker_id")));
        u.addProperty("broker_name", value(db, "user", Store.str(c, "broker_id"), "name"));
        u.addProperty("pc_id_gj_name", value(db, "user", Store.str(c, "pc_id"), "name"));
        u.addProperty("status_name", status(db, id));
        u.addProperty("visit_num", "" + db.where("visit", r -> Store.str(r, "c_id").equals(id)).size());
        return u;
    }

    /** How far the customer has come: the last stage with a record. */
    static String status(Store db, String cId) {
        String[][] stages = {{"customer_sign", "已签约"}, {"customer_sub", "已认购"}, {"customer_prc", "已认筹"},
                {"visit", "已到访"}};
        for (String[] stage : stages) {
            if (!db.where(stage[0], r -> Store.str(r, "c_id").equals(cId)).isEmpty()) {
                return stage[1];
            }
        }
        return "未到访";
    }

    /** An option row as the app reads it: {id:int, title|name}. */
    static JsonObject option(JsonObject r) {
        JsonObject o = r.deepCopy();
        o.remove("list");
        o.addProperty("id", num(Store.str(r, "id")));
        return o;
    }

    /** The options whose ids are listed ("1,3"), in that order. */
    static JsonArray options(Store db, String ids) {
        JsonArray a = new JsonArray();
        for (String id : ids.split(",")) {
            JsonObject r = db.find("option", "id", id.trim());
            if (r != null) {
                a.add(option(r));
            }
        }
        return a;
    }

    /** A key of the row with this id ("" when there is none). */
    static String value(Store db, String table, String id, String key) {
        JsonObject row = db.find(table, "id", id);
        return row == null ? "" : Store.str(row, key);
    }

    static JsonObject pick(JsonObject row, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            o.addProperty(k, Store.str(row, k));
        }
        return o;
    }

    static JsonObject withList(List<JsonObject> rows) {
        JsonObject answer = Answers.ok();
        answer.add("list", Answers.array(rows));
        return answer;
    }

    static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
