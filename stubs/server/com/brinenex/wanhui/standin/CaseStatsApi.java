package com.brinenex.wanhui.standin;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The case centre's statistics (index/api.officeteam), counted from the customer file's tables: visits
 * (visit: user_id receives, broker_id / wc_pc_id bring, way "2" a phone call), deals (customer_prc
 * zq_total, customer_sub zh_total, customer_sign ht_total, customer_rmoney total of a sign_id; by
 * counselor_id) and the plans (plan, by user_id). The app sends a month (1-12) and a week of the month
 * (1-5) without a year: every year's month counts. Amounts are yuan, shown in 万.
 */
final class CaseStatsApi {
    static final String[] COUNTS = {"c_laifang", "c_rengou", "c_renchou", "c_qianyue", "c_huikuan"};
    static final String[] AMOUNTS = {"yj_rengou", "yj_renchou", "yj_qianyue", "yj_huikuan"};
    static final String[] STAGES = {"", "report", "visit", "prc", "sub", "sign", "rmoney"};

    private CaseStatsApi() {
    }

    static void register(StandInServer s) {
        Store db = s.store;
        // deal figures against the plan: the user's own, and the whole case centre's
        s.route("index/api.officeteam/get_deal_tj", req -> deals(db, req, true));
        s.route("index/api.officeteam/get_ac_deal_tj", req -> deals(db, req, false));
        // the tasks of the lower level: each other counsellor's figures, by customers or by deals
        s.route("index/api.officeteam/get_tasks_tj", req -> {
            if (db.find("user", "id", req.get("user_id")) == null || !CaseManageApi.isAc(db, req)) {
                return Answers.fail("用户不存在");
            }
            String ac = req.get("ac_id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject u : CaseManageApi.counsellors(db, ac)) {
                String id = Store.str(u, "id");
                if (id.equals(req.get("user_id"))) {
                    continue;
                }
                JsonObject f = figures(db, ac, List.of(id), req.get("month"), req.get("week"));
                JsonObject row = new JsonObject();
                row.addProperty("id", CaseFileApi.num(id));
                for (String key : new String[]{"name", "head_pic", "tel"}) {
                    row.addProperty(key, Store.str(u, key));
                }
                row.addProperty("ac_team_id", CaseFileApi.num(Store.str(u, "ac_team_id")));
                row.addProperty("c_num", db.where("customer", c -> Store.str(c, "ac_id").equals(ac)
                        && Store.str(c, "pc_id").equals(id)).size());
                for (String kind : new String[]{"visit", "prc", "sub", "sign", "rmoney"}) {
                    row.add(kind + "_num", f.get(kind + "_num"));
                }
                row.addProperty("prc_account", Math.round(f.get("prc_account").getAsDouble() / 10000));
                row.addProperty("sub_account", CaseManageApi.wan(f.get("sub_account").getAsDouble()));
                row.addProperty("sign_account", Math.round(f.get("sign_account").getAsDouble() / 10000));
                row.addProperty("rmoney_account", Double.parseDouble(CaseManageApi.wan(f.get("rmoney_account").getAsDouble())));
                row.addProperty("sort", "2".equals(req.get("kaohe")) ? f.get("sign_account").getAsDouble() : row.get("c_num").getAsDouble());
                list.add(row);
            }
            list.sort(Comparator.comparing(r -> -r.get("sort").getAsDouble()));
            list.forEach(r -> r.remove("sort"));
            JsonObject answer = Answers.ok(period(db, req));
            answer.getAsJsonObject("data").addProperty("kaohe", req.get("kaohe"));
            answer.add("list", Answers.array(list));
            return answer;
        });

        // a day's visits (default today) and the earlier ones
        s.route("index/api.officeteam/get_lf_tongji", req -> {
            LocalDate day = req.has("day") ? date(req.get("day")) : LocalDate.now();
            if (day == null || !CaseManageApi.isAc(db, req)) {
                return Answers.fail(day == null ? "日期不正确" : "案场不存在");
            }
            List<JsonObject> today = new ArrayList<>();
            List<JsonObject> earlier = new ArrayList<>();
            for (JsonObject v : visits(db, req.get("ac_id"))) {
                LocalDate d = date(Store.str(v, "addtime"));
                if (day.equals(d)) {
                    today.add(visitRow(db, v));
                } else if (d != null && d.isBefore(day)) {
                    earlier.add(visitRow(db, v));
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("jr_num", today.size());
            JsonObject answer = Answers.ok(data);
            answer.add("jr_list", Answers.array(today));
            answer.add("ls_list", Answers.array(earlier));
            return answer;
        });
        // where a day's visitors came from: counts by kind and the people who brought them
        s.route("index/api.officeteam/get_ly_tongji", req -> {
            LocalDate day = req.has("day") ? date(req.get("day")) : LocalDate.now();
            if (day == null || !CaseManageApi.isAc(db, req)) {
                return Answers.fail(day == null ? "日期不正确" : "案场不存在");
            }
            Map<String, Integer> kinds = new LinkedHashMap<>();
            for (String k : new String[]{"jr_broker_num", "nc_broker_num", "wc_broker_num", "zs_num"}) {
                kinds.put(k, 0);
            }
            Map<String, JsonObject> people = new LinkedHashMap<>();
            int all = 0;
            for (JsonObject v : visits(db, req.get("ac_id"))) {
                if (!day.equals(date(Store.str(v, "addtime")))) {
                    continue;
                }
                all++;
                String wc = Store.str(v, "wc_pc_id");
                String broker = Store.str(v, "broker_id");
                String who = !wc.isEmpty() ? wc : broker;
                String kind = !wc.isEmpty() ? "wc_broker_num" : broker.isEmpty() ? "zs_num"
                        : CaseFileApi.value(db, "user", broker, "ac_id").isEmpty() ? "jr_broker_num" : "nc_broker_num";
                kinds.merge(kind, 1, Integer::sum);
                if (!who.isEmpty()) {
                    JsonObject p = people.computeIfAbsent(kind + who, k -> new JsonObject());
                    p.addProperty("id", who);
                    p.addProperty("name", CaseManageApi.name(db, who));
                    p.addProperty("typename", kind.equals("wc_broker_num") ? "外场职业顾问"
                            : kind.equals("nc_broker_num") ? "内场职业顾问" : "全民经纪人");
                    p.addProperty("visit_num", "" + (CaseFileApi.num(Store.str(p, "visit_num")) + 1));
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("jr_num", all);
            kinds.forEach(data::addProperty);
            JsonObject answer = Answers.ok(data);
            answer.add("list", Answers.array(new ArrayList<>(people.values())));
            return answer;
        });
        // visits day by day between two dates (either may be empty), newest first
        s.route("index/api.officeteam/get_lf_rb", req -> {
            LocalDate from = date(req.get("s_date"));
            LocalDate to = date(req.get("e_date"));
            if (!CaseManageApi.isAc(db, req)) {
                return Answers.fail("案场不存在");
            }
            if (from != null && to != null && from.isAfter(to)) {
                return Answers.fail("开始日期不能晚于结束日期");
            }
            Map<LocalDate, int[]> days = new TreeMap<>(Comparator.reverseOrder());
            Map<String, LocalDate> first = new LinkedHashMap<>();
            List<JsonObject> all = visits(db, req.get("ac_id"));
            for (JsonObject v : all) {
                LocalDate d = date(Store.str(v, "addtime"));
                if (d != null) {
                    first.merge(Store.str(v, "c_id"), d, (a, b) -> a.isBefore(b) ? a : b);
                }
            }
            for (JsonObject v : all) {
                LocalDate d = date(Store.str(v, "addtime"));
                if (d == null || from != null && d.isBefore(from) || to != null && d.isAfter(to)) {
                    continue;
                }
                int[] n = days.computeIfAbsent(d, k -> new int[3]);
                n["2".equals(Store.str(v, "way")) ? 1 : 0]++;
                if (d.equals(first.get(Store.str(v, "c_id")))) {
                    n[2]++;
                }
            }
            List<JsonObject> rows = new ArrayList<>();
            days.forEach((d, n) -> {
                JsonObject row = new JsonObject();
                row.addProperty("day", d.toString());
                row.addProperty("lf_num", "" + n[0]);
                row.addProperty("ld_num", "" + n[1]);
                row.addProperty("sf_num", "" + n[2]);
                rows.add(row);
            });
            return CaseFileApi.withList(Store.page(rows, req));
        });

        // the case centre's customers by how far they have come (报备, 来访, 认筹, 认购, 签约, 回款)
        s.route("index/api.officeteam/get_customer_lb", req -> {
            if (!CaseManageApi.isAc(db, req)) {
                return Answers.fail("案场不存在");
            }
            int[] n = new int[STAGES.length];
            for (JsonObject c : customers(db, req.get("ac_id"))) {
                n[stage(db, Store.str(c, "id"))]++;
            }
            JsonObject data = new JsonObject();
            for (int i = 1; i < STAGES.length; i++) {
                data.addProperty(STAGES[i] + "_num", n[i]);
            }
            return Answers.ok(data);
        });
        s.route("index/api.officeteam/get_data", req -> {
            if (!CaseManageApi.isAc(db, req)) {
                return Answers.fail("案场不存在");
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : customers(db, req.get("ac_id"))) {
                if (stage(db, Store.str(c, "id")) == CaseFileApi.num(req.get("status"))) {
                    list.add(c);
                }
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : Store.page(list, req)) {
                rows.add(CaseFileApi.card(db, c));
            }
            return CaseFileApi.withList(rows);
        });
    }

    private static JsonObject deals(Store db, StandInServer.Req req, boolean own) {
        if (db.find("user", "id", req.get("user_id")) == null || !CaseManageApi.isAc(db, req)) {
            return Answers.fail("用户不存在");
        }
        JsonObject f = figures(db, req.get("ac_id"), own ? List.of(req.get("user_id")) : null,
                req.get("month"), req.get("week"));
        JsonObject tj = new JsonObject();
        for (String kind : new String[]{"visit", "prc", "sub", "sign", "rmoney"}) {
            tj.add(kind + "_num", f.get(kind + "_num"));
            if (f.has(kind + "_account")) {
                tj.addProperty(kind + "_account", Math.round(f.get(kind + "_account").getAsDouble() / 10000));
            }
        }
        JsonObject data = period(db, req);
        data.addProperty("ac_id", req.get("ac_id"));
        data.add("tj", tj);
        return Answers.ok(data);
    }

    /** {user_id, month, week, plan}: the user's plan, 0 where none is set. */
    private static JsonObject period(Store db, StandInServer.Req req) {
        JsonObject row = db.find("plan", "user_id", req.get("user_id"));
        JsonObject plan = new JsonObject();
        for (String span : new String[]{"_month", "_week"}) {
            for (String key : COUNTS) {
                plan.addProperty(key + span, row == null ? 0 : CaseFileApi.num(Store.str(row, key + span)));
            }
            for (String key : AMOUNTS) {
                String v = row == null ? "" : Store.str(row, key + span);
                plan.addProperty(key + span, v.isEmpty() ? "0" : v);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("user_id", req.get("user_id"));
        data.addProperty("month", req.get("month"));
        data.addProperty("week", req.get("week"));
        data.add("plan", plan);
        return data;
    }

    /**
     * The counts (visit_num, prc_num, sub_num, sign_num, rmoney_num) and amounts in yuan (prc_account,
     * sub_account, sign_account, rmoney_account) of the case centre's counsellors listed (null: all) in
     * the month and week asked ("" : any).
     */
    static JsonObject figures(Store db, String ac, List<String> pcs, String month, String week) {
        JsonObject f = new JsonObject();
        f.addProperty("visit_num", db.where("visit", v -> acOf(db, v).equals(ac) && by(pcs, Store.str(v, "user_id"))
                && in(Store.str(v, "addtime"), month, week)).size());
        String[][] deals = {{"prc", "customer_prc", "zq_total"}, {"sub", "customer_sub", "zh_total"},
                {"sign", "customer_sign", "ht_total"}, {"rmoney", "customer_rmoney", "total"}};
        for (String[] d : deals) {
            int n = 0;
            double sum = 0;
            for (JsonObject r : db.rows(d[1])) {
                String pc = d[0].equals("rmoney") ? CaseFileApi.value(db, "customer_sign", Store.str(r, "sign_id"), "counselor_id")
                        : Store.str(r, "counselor_id");
                if (acOf(db, r).equals(ac) && by(pcs, pc.isEmpty() ? Store.str(r, "user_id") : pc)
                        && in(Store.str(r, "addtime"), month, week)) {
                    n++;
                    sum += money(r, d[2]);
                }
            }
            f.addProperty(d[0] + "_num", n);
            f.addProperty(d[0] + "_account", sum);
        }
        return f;
    }

    private static boolean by(List<String> pcs, String pc) {
        return pcs == null || pcs.contains(pc);
    }

    /** The case centre of a record: its own, or its customer's. */
    private static String acOf(Store db, JsonObject r) {
        String ac = Store.str(r, "ac_id");
        return ac.isEmpty() ? CaseFileApi.value(db, "customer", Store.str(r, "c_id"), "ac_id") : ac;
    }

    private static boolean in(String addtime, String month, String week) {
        LocalDate d = date(addtime);
        return month.isEmpty() && week.isEmpty() || d != null && (month.isEmpty() || d.getMonthValue() == CaseFileApi.num(month))
                && (week.isEmpty() || (d.getDayOfMonth() - 1) / 7 + 1 == CaseFileApi.num(week));
    }

    private static List<JsonObject> visits(Store db, String ac) {
        List<JsonObject> list = db.where("visit", v -> acOf(db, v).equals(ac));
        list.sort(Comparator.comparing((JsonObject v) -> Store.str(v, "addtime")).reversed());
        return list;
    }

    private static List<JsonObject> customers(Store db, String ac) {
        return db.where("customer", c -> Store.str(c, "ac_id").equals(ac));
    }

    /** How far a customer has come: 1 报备 ... 6 回款 (the last stage with a record). */
    static int stage(Store db, String cId) {
        for (int i = STAGES.length - 1; i > 1; i--) {
            String table = i == 2 ? "visit" : "customer_" + STAGES[i];
            if (!db.where(table, r -> Store.str(r, "c_id").equals(cId)).isEmpty()) {
                return i;
            }
        }
        return 1;
    }

    /** A visit as the lists read it (User): customer, phone, who received and who brought, time. */
    static JsonObject visitRow(Store db, JsonObject v) {
        JsonObject c = db.find("customer", "id", Store.str(v, "c_id"));
        JsonObject row = new JsonObject();
        row.addProperty("id", Store.str(v, "id"));
        row.addProperty("c_id", Store.str(v, "c_id"));
        row.addProperty("c_name", c == null ? Store.str(v, "c_name") : Store.str(c, "c_name"));
        row.addProperty("c_tel", c == null ? Store.str(v, "c_tel") : Store.str(c, "c_tel"));
        row.addProperty("pc_id_gj_name", CaseManageApi.name(db, Store.str(v, "user_id")));
        row.addProperty("broker_name", CaseManageApi.name(db, Store.str(v, "broker_id")));
        row.addProperty("addtime", Store.str(v, "addtime"));
        return row;
    }

    /** "2024-5-6 10:20" or "2024-05-06" as a date; null when it is none. */
    static LocalDate date(String s) {
        String[] p = s.trim().split("[-/ :]");
        try {
            return p.length < 3 ? null : LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        } catch (RuntimeException e) {
            return null;
        }
    }

    static double money(JsonObject r, String key) {
        try {
            return Double.parseDouble(Store.str(r, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

}
