package com.brinenex.wanhui.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import static com.brinenex.wanhui.standin.CaseFileApi.num;
import static com.brinenex.wanhui.standin.CaseFileApi.value;

/**
 * Stands in for the user centre's calls: the profile (index/api.broker user_edit, user_photo_edit; the
 * photos served under upload/),
 * suggestions (version/add_message, kept in suggestion), applications to create a team
 * (broker/add_team, kept in team_apply), and the sales office's profile and statistics
 * (index/api.salesoffice zc_*), counted from the visits and deal rows of the projects.
 */
final class UserCentreApi {
    /** The deal tables the statistics count: visit, 认筹, 认购, 签约, 回款 (amount key). */
    static final String[][] COUNTED = {{"visit", ""}, {"customer_prc", "zq_total"}, {"customer_sub", "zh_total"},
            {"customer_sign", "ht_total"}, {"customer_rmoney", "total"}};

    private UserCentreApi() {
    }

    static void register(StandInServer s) {
        Store db = s.store;
        profile(s, db);
        statistics(s, db);
    }

    static void profile(StandInServer s, Store db) {
        s.route("index/api.broker/user_edit", req -> {
            JsonObject user = ClientApi.user(db, req);
            if (user == null) {
                return Answers.fail("用户不存在");
            }
            if (!req.has("name")) {
                return Answers.fail("请输入姓名");
            }
            user.addProperty("name", req.get("name").trim());
            for (String k : new String[]{"sex", "province", "city", "area"}) {
                if (req.has(k)) {
                    user.addProperty(k, num(req.get(k)));
                }
            }
            for (String k : new String[]{"province_name", "city_name", "area_name", "address"}) {
                if (req.has(k)) {
                    user.addProperty(k, req.get(k));
                }
            }
            return Answers.ok("保存成功");
        });
        // the picture is kept (upload {user_id, path, data: its bytes in base64}) and served at its
        // own path, upload/<upload id>/<file name>, so a new photo never shows an old one's cache
        s.route("index/api.broker/user_photo_edit", req -> {
            JsonObject user = ClientApi.user(db, req);
            if (user == null) {
                return Answers.fail("用户不存在");
            }
            byte[] picture = req.files.get("head_pic");
            if (picture == null || picture.length == 0) {
                return Answers.fail("请选择图片");
            }
            JsonObject upload = new JsonObject();
            upload.addProperty("user_id", req.get("user_id"));
            upload.addProperty("data", Base64.getEncoder().encodeToString(picture));
            db.add("upload", upload);
            upload.addProperty("path", "upload/" + Store.str(upload, "id") + "/" + req.get("head_pic"));
            user.addProperty("head_pic", s.url() + Store.str(upload, "path"));
            JsonObject data = new JsonObject();
            data.addProperty("head_pic", Store.str(user, "head_pic"));
            JsonObject answer = Answers.ok(data);
            answer.addProperty("msg", "头像已更新");
            return answer;
        });
        s.image("upload/", req -> {
            JsonObject upload = db.find("upload", "path", req.path);
            return upload == null ? null : Base64.getDecoder().decode(Store.str(upload, "data"));
        });
        s.route("index/api.version/add_message", req -> {
            if (ClientApi.user(db, req) == null) {
                return Answers.fail("用户不存在");
            }
            if (!req.has("message")) {
                return Answers.fail("请输入您的意见或建议");
            }
            JsonObject row = new JsonObject();
            row.addProperty("user_id", req.get("user_id"));
            row.addProperty("message", req.get("message").trim());
            row.addProperty("addtime", CaseFileApi.now());
            db.add("suggestion", row);
            return Answers.ok("提交成功，感谢您的反馈");
        });
        // one application a user, and none from who already leads a team
        s.route("index/api.broker/add_team", req -> {
            String user = req.get("user_id");
            String refused = ClientApi.user(db, req) == null ? "用户不存在"
                    : !req.has("team_name") ? "请输入团队名称"
                    : db.find("team", "user_id", user) != null ? "您已是团队长"
                    : db.find("team_apply", "user_id", user) != null ? "您已提交过申请，请等待审核" : null;
            if (refused != null) {
                return Answers.fail(refused);
            }
            JsonObject row = new JsonObject();
            row.addProperty("user_id", user);
            row.addProperty("team_name", req.get("team_name").trim());
            row.addProperty("company", req.get("company").trim());
            row.addProperty("status", 0);
            row.addProperty("addtime", CaseFileApi.now());
            db.add("team_apply", row);
            return Answers.ok("申请已提交，请等待审核");
        });
        // a sales-office user's profile (project_id 0: the group's admin)
        s.route("index/api.salesoffice/zc_center", req -> {
            JsonObject user = ClientApi.user(db, req);
            String refused = user == null ? "用户不存在" : num(Store.str(user, "sf")) != 1 ? "您不是案场人员" : null;
            if (refused != null) {
                return Answers.fail(refused);
            }
            JsonObject data = user.deepCopy();
            data.remove("password");
            return Answers.ok(data);
        });
    }

    static void statistics(StandInServer s, Store db) {
        s.route("index/api.salesoffice/zc_tongji_project", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : db.where("project", p -> !req.has("city_id") || req.get("city_id").equals(Store.str(p, "city_id")))) {
                list.add(CaseFileApi.pick(p, "id", "title"));
            }
            JsonObject answer = Answers.ok();
            answer.add("project_list", Answers.array(list));
            return answer;
        });
        // one project: the one asked, else the user's
        s.route("index/api.salesoffice/zc_tongji", req -> tongji(db, req, false));
        // the group: every project, or the one asked
        s.route("index/api.salesoffice/zc_tongji_total", req -> tongji(db, req, true));
    }

    /**
     * The statistics (AdminReq): the year, half year, season and month asked (this one by default)
     * against the plans, the range s_date..e_date (open when empty) in totals, amounts and customers
     * by status, and the year month by month.
     */
    static JsonObject tongji(Store db, StandInServer.Req req, boolean group) {
        JsonObject user = ClientApi.user(db, req);
        if (user == null || num(Store.str(user, "sf")) != 1) {
            return Answers.fail(user == null ? "用户不存在" : "您不是案场人员");
        }
        String project = num(req.get("project_id")) != 0 ? req.get("project_id")
                : group ? "" : "" + num(Store.str(user, "project_id"));
        if (!project.isEmpty() && !project.equals("0") && db.find("project", "id", project) == null) {
            return Answers.fail("项目不存在");
        }
        Set<String> projects = new LinkedHashSet<>();
        for (JsonObject p : db.rows("project")) {
            if (project.isEmpty() || project.equals("0") || project.equals(Store.str(p, "id"))) {
                projects.add(Store.str(p, "id"));
            }
        }
        LocalDate today = LocalDate.now();
        int year = req.has("year") ? num(req.get("year")) : today.getYear();
        int half = req.has("half_year") ? num(req.get("half_year")) : (today.getMonthValue() + 5) / 6;
        int season = req.has("season") ? num(req.get("season")) : (today.getMonthValue() + 2) / 3;
        int month = req.has("month") ? num(req.get("month")) : today.getMonthValue();
        LocalDate from = date(req.get("s_date"));
        LocalDate to = date(req.get("e_date"));

        JsonObject answer = Answers.ok();
        JsonObject data = new JsonObject();
        data.addProperty("project_id", project);
        for (String k : new String[]{"year", "half_year", "season", "month", "s_date", "e_date"}) {
            data.addProperty(k, req.get(k));
        }
        answer.add("data", data);
        answer.add("year", period(db, projects, "年度", "" + year, year + "年", LocalDate.of(year, 1, 1), 12));
        answer.add("half_year", period(db, projects, "半年度", "" + half, year + (half == 1 ? "年上半年" : "年下半年"),
                LocalDate.of(year, half == 1 ? 1 : 7, 1), 6));
        answer.add("quarter", period(db, projects, "季度", "" + season, year + "年第" + season + "季度",
                LocalDate.of(year, 3 * season - 2, 1), 3));
        answer.add("month", period(db, projects, "月度", "" + month, year + "年" + month + "月", LocalDate.of(year, month, 1), 1));
        answer.add("total_tongji", tally(db, projects, from, to, 0));

        answer.addProperty("chart_title", year + "年各月数据");
        JsonArray chart = new JsonArray();
        String[] chartKeys = {"visit_num", "prc_num", "pub_num", "sign_num", "rmoney_num"};
        for (int m = 1; m <= 12; m++) {
            LocalDate first = LocalDate.of(year, m, 1);
            JsonObject item = new JsonObject();
            item.addProperty("month", m);
            for (int i = 0; i < COUNTED.length; i++) {
                item.addProperty(chartKeys[i], rows(db, projects, COUNTED[i][0], first, first.plusMonths(1).minusDays(1)).size());
            }
            chart.add(item);
        }
        answer.add("chart_list", chart);

        answer.addProperty("yj_title", "业绩金额(万元)");
        JsonObject range = tally(db, projects, from, to, 0);
        JsonObject yj = new JsonObject();
        for (String[] k : new String[][]{{"prc_tj_amount", "prc_tj_amount"}, {"pub_tj_amount", "pub_tj_amount"},
                {"sign_tj_amount", "sign_tj_amount"}, {"rmoney_tj_amount", "rmoney_tj_amount"}, {"tui_tj_amount", "tui_prc_amount"}}) {
            yj.addProperty(k[0], Float.parseFloat(Store.str(range, k[1])));
        }
        answer.add("yj_data", yj);

        answer.addProperty("num_title", "客户统计");
        String[] numKeys = {"total_num", "", "visit_num", "prc_num", "pub_num", "sign_num", "rmoney_num", "jf_num"};
        int[] nums = new int[numKeys.length];
        for (JsonObject c : db.where("customer", c -> projects.contains(Store.str(c, "project_id")) && within(c, from, to))) {
            nums[0]++;
            nums[ClientApi.status(db, c)]++;
        }
        JsonObject numData = new JsonObject();
        for (int i = 0; i < numKeys.length; i++) {
            if (!numKeys[i].isEmpty()) {
                numData.addProperty(numKeys[i], nums[i]);
            }
        }
        answer.add("num_data", numData);
        return answer;
    }

    /** A period's row: its figures against the projects' monthly plans for its months. */
    static JsonObject period(Store db, Set<String> projects, String title, String data, String riqi, LocalDate first, int months) {
        JsonObject o = tally(db, projects, first, first.plusMonths(months).minusDays(1), months);
        o.addProperty("title", title);
        o.addProperty("data", data);
        o.addProperty("riqi", riqi);
        return o;
    }

    /**
     * Counts and amounts (万) of the projects' visits and deals from..to, refunded 认筹 (chk_tui_prc 2)
     * apart, and the plans (plan rows of the projects' case centres) for that many months.
     */
    static JsonObject tally(Store db, Set<String> projects, LocalDate from, LocalDate to, int months) {
        String[] names = {"visit", "prc", "pub", "sign", "rmoney"};
        JsonObject o = new JsonObject();
        for (int i = 0; i < COUNTED.length; i++) {
            List<JsonObject> rows = rows(db, projects, COUNTED[i][0], from, to);
            if (i == 1) {
                List<JsonObject> tui = new ArrayList<>();
                rows.removeIf(r -> Store.str(r, "chk_tui_prc").equals("2") && tui.add(r));
                o.addProperty("tui_prc_tj", "" + tui.size());
                o.addProperty("tui_prc_amount", wan(tui, "zq_total"));
            }
            o.addProperty(names[i] + "_tj", "" + rows.size());
            if (i > 0) {
                o.addProperty(names[i] + "_tj_amount", wan(rows, COUNTED[i][1]));
            }
        }
        String[][] plans = {{"visit_plan", "c_laifang_month"}, {"prc_plan", "c_renchou_month"},
                {"pub_plan", "c_rengou_month"}, {"sign_plan", "c_qianyue_month"}, {"rmoney_plan", "yj_huikuan_month"}};
        for (String[] p : plans) {
            int sum = 0;
            for (String project : projects) {
                JsonObject plan = db.find("plan", "ac_id", value(db, "project", project, "ac_id"));
                sum += plan == null ? 0 : num(Store.str(plan, p[1])) * months;
            }
            o.addProperty(p[0], "" + sum);
        }
        return o;
    }

    /** The rows of a table for the projects (a row without project_id: its customer's), dated from..to. */
    static List<JsonObject> rows(Store db, Set<String> projects, String table, LocalDate from, LocalDate to) {
        Predicate<JsonObject> ofProjects = r -> projects.contains(Store.str(r, "project_id").isEmpty()
                ? value(db, "customer", Store.str(r, "c_id"), "project_id") : Store.str(r, "project_id"));
        return db.where(table, r -> ofProjects.test(r) && within(r, from, to));
    }

    static boolean within(JsonObject row, LocalDate from, LocalDate to) {
        LocalDate d = date(Store.str(row, "addtime"));
        return d != null && (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
    }

    /** A date as the rows ("2024-05-12 14:00") or the date pickers ("2024-5-3") write it; null if none. */
    static LocalDate date(String s) {
        try {
            return LocalDate.parse(s.split(" ")[0], DateTimeFormatter.ofPattern("y-M-d"));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** The sum of an amount key (元) in 万, two decimals. */
    static String wan(List<JsonObject> rows, String key) {
        return String.format("%.2f", rows.stream().mapToDouble(r -> num(Store.str(r, key))).sum() / 10000);
    }
}
