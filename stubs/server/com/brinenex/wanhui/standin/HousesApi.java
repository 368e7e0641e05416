package com.brinenex.wanhui.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * A project's pages (projectdetail, Projectlist, Projectdetail), the shops of an opened project
 * (Shop), the cooperation message (hzmessage) and the agreements (about). Tables: project; its details
 * projectdetail {project_id, province, city, area, the detail keys, ts_statu:[{title}],
 * pic_list:[{imgpath}]}; project rows with open "1" are opened projects; employee {project_id, name,
 * tel, head_pic}; shop {project_id, title, imgpath, address, mobile, memo, lxman}; goods {shop_id,
 * title, imgpath, price, link}; hzmessage; about {title, content}. A picture "img/pic.png?n=..." is
 * served by the stand-in as a plain colour.
 */
final class HousesApi {
    /** What the project page's data carries. */
    static final String[] DETAIL = {"title", "commission", "price", "down_pay", "monthly_pay", "developers", "equity",
            "licence", "o_time", "c_date", "address", "tj_info", "tj_tel", "latitude", "longitude", "build_types", "adorn",
            "plot", "greening", "households", "places", "tenement", "t_payment", "heating", "t_company", "xmts"};

    private HousesApi() {
    }

    static void register(StandInServer s) {
        Store db = s.store;
        s.image("img/pic.png", req -> png(req.get("n")));
        // a project: details, feature tags, pictures, its salespeople and the other projects of its city
        s.route("index/api.projectdetail/get_data", req -> {
            JsonObject p = project(db, req.get("id"));
            if (p == null) {
                return Answers.fail("楼盘不存在");
            }
            JsonObject data = CaseFileApi.pick(p, DETAIL);
            // the page adds the "%" itself
            data.addProperty("commission", Store.str(p, "commission").replace("%", ""));
            JsonObject answer = Answers.ok(data);
            answer.add("ts_statu_list", list(p, "ts_statu"));
            answer.add("pic_list", pics(s, rows(list(p, "pic_list"))));
            List<JsonObject> staff = new ArrayList<>();
            for (JsonObject e : db.where("employee", r -> req.get("id").equals(Store.str(r, "project_id")))) {
                staff.add(pic(s, e));
            }
            answer.add("employee_list", Answers.array(staff));
            List<JsonObject> others = new ArrayList<>();
            for (JsonObject r : db.rows("project")) {
                JsonObject o = project(db, Store.str(r, "id"));
                if (!Store.str(o, "id").equals(req.get("id")) && Store.str(o, "city").equals(Store.str(p, "city"))) {
                    others.add(pic(s, CaseFileApi.pick(o, "id", "title", "imgpath", "price", "address")));
                }
            }
            answer.add("project_list", Answers.array(others));
            return answer;
        });
        // opened projects, by province (city_id), city (area_id) and district (street_id) when sent
        s.route("index/api.Projectlist/get_project", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject r : db.where("project", r -> "1".equals(Store.str(r, "open")))) {
                JsonObject p = project(db, Store.str(r, "id"));
                if (same(req, "city_id", p, "province") && same(req, "area_id", p, "city") && same(req, "street_id", p, "area")) {
                    JsonObject o = pic(s, CaseFileApi.pick(p, "id", "title", "imgpath", "price", "sell_statu", "address", "commission"));
                    o.add("ts_statu", list(p, "ts_statu"));
                    list.add(o);
                }
            }
            JsonObject answer = Answers.ok();
            answer.add("list", Answers.array(list));
            return answer;
        });
        // an opened project's page
        s.route("index/api.Projectdetail/get_show", req -> {
            JsonObject p = project(db, req.get("id"));
            if (p == null) {
                return Answers.fail("项目不存在");
            }
            JsonObject answer = Answers.ok(CaseFileApi.pick(p, "title", "zs_project", "lxman", "address", "tj_tel", "latitude", "longitude"));
            answer.add("pic_list", pics(s, rows(list(p, "pic_list"))));
            return answer;
        });
        s.route("index/api.Shop/get_data", req -> {
            if (db.find("project", "id", req.get("project_id")) == null) {
                return Answers.fail("项目不存在");
            }
            JsonObject answer = Answers.ok();
            answer.add("list", pics(s, Store.page(db.where("shop", r -> req.get("project_id").equals(Store.str(r, "project_id"))), req)));
            return answer;
        });
        // a shop with its first goods; goods_list pages through all of them
        s.route("index/api.Shop/get_show", req -> shop(s, req, 1, 4));
        s.route("index/api.Shop/goods_list", req -> shop(s, req, req.num("page", 1), req.num("pagesize", 10)));
        s.route("index/api.hzmessage/add_data", req -> {
            if (!req.has("name") || !req.has("tel") || !req.has("content")) {
                return Answers.fail("请填写姓名、电话和合作内容");
            }
            JsonObject row = new JsonObject();
            for (String k : new String[]{"user_id", "name", "tel", "content"}) {
                row.addProperty(k, req.get(k));
            }
            row.addProperty("addtime", CaseFileApi.now());
            db.add("hzmessage", row);
            return Answers.ok("提交成功，我们会尽快与您联系");
        });
        s.route("index/api.about/get_data", req -> {
            JsonObject about = db.find("about", "id", req.get("id"));
            return about == null ? Answers.fail("内容不存在") : Answers.ok(about.deepCopy());
        });
    }

    /** A project row with its projectdetail row's keys, or null. */
    static JsonObject project(Store db, String id) {
        JsonObject p = db.find("project", "id", id);
        if (p == null) {
            return null;
        }
        JsonObject o = p.deepCopy();
        JsonObject more = db.find("projectdetail", "project_id", id);
        if (more != null) {
            for (String k : more.keySet()) {
                if (!k.equals("id") && !k.equals("project_id")) {
                    o.add(k, more.get(k).deepCopy());
                }
            }
        }
        return o;
    }

    private static JsonObject shop(StandInServer s, StandInServer.Req req, int page, int size) {
        JsonObject shop = s.store.find("shop", "id", req.get("id"));
        if (shop == null) {
            return Answers.fail("商家不存在");
        }
        List<JsonObject> goods = s.store.where("goods", r -> req.get("id").equals(Store.str(r, "shop_id")));
        int from = Math.min(goods.size(), (Math.max(1, page) - 1) * size);
        JsonObject answer = Answers.ok(pic(s, shop));
        answer.add("goods_list", pics(s, goods.subList(from, Math.min(goods.size(), from + size))));
        return answer;
    }

    /** Whether the row's key has the value of the field, when the field was sent. */
    private static boolean same(StandInServer.Req req, String field, JsonObject row, String key) {
        return !req.has(field) || req.get(field).equals(Store.str(row, key));
    }

    /** The array under key, or an empty one. */
    private static JsonArray list(JsonObject row, String key) {
        JsonElement e = row.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray().deepCopy() : new JsonArray();
    }

    private static List<JsonObject> rows(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** A copy of the row whose picture, when it is one the stand-in serves (img/...), has its address. */
    static JsonObject pic(StandInServer s, JsonObject row) {
        JsonObject o = row.deepCopy();
        for (String k : new String[]{"imgpath", "head_pic"}) {
            if (Store.str(o, k).startsWith("img/")) {
                o.addProperty(k, s.url() + Store.str(o, k));
            }
        }
        return o;
    }

    static JsonArray pics(StandInServer s, List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) {
            a.add(pic(s, r));
        }
        return a;
    }

    /** A plain picture in a colour picked by its name. */
    private static byte[] png(String name) {
        BufferedImage image = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int i = 0; i < 160 * 120; i++) {
            image.setRGB(i % 160, i / 160, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
