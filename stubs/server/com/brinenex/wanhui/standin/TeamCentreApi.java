package com.brinenex.wanhui.standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.ToDoubleFunction;

import static com.brinenex.wanhui.standin.CaseFileApi.num;
import static com.brinenex.wanhui.standin.CaseFileApi.value;
import static com.brinenex.wanhui.standin.CaseFileApi.withList;

/**
 * Stands in for the team centre's calls (index/api.team, the organisation lists of index/api.broker,
 * the training materials of index/api.news, and the member statistics posted to the API's root): a
 * team is a "team" row led by its user_id, its members are the users whose team_id is the team's id
 * (its people add the leader when she isn't one of them), and the team's clients are the customer
 * rows whose broker_id is one of its members.
 */
final class TeamCentreApi {
    /** The count keys of customer statuses 1..6 (reported, visited, 认筹, 认购, 签约, 回款). */
    static final String[] NUMS = {"", "report_num", "visit_num", "prc_num", "sub_num", "sign_num", "rmoney_num"};
    /** The amount keys (万) of the deal stages, as ClientApi.STAGES. */
    static final String[] ACCOUNTS = {"prc_account", "sub_account", "sign_account", "rmoney_account"};

    private TeamCentreApi() {
    }

    static void register(StandInServer s) {
        Store db = s.store;
        // a user's organisation: the leader they answer to, and the people of their team
        s.route("index/api.broker/get_team", req -> organisation(db, req, teamOf(db, ClientApi.user(db, req)), false));
        s.route("index/api.team/get_team", req -> organisation(db, req, teamOf(db, ClientApi.user(db, req)), false));
        // the members of the team the user leads, as the ranking lists them: without the leader, by name
        s.route("index/api.team/get_members", req -> organisation(db, req, led(db, req.get("user_id")), true));
        // the team centre's header
        s.route("index/api.team/user_center", req -> {
            JsonObject team = led(db, req.get("user_id"));
            if (team == null) {
                return Answers.fail("您还没有团队");
            }
            JsonObject data = new JsonObject();
            data.addProperty("head_pic", value(db, "user", req.get("user_id"), "head_pic"));
            data.addProperty("team_name", Store.str(team, "team_name"));
            data.addProperty("count", people(db, team).size());
            data.addProperty("company", Store.str(team, "company"));
            return Answers.ok(data);
        });
        // the team's clients counted by status
        s.route("index/api.team/get_customer_lb", req -> counts(db, req));
        s.route("index/api.team/get_customer_tj", req -> counts(db, req));
        // the team's new clients of each month (1月..12月, any year)
        s.route("index/api.team/get_customer_tj_month", req -> {
            JsonObject team = led(db, req.get("user_id"));
            if (team == null) {
                return Answers.fail("您还没有团队");
            }
            List<JsonObject> clients = clients(db, members(db, team));
            List<JsonObject> months = new ArrayList<>();
            for (int m = 1; m <= 12; m++) {
                JsonObject month = new JsonObject();
                month.addProperty("name", m + "月");
                month.addProperty("val", filter(clients, "" + m, "").size());
                months.add(month);
            }
            return withList(months);
        });
        // the team's clients of a status, by keyword and label, newest first
        s.route("index/api.team/get_data", req -> {
            JsonObject team = led(db, req.get("user_id"));
            if (team == null) {
                return Answers.fail("您还没有团队");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : newest(clients(db, members(db, team)))) {
                if ((!req.has("status") || req.get("status").equals("" + ClientApi.status(db, c)))
                        && (!req.has("b_label_id") || req.get("b_label_id").equals(Store.str(c, "b_label_id")))
                        && (Store.str(c, "c_name").contains(req.get("keyword")) || Store.str(c, "c_tel").contains(req.get("keyword")))) {
                    rows.add(ClientApi.card(db, c));
                }
            }
            return withList(Store.page(rows, req));
        });
        // the follow-up records of the team's clients, newest first
        s.route("index/api.team/get_records", req -> {
            JsonObject team = led(db, req.get("user_id"));
            if (team == null) {
                return Answers.fail("您还没有团队");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : clients(db, members(db, team))) {
                if (!Store.str(c, "c_name").contains(req.get("keyword"))) {
                    continue;
                }
                for (JsonObject r : db.where("records", r -> Store.str(c, "id").equals(Store.str(r, "c_id")))) {
                    JsonObject row = ClientApi.card(db, c);
                    row.addProperty("id", Store.str(c, "id"));
                    row.addProperty("c_name", Store.str(c, "c_name"));
                    row.addProperty("message", Store.str(r, "title"));
                    row.addProperty("addtime", Store.str(r, "addtime"));
                    rows.add(row);
                }
            }
            return withList(Store.page(newest(rows), req));
        });
        // members ranked by their clients of the month and status
        s.route("index/api.team/get_customer_ranking", req -> ranking(db, req, false));
        s.route("", req -> ranking(db, req, false));
        // members ranked by the amounts (万) of their deals of the month, of one stage or all
        s.route("index/api.team/get_performance_ranking", req -> ranking(db, req, true));
        // the leader's plan with each member's counts and amounts of the month and week
        s.route("index/api.team/get_tasks_tj", req -> {
            JsonObject team = led(db, req.get("user_id"));
            if (team == null) {
                return Answers.fail("您还没有团队");
            }
            JsonObject data = new JsonObject();
            data.add("plan", TeamApi.planOf(db, req.get("user_id")));
            for (String k : new String[]{"month", "week", "kaohe"}) {
                data.addProperty(k, req.get(k));
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : members(db, team)) {
                if (!Store.str(m, "id").equals(req.get("user_id"))) {
                    JsonObject row = deals(db, filter(clients(db, List.of(m)), req.get("month"), req.get("week")));
                    row.addProperty("id", num(Store.str(m, "id")));
                    for (String k : new String[]{"name", "head_pic", "tel"}) {
                        row.addProperty(k, Store.str(m, k));
                    }
                    rows.add(row);
                }
            }
            ToDoubleFunction<JsonObject> by = "2".equals(req.get("kaohe")) ? TeamCentreApi::amount : r -> r.get("c_num").getAsDouble();
            rows.sort(Comparator.comparingDouble(by).reversed());
            JsonObject answer = Answers.ok(data);
            answer.add("list", Answers.array(rows));
            return answer;
        });
        // the training materials, newest first
        s.route("index/api.news/get_pxdata", req -> withList(Store.page(newest(db.rows("material")), req)));
    }

    /** The team a user leads, or null. */
    static JsonObject led(Store db, String userId) {
        return db.find("team", "user_id", userId);
    }

    /** The team a user leads, else the one they belong to; null for nobody. */
    static JsonObject teamOf(Store db, JsonObject user) {
        if (user == null) {
            return null;
        }
        JsonObject team = led(db, Store.str(user, "id"));
        return team != null ? team : db.find("team", "id", Store.str(user, "team_id"));
    }

    static List<JsonObject> members(Store db, JsonObject team) {
        return db.where("user", u -> Store.str(team, "id").equals(Store.str(u, "team_id")));
    }

    /** A team's people, as its head count counts them: its leader (when not a member already) and its members. */
    static List<JsonObject> people(Store db, JsonObject team) {
        List<JsonObject> people = members(db, team);
        JsonObject leader = db.find("user", "id", Store.str(team, "user_id"));
        if (leader != null && !people.contains(leader)) {
            people.add(0, leader);
        }
        return people;
    }

    /** The customers the given users brought. */
    static List<JsonObject> clients(Store db, List<JsonObject> users) {
        List<String> ids = new ArrayList<>();
        for (JsonObject u : users) {
            ids.add(Store.str(u, "id"));
        }
        return db.where("customer", c -> ids.contains(Store.str(c, "broker_id")));
    }

    /** The clients added in a month (1..12, any year) and week of the month (1..5); "" is any. */
    static List<JsonObject> filter(List<JsonObject> clients, String month, String week) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : clients) {
            String t = Store.str(c, "addtime");
            if (t.length() >= 10 && (month.isEmpty() || num(month) == num(t.substring(5, 7)))
                    && (week.isEmpty() || num(week) == (num(t.substring(8, 10)) - 1) / 7 + 1)) {
                out.add(c);
            }
        }
        return out;
    }

    static List<JsonObject> newest(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        out.sort(Comparator.comparing((JsonObject r) -> Store.str(r, "addtime")).reversed());
        return out;
    }

    /**
     * UserTeamInfo: data.tj_broker (the leader the user answers to, empty when none) and the team's
     * people by keyword, a page of them; ower marks the user's own row, team a member who leads
     * another team, is_team a member who leads one. The members alone leave the user out and name a
     * member who leads no team by name.
     */
    static JsonObject organisation(Store db, StandInServer.Req req, JsonObject team, boolean membersAlone) {
        JsonObject user = ClientApi.user(db, req);
        if (user == null) {
            return Answers.fail("用户不存在");
        }
        if (team == null) {
            return Answers.fail("您还没有团队");
        }
        JsonObject data = new JsonObject();
        data.addProperty("keyword", req.get("keyword"));
        data.addProperty("page", req.get("page"));
        data.addProperty("pagesize", req.get("pagesize"));
        JsonObject boss = new JsonObject();
        JsonObject own = db.find("team", "id", Store.str(user, "team_id"));
        JsonObject leader = own == null ? null : db.find("user", "id", Store.str(own, "user_id"));
        if (leader != null && !Store.str(leader, "id").equals(Store.str(user, "id"))) {
            for (String k : new String[]{"head_pic", "name", "tel"}) {
                boss.addProperty(k, Store.str(leader, k));
            }
        }
        data.add("tj_broker", boss);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : people(db, team)) {
            if (!Store.str(m, "name").contains(req.get("keyword")) && !Store.str(m, "tel").contains(req.get("keyword"))
                    || membersAlone && Store.str(m, "id").equals(Store.str(user, "id"))) {
                continue;
            }
            JsonObject leads = led(db, Store.str(m, "id"));
            JsonObject row = new JsonObject();
            row.addProperty("id", num(Store.str(m, "id")));
            for (String k : new String[]{"name", "head_pic", "tel"}) {
                row.addProperty(k, Store.str(m, k));
            }
            row.addProperty("team_name", leads != null ? Store.str(leads, "team_name")
                    : membersAlone ? Store.str(m, "name") : Store.str(team, "team_name"));
            row.addProperty("team_job", leads == null ? Store.str(m, "typename") : Store.str(leads, "team_job"));
            row.addProperty("team", leads != null && !Store.str(leads, "id").equals(Store.str(team, "id")) ? 1 : 0);
            row.addProperty("is_team", leads != null ? 1 : 0);
            row.addProperty("ower", Store.str(m, "id").equals(Store.str(user, "id")) ? 1 : 0);
            rows.add(row);
        }
        JsonObject answer = Answers.ok(data);
        answer.add("list", Answers.array(Store.page(rows, req)));
        return answer;
    }

    /**
     * The tj of team_get_deal_tj: the counts and amounts of the month and week of the clients of the
     * team the user leads, or of the user's own.
     */
    static JsonObject tj(Store db, StandInServer.Req req) {
        JsonObject team = led(db, req.get("user_id"));
        List<JsonObject> users = team != null ? members(db, team) : db.where("user", u -> req.get("user_id").equals(Store.str(u, "id")));
        return deals(db, filter(clients(db, users), req.get("month"), req.get("week")));
    }

    /** data: the team's clients counted by status (and in all). */
    static JsonObject counts(Store db, StandInServer.Req req) {
        JsonObject team = led(db, req.get("user_id"));
        if (team == null) {
            return Answers.fail("您还没有团队");
        }
        List<JsonObject> clients = clients(db, members(db, team));
        JsonObject data = deals(db, clients);
        data.addProperty("total_num", clients.size());
        return Answers.ok(data);
    }

    /**
     * Counts by status (c_num: all of them) and the deal amounts in 万 of some clients, as the
     * statistics rows read them.
     */
    static JsonObject deals(Store db, List<JsonObject> clients) {
        JsonObject o = new JsonObject();
        o.addProperty("c_num", clients.size());
        for (int s = 1; s < NUMS.length; s++) {
            final int status = s;
            o.addProperty(NUMS[s], clients.stream().filter(c -> ClientApi.status(db, c) == status).count());
        }
        for (int i = 0; i < ACCOUNTS.length; i++) {
            String[] stage = ClientApi.STAGES[i];
            long yuan = 0;
            for (JsonObject c : clients) {
                for (JsonObject d : db.where(stage[1], r -> Store.str(c, "id").equals(Store.str(r, "c_id")))) {
                    yuan += num(Store.str(d, stage[2]));
                }
            }
            o.addProperty(ACCOUNTS[i], Math.round(yuan / 10000.0));
        }
        return o;
    }

    /** The amounts (万) of the four deal stages of a statistics row. */
    static double amount(JsonObject row) {
        double sum = 0;
        for (String account : ACCOUNTS) {
            sum += row.get(account).getAsDouble();
        }
        return sum;
    }

    /**
     * UserList of the members of the team the user leads (or member_id alone), each a statistics row
     * of their clients of the month, ranked by c_num: the clients of the status asked (all when
     * none), or with money the amount (万) of that stage (all four when none), which the
     * performance rows also show in place of the counts; data holds the number of rows and the sum.
     */
    static JsonObject ranking(Store db, StandInServer.Req req, boolean money) {
        JsonObject team = led(db, req.get("user_id"));
        if (team == null) {
            return Answers.fail("您还没有团队");
        }
        int status = num(req.get("status"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : members(db, team)) {
            String id = Store.str(m, "id");
            if (req.has("member_id") ? !id.equals(req.get("member_id")) : id.equals(req.get("user_id"))) {
                continue;
            }
            JsonObject row = deals(db, filter(clients(db, List.of(m)), req.get("month"), ""));
            if (money) {
                for (int s = 3; s < NUMS.length; s++) {
                    row.addProperty(NUMS[s], row.get(ACCOUNTS[s - 3]).getAsString());
                }
                row.addProperty("c_num", status >= 3 && status < NUMS.length ? row.get(ACCOUNTS[status - 3]).getAsDouble() : amount(row));
            } else if (status >= 1 && status < NUMS.length) {
                row.addProperty("c_num", row.get(NUMS[status]).getAsInt());
            }
            JsonObject leads = led(db, id);
            row.addProperty("id", id);
            row.addProperty("name", Store.str(m, "name"));
            row.addProperty("head_pic", Store.str(m, "head_pic"));
            row.addProperty("team_name", leads == null ? Store.str(m, "name") : Store.str(leads, "team_name"));
            row.addProperty("team_num", leads == null ? 1 : people(db, leads).size());
            rows.add(row);
        }
        rows.sort(Comparator.comparingDouble((JsonObject r) -> r.get("c_num").getAsDouble()).reversed());
        double total = 0;
        for (JsonObject r : rows) {
            total += r.get("c_num").getAsDouble();
        }
        JsonObject data = new JsonObject();
        data.addProperty("team_num", rows.size());
        data.addProperty("total_num", total);
        JsonObject answer = Answers.ok(data);
        answer.add("list", Answers.array(Store.page(rows, req)));
        return answer;
    }
}
