package com.brinenex.wanhui.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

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

    /** The customer's fields a visit or the customer form may change (form field -> customer key). */
    static final String[][] CUSTOMER_FIELDS = {{"name", "c_name"}, {"tel", "c_tel"}, {"age", "age"}, {"sex", "sex"},
            {"edu_id", "edu_id"}, {"job_id", "job_id"}, {"province", "province"}, {"city", "city"}, {"area", "area"},
            {"town", "town"}, {"address", "address"}, {"yx_project_id", "yx_project_id"},
            {"yx_project_area_id", "yx_project_area_id"}, {"yx_ridgepole_id", "yx_ridgepole_id"},
            {"yx_mianji", "yx_mianji"}, {"yx_fkfs", "yx_fkfs"}, {"focus_id", "focus_id"},
            {"deal_res_id", "deal_res_id"}, {"broker_id", "broker_id"}, {"wc_pc_id", "wc_pc_id"}};
    /** A visit's own fields. */
    static final String[] VISIT_FIELDS = {"way", "visiting_way", "p_type", "acc_constructor", "acc_number", "dcry",
            "wc_pc_id", "broker_id", "yx_project_id", "yx_project_area_id", "yx_ridgepole_id", "focus_id", "deal_res_id"};
    /** The fields picked from option lists (several at once). */
    static final List<String> PICKED = List.of("hobbies_id", "focus_id", "deal_res_id");
    /** The customer categories (lb) by the key that counts them. */
    static final String[][] CATEGORIES = {{"1", "overdue_num"}, {"2", "commonality_num"}, {"3", "invalid_num"},
            {"4", "follow_num"}, {"5", "place_num"}};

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
        // also the report form's payment methods (customer_get_xiala), asked without a user
        s.route("index/api.customer/get_xiala", req -> {
            if (req.has("user_id") && db.find("user", "id", req.get("user_id")) == null) {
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
            String ac = acId(db, req);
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
                item.addProperty("id", num(Store.str(h, "id")));
                list.add(item);
            }
            return withList(list);
        });
        // the counsellors (置业顾问) of a case centre, as CaseManageApi.counsellors keeps them
        s.route("index/api.salesoffice/get_pc_list", req -> {
            if (db.find("user", "id", req.get("user_id")) == null) {
                return Answers.fail("用户不存在");
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject u : CaseManageApi.counsellors(db, acId(db, req))) {
                list.add(pick(u, "id", "name", "tel"));
            }
            return withList(list);
        });
        customers(s, db);
        visits(s, db);
        // the customer card (header of the customer file; broker_id for the deal forms)
        s.route("index/api.salesoffice/get_customer", req -> {
            JsonObject c = customer(db, req);
            return c == null ? Answers.fail("客户不存在") : Answers.ok(card(db, c));
        });
    }

    /** The customer lists, the customer's form and the brokers to pick. */
    static void customers(StandInServer s, Store db) {
        // the case centre's customers to register a visit for, by name or phone
        s.route("index/api.customer/get_customer_list", req -> {
            JsonObject user = db.find("user", "id", req.get("user_id"));
            if (user == null) {
                return Answers.fail("用户不存在");
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : newestFirst(db.where("customer", c -> Store.str(c, "ac_id").equals(Store.str(user, "ac_id"))
                    && matches(c, req.get("keyword"), "c_name", "c_tel")))) {
                list.add(card(db, c));
            }
            return withList(Store.page(list, req));
        });
        // brokers (and team leaders) who bring customers
        s.route("index/api.customer/get_broker_list", req -> {
            if (db.find("user", "id", req.get("user_id")) == null) {
                return Answers.fail("用户不存在");
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject u : brokers(db)) {
                if (matches(u, req.get("keyword"), "name", "tel")) {
                    list.add(pick(u, "id", "name", "tel", "typename"));
                }
            }
            return withList(Store.page(list, req));
        });
        // the outside consultants to pick on the visit form
        s.route("index/api.customer/get_wc_broker_list", req -> {
            if (db.find("user", "id", req.get("user_id")) == null) {
                return Answers.fail("用户不存在");
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject u : brokers(db)) {
                JsonObject b = pick(u, "name");
                b.addProperty("id", num(Store.str(u, "id")));
                b.addProperty("type", Store.str(u, "types"));
                list.add(b);
            }
            return withList(list);
        });
        s.route("index/api.salesoffice/customer_info", req -> {
            JsonObject c = customer(db, req);
            if (c == null) {
                return Answers.fail("客户不存在");
            }
            JsonObject data = new JsonObject();
            data.add("customer", form(db, c));
            return Answers.ok(data);
        });
        s.route("index/api.salesoffice/edit_customer_info", req -> {
            JsonObject c = customer(db, req);
            if (c == null) {
                return Answers.fail("客户不存在");
            }
            String refused = checkPerson(req, true);
            if (refused != null) {
                return Answers.fail(refused);
            }
            update(db, c, req);
            return Answers.ok("保存成功");
        });
        // the count of each category
        s.route("index/api.salesoffice/get_customer_lb", req -> {
            JsonObject data = new JsonObject();
            for (String[] lb : CATEGORIES) {
                data.addProperty(lb[1], db.where("customer", c -> Store.str(c, "ac_id").equals(acId(db, req))
                        && category(c).equals(lb[0])).size());
            }
            return Answers.ok(data);
        });
        // a category's customers (type = lb), with their last visit
        s.route("index/api.salesoffice/get_data", req -> {
            List<JsonObject> found = newestFirst(db.where("customer", c -> Store.str(c, "ac_id").equals(acId(db, req))
                    && category(c).equals(req.get("type")) && matches(c, req.get("keyword"), "c_name", "c_tel")));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : Store.page(found, req)) {
                JsonObject u = card(db, c);
                List<JsonObject> seen = newestFirst(db.where("visit", v -> Store.str(v, "c_id").equals(Store.str(c, "id"))));
                JsonObject last = seen.isEmpty() ? c : seen.get(0);
                JsonObject visit = pick(last, "addtime");
                visit.addProperty("pc_jd_name", value(db, "user", Store.str(last, seen.isEmpty() ? "pc_id" : "user_id"), "name"));
                visit.addProperty("way", wayName(Store.str(last, "way")));
                u.add("visit", visit);
                list.add(u);
            }
            JsonObject answer = withList(list);
            JsonObject data = new JsonObject();
            data.addProperty("num", found.size());
            answer.add("data", data);
            return answer;
        });
    }

    /** Registering visits: the captcha, the visit form, the records. */
    static void visits(StandInServer s, Store db) {
        // the captcha a visitor on site (way 1) is registered with; no SMS here, so the message shows it
        s.route("index/api.salesoffice/send_visit_captcha", req -> {
            String tel = req.get("tel").trim();
            if (!isPhone(tel)) {
                return Answers.fail("请输入正确的手机号");
            }
            db.rows("captcha").removeIf(r -> Store.str(r, "tel").equals(tel));
            JsonObject row = new JsonObject();
            row.addProperty("tel", tel);
            row.addProperty("captcha", "" + ThreadLocalRandom.current().nextInt(1000, 10000));
            row.addProperty("types", "visit");
            db.add("captcha", row);
            JsonObject answer = Answers.ok("验证码已发送：" + Store.str(row, "captcha"));
            answer.addProperty("captcha", num(Store.str(row, "captcha")));
            answer.addProperty("captcha_tel", tel);
            return answer;
        });
        // a visit of a listed customer (c_id) or of a new one; with visit_id it edits that visit
        s.route("index/api.salesoffice/add_visit", req -> {
            JsonObject user = db.find("user", "id", req.get("user_id"));
            if (user == null) {
                return Answers.fail("用户不存在");
            }
            JsonObject c = null;
            if (req.has("c_id") && (c = customer(db, req)) == null) {
                return Answers.fail("客户不存在");
            }
            String refused = checkPerson(req, c == null);
            if (refused != null) {
                return Answers.fail(refused);
            }
            if (c == null && !db.where("customer", r -> Store.str(r, "ac_id").equals(acId(db, req))
                    && Store.str(r, "c_tel").equals(req.get("tel"))).isEmpty()) {
                return Answers.fail("该客户已登记，请在客户列表中选择");
            }
            if (req.has("captcha") && !BrokerApi.checkCaptcha(db, req.get("captcha_tel"), req.get("captcha"))) {
                return Answers.fail("验证码错误");
            }
            JsonObject visit = null;
            if (req.has("visit_id")) {
                visit = db.find("visit", "id", req.get("visit_id"));
                if (visit == null || !Store.str(visit, "c_id").equals(req.get("c_id"))) {
                    return Answers.fail("来访记录不存在");
                }
            }
            if (c == null) {
                c = new JsonObject();
                c.addProperty("ac_id", acId(db, req));
                c.addProperty("pc_id", req.get("user_id"));
                c.addProperty("project_id", Store.str(user, "project_id"));
                c.addProperty("lb", "4");
                c.addProperty("addtime", now());
                db.add("customer", c);
            }
            update(db, c, req);
            if (visit == null) {
                visit = new JsonObject();
                visit.addProperty("user_id", req.get("user_id"));
                visit.addProperty("ac_id", acId(db, req));
                visit.addProperty("c_id", Store.str(c, "id"));
                visit.addProperty("project_id", Store.str(c, "project_id"));
                visit.addProperty("addtime", now());
                db.add("visit", visit);
            }
            visit.addProperty("c_name", Store.str(c, "c_name"));
            visit.addProperty("c_tel", Store.str(c, "c_tel"));
            for (String key : VISIT_FIELDS) {
                if (req.has(key)) {
                    visit.addProperty(key, PICKED.contains(key) ? ids(db, req.get(key)) : req.get(key));
                }
            }
            return Answers.ok(req.has("visit_id") ? "修改成功" : "来访登记成功");
        });
        s.route("index/api.salesoffice/get_visit_list", req -> {
            if (customer(db, req) == null) {
                return Answers.fail("客户不存在");
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject v : Store.page(newestFirst(db.where("visit", v -> Store.str(v, "c_id").equals(req.get("c_id")))), req)) {
                JsonObject r = pick(v, "addtime", "dcry");
                r.addProperty("id", num(Store.str(v, "id")));
                r.addProperty("c_id", num(Store.str(v, "c_id")));
                r.addProperty("way", wayName(Store.str(v, "way")));
                r.addProperty("pc_name", value(db, "user", Store.str(v, "user_id"), "name"));
                r.add("house_list", rooms(db, "", Store.str(v, "yx_ridgepole_id")));
                r.add("deal_res_list", options(db, Store.str(v, "deal_res_id")));
                r.add("focus_list", options(db, Store.str(v, "focus_id")));
                list.add(r);
            }
            return withList(list);
        });
        s.route("index/api.salesoffice/visit_info", req -> {
            JsonObject c = customer(db, req);
            JsonObject v = db.find("visit", "id", req.get("visit_id"));
            if (c == null || v == null || !Store.str(v, "c_id").equals(Store.str(c, "id"))) {
                return Answers.fail("来访记录不存在");
            }
            JsonObject visit = pick(v, "acc_number", "dcry");
            visit.addProperty("way_name", wayName(Store.str(v, "way")));
            visit.addProperty("visiting_way_name", value(db, "option", Store.str(v, "visiting_way"), "title"));
            visit.addProperty("p_type_name", value(db, "option", Store.str(v, "p_type"), "title"));
            visit.addProperty("acc_constructor", value(db, "option", Store.str(v, "acc_constructor"), "title"));
            visit.add("pc_broker", broker(db, Store.str(v, "user_id")));
            JsonObject data = new JsonObject();
            data.add("customer", form(db, c));
            data.add("visit", visit);
            return Answers.ok(data);
        });
    }

    /** The customer as its form reads it (CaseCenterVisitorRecReq.customer). */
    static JsonObject form(Store db, JsonObject c) {
        JsonObject f = pick(c, "address", "yx_ridgepole_id", "province", "city", "area", "sex", "age", "yx_project_id");
        for (String key : new String[]{"province", "city", "area", "sex", "age", "yx_project_id"}) {
            f.addProperty(key, num(Store.str(c, key)));
        }
        f.addProperty("name", Store.str(c, "c_name"));
        f.addProperty("tel", Store.str(c, "c_tel"));
        f.addProperty("edu_name", value(db, "option", Store.str(c, "edu_id"), "title"));
        f.addProperty("job_name", value(db, "option", Store.str(c, "job_id"), "title"));
        f.addProperty("province_name", value(db, "region", Store.str(c, "province"), "name"));
        f.addProperty("city_name", value(db, "region", Store.str(c, "city"), "name"));
        f.addProperty("area_name", value(db, "region", Store.str(c, "area"), "name"));
        f.addProperty("yx_project_name", value(db, "project", Store.str(c, "yx_project_id"), "title"));
        f.add("yx_louceng_list", rooms(db, "", Store.str(c, "yx_ridgepole_id")));
        f.addProperty("yx_mianji_name", value(db, "option", Store.str(c, "yx_mianji"), "title"));
        f.addProperty("yx_price_name", value(db, "option", Store.str(c, "yx_price"), "title"));
        f.addProperty("yx_fkfs_name", value(db, "option", Store.str(c, "yx_fkfs"), "name"));
        f.add("hobbies_list", options(db, Store.str(c, "hobbies_id")));
        f.add("focus_list", options(db, Store.str(c, "focus_id")));
        f.add("deal_res_list", options(db, Store.str(c, "deal_res_id")));
        f.add("broker", broker(db, Store.str(c, "broker_id")));
        f.add("pc_broker", broker(db, Store.str(c, "pc_id")));
        f.addProperty("visit", db.where("visit", v -> Store.str(v, "c_id").equals(Store.str(c, "id"))).size());
        return f;
    }

    /** Keeps the customer fields sent; a field sent empty keeps what the customer has. */
    static void update(Store db, JsonObject c, StandInServer.Req req) {
        for (String[] field : CUSTOMER_FIELDS) {
            if (req.has(field[0])) {
                c.addProperty(field[1], req.get(field[0]).trim());
            }
        }
        for (String key : PICKED) {
            if (req.has(key)) {
                c.addProperty(key, ids(db, req.get(key)));
            }
        }
    }

    /** The name and phone of a person on a form: both needed for a new one, each checked when sent. */
    static String checkPerson(StandInServer.Req req, boolean isNew) {
        if (isNew && req.get("name").trim().isEmpty()) {
            return "请输入客户姓名";
        }
        if ((isNew || req.has("tel")) && !isPhone(req.get("tel"))) {
            return "请输入正确的手机号";
        }
        if (req.has("age") && !req.get("age").trim().matches("\\d{1,3}")) {
            return "请输入正确的年龄";
        }
        return null;
    }

    static boolean isPhone(String tel) {
        return tel.trim().matches("1\\d{10}");
    }

    /** A picked list of option ids ("1,3," as CheckActivity gives it) or of their titles ("运动|旅游|"). */
    static String ids(Store db, String picked) {
        StringBuilder out = new StringBuilder();
        for (String token : picked.split("[,|]")) {
            token = token.trim();
            String t = token;
            JsonObject o = token.matches("\\d+") ? db.find("option", "id", token)
                    : db.where("option", r -> Store.str(r, "title").equals(t) || Store.str(r, "name").equals(t))
                    .stream().findFirst().orElse(null);
            if (o != null) {
                out.append(out.length() == 0 ? "" : ",").append(Store.str(o, "id"));
            }
        }
        return out.toString();
    }

    /** The rooms (house ids) or else the buildings (ridgepole ids) as {project_area_name, ridgepole_name, house_name}. */
    static JsonArray rooms(Store db, String houseIds, String ridgepoleIds) {
        JsonArray a = new JsonArray();
        boolean byHouse = !houseIds.trim().isEmpty();
        for (String id : (byHouse ? houseIds : ridgepoleIds).split(",")) {
            JsonObject h = byHouse ? db.find("house", "id", id.trim()) : null;
            JsonObject r = db.find("ridgepole", "id", h != null ? Store.str(h, "ridgepole_id") : id.trim());
            if (r == null) {
                continue;
            }
            JsonObject room = new JsonObject();
            room.addProperty("project_area_name", value(db, "project_area", Store.str(r, "project_area_id"), "name"));
            room.addProperty("ridgepole_name", Store.str(r, "name"));
            room.addProperty("house_name", h == null ? "" : Store.str(h, "house_number"));
            a.add(room);
        }
        return a;
    }

    /** A user as {id, name} ({id:0, name:""} when there is none). */
    static JsonObject broker(Store db, String id) {
        JsonObject b = new JsonObject();
        b.addProperty("id", num(id));
        b.addProperty("name", value(db, "user", id, "name"));
        return b;
    }

    /** Brokers and team leaders (not the sales-office staff). */
    static List<JsonObject> brokers(Store db) {
        return db.where("user", u -> (Store.str(u, "types").equals("0") || Store.str(u, "types").equals("2"))
                && !Store.str(u, "sf").equals("1"));
    }

    /** A customer's category (lb); one without is followed up. */
    static String category(JsonObject c) {
        String lb = Store.str(c, "lb");
        return lb.isEmpty() ? "4" : lb;
    }

    static String wayName(String way) {
        return "1".equals(way) ? "现场来访" : "2".equals(way) ? "电话来访" : "";
    }

    static boolean matches(JsonObject row, String keyword, String... keys) {
        for (String k : keys) {
            if (Store.str(row, k).contains(keyword.trim())) {
                return true;
            }
        }
        return false;
    }

    static List<JsonObject> newestFirst(List<JsonObject> rows) {
        rows.sort(Comparator.comparingInt((JsonObject r) -> num(Store.str(r, "id"))).reversed());
        return rows;
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    /** The case centre asked for: ac_id, or else (a user whose centre the app hasn't loaded) the user's. */
    static String acId(Store db, StandInServer.Req req) {
        String ac = req.get("ac_id");
        return ac.isEmpty() || "0".equals(ac) ? value(db, "user", req.get("user_id"), "ac_id") : ac;
    }

    /** The customer c_id of the case centre ac_id, or null. */
    static JsonObject customer(Store db, StandInServer.Req req) {
        JsonObject c = db.find("customer", "id", req.get("c_id"));
        return c != null && Store.str(c, "ac_id").equals(acId(db, req)) ? c : null;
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
