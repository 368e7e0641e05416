package com.brinenex.wanhui.standin;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.IsoFields;

/**
 * Stand-in for the API's index/api.team actions: a team leader's team (settings) and a user's task
 * targets (plan).
 */
final class TeamApi {
    /** The plan's targets: counts (c_) and amounts (yj_), by month and by week. */
    static final String[] PLAN = {"c_laifang", "c_rengou", "c_renchou", "c_qianyue", "c_huikuan",
            "yj_rengou", "yj_renchou", "yj_qianyue", "yj_huikuan"};

    private TeamApi() {
    }

    static void register(StandInServer s) {
        Store db = s.store;
        // the team the user leads, with the leader's name
        s.route("index/api.team/user_info", req -> {
            JsonObject team = db.find("team", "user_id", req.get("user_id"));
            if (team == null) {
                return Answers.fail("没有找到您的团队");
            }
            JsonObject data = team.deepCopy();
            data.addProperty("name", Store.str(db.find("user", "id", req.get("user_id")), "name"));
            return Answers.ok(data);
        });
        s.route("index/api.team/user_edit", req -> {
            JsonObject team = db.find("team", "user_id", req.get("user_id"));
            if (team == null) {
                return Answers.fail("没有找到您的团队");
            }
            if (!req.has("team_name") || !req.has("team_job")) {
                return Answers.fail("请输入团队名称和负责人职务");
            }
            team.addProperty("team_name", req.get("team_name"));
            team.addProperty("team_job", req.get("team_job"));
            return Answers.ok("修改成功");
        });
        s.route("index/api.team/get_deal_tj", req -> plan(db, req));
        s.route("index/api.team/set_deal", req -> savePlan(db, req));
    }

    /**
     * The user's plan (zeros when none is set) for the month and week asked (this one by default): at
     * the top level (TaskReq) and under data (CaseCenterBargainReq).
     */
    static JsonObject plan(Store db, StandInServer.Req req) {
        if (db.find("user", "id", req.get("user_id")) == null) {
            return Answers.fail("用户不存在");
        }
        LocalDate today = LocalDate.now();
        JsonObject data = new JsonObject();
        data.addProperty("user_id", req.get("user_id"));
        data.addProperty("month", req.has("month") ? req.get("month") : today.toString().substring(0, 7));
        data.addProperty("week", req.has("week") ? req.get("week") : "" + today.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR));
        data.add("plan", planOf(db, req.get("user_id")));
        // what the user's team did in that month and week (TeamCenMyteamBargainManageFragment's bars)
        data.add("tj", TeamCentreApi.tj(db, req));
        JsonObject answer = Answers.ok(data);
        for (String key : data.keySet()) {
            answer.add(key, data.get(key).deepCopy());
        }
        return answer;
    }

    /** A copy of the user's plan, or a plan of zeros when none is stored (counts 0, amounts "0"). */
    static JsonObject planOf(Store db, String userId) {
        JsonObject plan = db.find("plan", "user_id", userId);
        if (plan != null) {
            return plan.deepCopy();
        }
        JsonObject zeros = new JsonObject();
        zeros.addProperty("user_id", userId);
        for (String target : PLAN) {
            for (String span : new String[]{"_month", "_week"}) {
                if (target.startsWith("yj_")) {
                    zeros.addProperty(target + span, "0");
                } else {
                    zeros.addProperty(target + span, 0);
                }
            }
        }
        return zeros;
    }

    /** Keeps the targets sent as the user's plan: counts are whole numbers (empty is 0). */
    static JsonObject savePlan(Store db, StandInServer.Req req) {
        if (db.find("user", "id", req.get("user_id")) == null) {
            return Answers.fail("用户不存在");
        }
        JsonObject values = new JsonObject();
        for (String target : PLAN) {
            for (String span : new String[]{"_month", "_week"}) {
                String key = target + span;
                if (target.startsWith("yj_")) {
                    values.addProperty(key, req.get(key).trim());
                } else if (req.get(key).trim().matches("\\d*")) {
                    values.addProperty(key, req.num(key, 0));
                } else {
                    return Answers.fail("任务数须为整数");
                }
            }
        }
        JsonObject plan = db.find("plan", "user_id", req.get("user_id"));
        if (plan == null) {
            plan = new JsonObject();
            plan.addProperty("user_id", req.get("user_id"));
        }
        for (String key : values.keySet()) {
            plan.add(key, values.get(key));
        }
        if (req.has("ac_id")) {
            plan.addProperty("ac_id", req.get("ac_id"));
        }
        if (!plan.has("id")) {
            db.add("plan", plan);
        }
        return Answers.ok("保存成功");
    }
}
