package com.brinenex.wanhui.standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import static com.brinenex.wanhui.standin.CaseFileApi.value;
import static com.brinenex.wanhui.standin.CaseFileApi.withList;

/**
 * Stands in for index/api.message: chats between two users (guide {user_id: the writer, send_id: the
 * one written to, title, c_id of a client card, addtime}), paged by day, and the system notices
 * (notice {title, addtime}).
 */
final class MessageApi {
    private MessageApi() {
    }

    static void register(StandInServer s) {
        Store db = s.store;
        // the message centre: each chat's last message, and the latest notice (types 3), newest first
        s.route("index/api.message/get_data", req -> {
            String me = req.get("user_id");
            if (ClientApi.user(db, req) == null) {
                return Answers.fail("用户不存在");
            }
            Map<String, JsonObject> chats = new LinkedHashMap<>();
            for (JsonObject m : byTime(db.where("guide", m -> me.equals(Store.str(m, "user_id")) || me.equals(Store.str(m, "send_id"))))) {
                String other = me.equals(Store.str(m, "user_id")) ? Store.str(m, "send_id") : Store.str(m, "user_id");
                JsonObject item = item(db, m, 2);
                item.addProperty("user_id", me);
                item.addProperty("send_id", other);
                item.addProperty("send_name", value(db, "user", other, "name"));
                chats.put(other, item);
            }
            List<JsonObject> rows = new ArrayList<>(chats.values());
            List<JsonObject> notices = byTime(db.rows("notice"));
            if (!notices.isEmpty()) {
                rows.add(item(db, notices.get(notices.size() - 1), 3));
            }
            rows.sort(Comparator.comparing((JsonObject r) -> Store.str(r, "addtime")).reversed());
            return withList(Store.page(rows, req));
        });
        s.route("index/api.message/get_sys_data", req -> {
            if (ClientApi.user(db, req) == null) {
                return Answers.fail("用户不存在");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject n : byTime(db.rows("notice"))) {
                rows.add(0, item(db, n, 3));
            }
            return withList(Store.page(rows, req));
        });
        // a chat a day at a time: the last day with messages, or the one before "day"
        s.route("index/api.message/get_guide", req -> {
            String me = req.get("user_id");
            String other = req.get("send_id");
            List<JsonObject> chat = byTime(db.where("guide", m -> me.equals(Store.str(m, "user_id")) && other.equals(Store.str(m, "send_id"))
                    || other.equals(Store.str(m, "user_id")) && me.equals(Store.str(m, "send_id"))));
            JsonObject answer;
            if (chat.isEmpty()) {
                answer = withList(chat);
                answer.addProperty("msg", "没有任何记录");
                answer.addProperty("day", "");
                return answer;
            }
            TreeSet<String> days = new TreeSet<>();
            for (JsonObject m : chat) {
                days.add(day(m));
            }
            String day = req.has("day") ? days.lower(req.get("day")) : days.last();
            List<JsonObject> rows = new ArrayList<>();
            if (day == null) {
                JsonObject end = new JsonObject();
                end.addProperty("day", "没有更多数据了");
                rows.add(end);
                day = req.get("day");
            } else {
                for (JsonObject m : chat) {
                    if (day.equals(day(m))) {
                        JsonObject item = item(db, m, 2);
                        item.addProperty("send_name", value(db, "user", Store.str(m, "user_id"), "name"));
                        rows.add(item);
                    }
                }
            }
            answer = withList(rows);
            answer.addProperty("day", day);
            return answer;
        });
        s.route("index/api.message/add_guide", req -> {
            String refused = check(db, req);
            if (refused == null && !req.has("message")) {
                refused = "请输入内容";
            }
            if (refused != null) {
                return Answers.fail(refused);
            }
            add(db, req, req.get("message").trim());
            return Answers.ok("发送成功");
        });
        // a client's card: the client's name and phone as the message
        s.route("index/api.message/add_guide_customer", req -> {
            String refused = check(db, req);
            JsonObject c = ClientApi.customer(db, req);
            if (refused == null && c == null) {
                refused = "客户不存在";
            }
            if (refused != null) {
                return Answers.fail(refused);
            }
            add(db, req, "客户名片：" + Store.str(c, "c_name") + " " + Store.str(c, "c_tel")).addProperty("c_id", Store.str(c, "id"));
            return Answers.ok("发送成功");
        });
    }

    /** Why the two can't chat (either unknown, or the same), or null. */
    static String check(Store db, StandInServer.Req req) {
        if (ClientApi.user(db, req) == null || db.find("user", "id", req.get("send_id")) == null) {
            return "用户不存在";
        }
        return req.get("user_id").equals(req.get("send_id")) ? "不能给自己发消息" : null;
    }

    static JsonObject add(Store db, StandInServer.Req req, String title) {
        JsonObject m = new JsonObject();
        m.addProperty("user_id", req.get("user_id"));
        m.addProperty("send_id", req.get("send_id"));
        m.addProperty("title", title);
        m.addProperty("addtime", CaseFileApi.now());
        return db.add("guide", m);
    }

    /** A message or notice as Msg: {id, types, title, user_id, send_id, addtime, day}. */
    static JsonObject item(Store db, JsonObject m, int types) {
        JsonObject o = new JsonObject();
        o.addProperty("id", CaseFileApi.num(Store.str(m, "id")));
        o.addProperty("types", types);
        o.addProperty("title", Store.str(m, "title"));
        o.addProperty("user_id", Store.str(m, "user_id"));
        o.addProperty("send_id", Store.str(m, "send_id"));
        o.addProperty("addtime", Store.str(m, "addtime"));
        o.addProperty("day", day(m));
        return o;
    }

    static String day(JsonObject m) {
        String t = Store.str(m, "addtime");
        return t.length() < 10 ? t : t.substring(0, 10);
    }

    /** The rows oldest first. */
    static List<JsonObject> byTime(List<JsonObject> rows) {
        List<JsonObject> sorted = new ArrayList<>(rows);
        sorted.sort(Comparator.comparing((JsonObject r) -> Store.str(r, "addtime")));
        return sorted;
    }
}
