package com.brinenex.wanhui.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;

/**
 * The start chain and the main screen: the version check and its download, the device check, the
 * home data, hot cities, the houses list with its filter options, the scan of a recommender's code
 * and the user centre.
 */
final class StartApi {
    private StartApi() {
    }

    static void register(StandInServer s) {
        Store db = s.store;
        // the newest version for the platform (types 1: Android); the store's version row decides
        s.route("index/api.version/get_version", req -> {
            if (!req.has("types")) {
                return Answers.fail("缺少types");
            }
            List<JsonObject> rows = db.where("version", v -> req.get("types").equals(Store.str(v, "types")));
            rows.sort(Comparator.comparingInt((JsonObject v) -> v.get("ver_code").getAsInt()).reversed());
            return Answers.ok(Answers.array(rows));
        });
        // the apk of the newest Android version: made-up bytes, as many as its row's size
        s.image("app/1.apk", req -> {
            List<JsonObject> rows = db.where("version", v -> "1".equals(Store.str(v, "types")));
            if (rows.isEmpty()) {
                return null;
            }
            JsonObject v = rows.stream().max(Comparator.comparingInt(r -> r.get("ver_code").getAsInt())).get();
            byte[] apk = new byte[v.get("size").getAsInt()];
            new Random(Store.str(v, "ver_code").hashCode()).nextBytes(apk);
            return apk;
        });
        // the device an account was last logged in on (the device table: each login records it, and
        // a check from an account with none records it); a check from another device is refused
        s.route("index/api.salesoffice/chk_device_no", req -> {
            if (db.find("user", "id", req.get("user_id")) == null) {
                return Answers.fail("用户不存在");
            }
            if (!req.has("device_no")) {
                return Answers.fail("缺少设备号");
            }
            JsonObject device = db.find("device", "user_id", req.get("user_id"));
            if (device == null) {
                takeDevice(db, req.get("user_id"), req.get("device_no"));
            } else if (!Store.str(device, "device_no").equals(req.get("device_no"))) {
                return Answers.fail("用户在其他设备登录");
            }
            return Answers.ok();
        });
        // the hot cities for pid 0, else the regions under pid
        s.route("index/api.city/get_index_city", req -> {
            String pid = req.has("pid") ? req.get("pid") : "0";
            List<JsonObject> rows = new ArrayList<>();
            if ("0".equals(pid)) {
                for (JsonObject hot : db.rows("hot_city")) {
                    rows.add(db.find("region", "id", Store.str(hot, "region_id")));
                }
            } else {
                rows = db.where("region", r -> pid.equals(Store.str(r, "pid")));
            }
            JsonObject answer = Answers.ok();
            answer.add("list", Answers.array(rows));
            return answer;
        });
        // the home screen: banners, notices, news, hot and recommended projects of the city
        s.route("index/api.index/get_data", req -> {
            JsonObject answer = Answers.ok();
            JsonArray banners = new JsonArray();
            for (JsonObject b : db.rows("index_banner")) {
                JsonObject img = new JsonObject();
                img.addProperty("imgpath", s.url() + "img/banner.png?id=" + Store.str(b, "id"));
                banners.add(img);
            }
            answer.add("banner_list", banners);
            answer.add("middle_ad_list", new JsonArray());
            answer.add("notice_list", Answers.array(newest(db, "34", 5)));
            answer.add("news_list", Answers.array(newest(db, "33", 3)));
            String city = req.get("city_id");
            answer.add("project_list", houses(db, listings(db, l -> (city.isEmpty() || city.equals(Store.str(l, "city_id"))) && flag(l, "hot"))));
            answer.add("tj_project_list", houses(db, listings(db, l -> (city.isEmpty() || city.equals(Store.str(l, "city_id"))) && flag(l, "tj"))));
            return answer;
        });
        s.image("img/banner.png", req -> {
            JsonObject b = db.find("index_banner", "id", req.get("id"));
            return b == null ? null : png(Color.decode(Store.str(b, "color")));
        });
        // the houses list's filter options for a city: areas, price ranges, house types, features
        s.route("index/api.projectlist/get_xiala", req -> {
            String city = req.get("city_id");
            List<JsonObject> areas = db.where("region", r -> city.isEmpty()
                    ? db.find("hot_city", "region_id", Store.str(r, "pid")) != null
                    : city.equals(Store.str(r, "pid")));
            JsonObject answer = Answers.ok();
            answer.add("area_list", withAny(areas, "name"));
            answer.add("price_list", withAny(options(db, "houses_price_list"), "title"));
            answer.add("hx_list", withAny(options(db, "hx_list"), "title"));
            answer.add("ts_list", withAny(options(db, "ts_list"), "title"));
            return answer;
        });
        // the houses list: city, area, price range (by its title), house type, feature, keyword; paged
        s.route("index/api.projectlist/get_data", req -> {
            JsonObject range = null;
            if (req.has("price")) {
                range = null;
                for (JsonObject o : options(db, "houses_price_list")) {
                    range = req.get("price").equals(Store.str(o, "title")) ? o : range;
                }
                if (range == null) {
                    return Answers.fail("价格区间不存在");
                }
            }
            final JsonObject price = range;
            String keyword = req.get("keyword").trim();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject l : listings(db, l -> matches(req.get("city_id"), Store.str(l, "city_id"))
                    && matches(req.get("area_id"), Store.str(l, "area_id"))
                    && (req.get("hx_id").isEmpty() || ids(l, "hx_ids").contains(req.get("hx_id")))
                    && (req.get("ts_id").isEmpty() || ids(l, "ts_ids").contains(req.get("ts_id"))))) {
                JsonObject p = db.find("project", "id", Store.str(l, "project_id"));
                int yuan = p.get("price").getAsInt();
                if (price != null && (yuan < price.get("min").getAsInt() || yuan >= price.get("max").getAsInt())) {
                    continue;
                }
                if (!keyword.isEmpty() && !Store.str(p, "title").contains(keyword) && !Store.str(p, "address").contains(keyword)) {
                    continue;
                }
                found.add(l);
            }
            JsonObject answer = Answers.ok();
            answer.add("list", houses(db, Store.page(found, req)));
            return answer;
        });
        // a scanned recommender's code binds the user to that recommender
        s.route("index/api.qrcode/scan_code", req -> {
            JsonObject user = db.find("user", "id", req.get("user_id"));
            if (user == null) {
                return Answers.fail("请先登录");
            }
            if (db.find("user", "id", req.get("tj_id")) == null) {
                return Answers.fail("推荐人不存在");
            }
            if (req.get("tj_id").equals(req.get("user_id"))) {
                return Answers.fail("不能绑定自己");
            }
            user.addProperty("tj_id", req.get("tj_id"));
            return Answers.ok();
        });
        // the user centre's profile; msg_count: the chat messages sent to the user
        s.route("index/api.broker/user_center", req -> {
            JsonObject user = db.find("user", "id", req.get("user_id"));
            if (user == null) {
                return Answers.fail("用户不存在");
            }
            JsonObject data = user.deepCopy();
            data.remove("password");
            data.addProperty("msg_count", "" + db.where("guide", m -> req.get("user_id").equals(Store.str(m, "send_id"))).size());
            return Answers.ok(data);
        });
    }

    /** The newest news of a type. */
    private static List<JsonObject> newest(Store db, String typeid, int n) {
        List<JsonObject> rows = db.where("news", r -> typeid.equals(Store.str(r, "typeid")));
        rows.sort(Comparator.comparing((JsonObject r) -> Store.str(r, "addtime")).reversed());
        return rows.subList(0, Math.min(n, rows.size()));
    }

    private static List<JsonObject> listings(Store db, java.util.function.Predicate<JsonObject> test) {
        return db.where("project_listing", l -> db.find("project", "id", Store.str(l, "project_id")) != null && test.test(l));
    }

    /** A project as the lists show it (model Houses), with its features as tags. */
    private static JsonArray houses(Store db, List<JsonObject> listings) {
        JsonArray out = new JsonArray();
        for (JsonObject l : listings) {
            JsonObject p = db.find("project", "id", Store.str(l, "project_id"));
            JsonObject h = new JsonObject();
            h.addProperty("id", p.get("id").getAsInt());
            for (String key : new String[]{"title", "imgpath", "price", "sell_statu", "commission", "address"}) {
                h.addProperty(key, Store.str(p, key));
            }
            JsonArray tags = new JsonArray();
            for (String id : ids(l, "ts_ids")) {
                JsonObject f = db.find("option", "id", id);
                if (f != null) {
                    tags.add(f.deepCopy());
                }
            }
            h.add("ts_statu", tags);
            out.add(h);
        }
        return out;
    }

    /** The options with "不限" (id 0) in front. */
    private static JsonArray withAny(List<JsonObject> rows, String label) {
        JsonArray out = new JsonArray();
        JsonObject any = new JsonObject();
        any.addProperty("id", 0);
        any.addProperty(label, "不限");
        out.add(any);
        for (JsonObject r : rows) {
            JsonObject o = new JsonObject();
            o.addProperty("id", r.get("id").getAsInt());
            o.addProperty(label, Store.str(r, label));
            out.add(o);
        }
        return out;
    }

    /** An id filter: empty or 0 takes every row. */
    private static boolean matches(String wanted, String value) {
        return wanted.isEmpty() || "0".equals(wanted) || wanted.equals(value);
    }

    private static List<String> ids(JsonObject row, String key) {
        return Arrays.asList(Store.str(row, key).split(","));
    }

    private static boolean flag(JsonObject row, String key) {
        return "1".equals(Store.str(row, key));
    }

    /** A drop-down's options (the option table's rows of that list). */
    private static List<JsonObject> options(Store db, String list) {
        return db.where("option", o -> list.equals(Store.str(o, "list")));
    }

    /** A banner picture: one colour. */
    private static byte[] png(Color color) {
        BufferedImage image = new BufferedImage(320, 160, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 320 * 160; i++) {
            image.setRGB(i % 320, i / 320, color.getRGB());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** Makes the device the account's (its device row), unless none was sent. */
    static void takeDevice(Store db, String userId, String deviceNo) {
        if (deviceNo.isEmpty()) {
            return;
        }
        JsonObject device = db.find("device", "user_id", userId);
        if (device == null) {
            device = new JsonObject();
            device.addProperty("user_id", userId);
            db.add("device", device);
        }
        device.addProperty("device_no", deviceNo);
    }
}
