package com.brinenex.wanhui.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * index/api.news: the news columns (by typeid: 33 group news, 34 notices, 39 industry), a news item,
 * the news banner, and a project's latest activities. Tables: news {typeid, title, imgpath, addtime,
 * description, content}, project_news {tid (the project), title, imgpath, addtime, url}, ad {imgpath}.
 */
final class NewsApi {
    private NewsApi() {
    }

    static void register(StandInServer s) {
        Store db = s.store;
        s.route("index/api.news/get_ad", req -> {
            JsonObject answer = Answers.ok();
            answer.add("list", HousesApi.pics(s, db.rows("ad")));
            return answer;
        });
        // a column by typeid, or the news whose title holds the keyword; newest first
        s.route("index/api.news/get_data", req -> {
            List<JsonObject> rows = db.where("news", r -> (!req.has("typeid") || req.get("typeid").equals(Store.str(r, "typeid")))
                    && Store.str(r, "title").contains(req.get("keyword").trim()));
            return page(s, rows, req);
        });
        // one item, and the latest others of its column
        s.route("index/api.news/get_detail", req -> {
            JsonObject news = db.find("news", "id", req.get("id"));
            if (news == null) {
                return Answers.fail("资讯不存在");
            }
            JsonObject answer = Answers.ok(HousesApi.pic(s, news));
            List<JsonObject> others = newest(db.where("news", r -> r != news && Store.str(r, "typeid").equals(Store.str(news, "typeid"))));
            answer.add("news_list", HousesApi.pics(s, others.subList(0, Math.min(5, others.size()))));
            return answer;
        });
        s.route("index/api.News/get_project_data", req -> {
            if (db.find("project", "id", req.get("tid")) == null) {
                return Answers.fail("项目不存在");
            }
            return page(s, db.where("project_news", r -> req.get("tid").equals(Store.str(r, "tid"))), req);
        });
    }

    private static List<JsonObject> newest(List<JsonObject> rows) {
        List<JsonObject> sorted = new ArrayList<>(rows);
        sorted.sort(Comparator.comparing((JsonObject r) -> Store.str(r, "addtime")).reversed());
        return sorted;
    }

    /** {list: the page asked for, newest first} */
    private static JsonObject page(StandInServer s, List<JsonObject> rows, StandInServer.Req req) {
        JsonObject answer = Answers.ok();
        JsonArray list = HousesApi.pics(s, Store.page(newest(rows), req));
        answer.add("list", list);
        return answer;
    }
}
