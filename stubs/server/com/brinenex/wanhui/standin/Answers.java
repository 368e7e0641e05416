package com.brinenex.wanhui.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/** The shapes of the stand-in server's answers. */
public final class Answers {
    private Answers() {
    }

    /** {"code":200,"msg":"ok"} */
    public static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("msg", "ok");
        return o;
    }

    /** {"code":200,"msg":msg}: a done action, its message shown by the app */
    public static JsonObject ok(String msg) {
        JsonObject o = ok();
        o.addProperty("msg", msg);
        return o;
    }

    /** {"code":200,"msg":"ok","data":data} */
    public static JsonObject ok(JsonElement data) {
        JsonObject o = ok();
        o.add("data", data);
        return o;
    }

    /** {"code":code,"msg":msg} */
    public static JsonObject fail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    /** A refused call: code 400. */
    public static JsonObject fail(String msg) {
        return fail(400, msg);
    }

    /** {"list":[...]} , the shape the app's *List models read. */
    public static JsonObject list(List<JsonObject> rows) {
        JsonObject o = new JsonObject();
        o.add("list", array(rows));
        return o;
    }

    public static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) {
            a.add(r.deepCopy());
        }
        return a;
    }
}
