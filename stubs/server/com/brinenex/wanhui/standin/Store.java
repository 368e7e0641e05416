package com.brinenex.wanhui.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The stand-in server's in-memory data: tables of JSON rows, loaded from seed.jsonl, one row a line:
 * {"table":"user","id":"1",...}. Every row has a string "id"; add() gives a new row the next one.
 */
public class Store {
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();

    /** Back to the seed. */
    public synchronized void reset() {
        tables.clear();
        try (InputStream in = Store.class.getResourceAsStream("/standin/seed.jsonl");
             BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                JsonObject row = JsonParser.parseString(line).getAsJsonObject();
                String table = row.remove("table").getAsString();
                rows(table).add(row);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A table's rows, live; an unknown table is empty. */
    public synchronized List<JsonObject> rows(String table) {
        return tables.computeIfAbsent(table, t -> new ArrayList<>());
    }

    public synchronized List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows(table)) {
            if (test.test(row)) {
                out.add(row);
            }
        }
        return out;
    }

    /** The first row whose key has this value, or null. */
    public synchronized JsonObject find(String table, String key, String value) {
        for (JsonObject row : rows(table)) {
            if (value != null && value.equals(str(row, key))) {
                return row;
            }
        }
        return null;
    }

    /** Adds a row with the next id and returns it. */
    public synchronized JsonObject add(String table, JsonObject row) {
        int max = 0;
        for (JsonObject r : rows(table)) {
            try {
                max = Math.max(max, Integer.parseInt(str(r, "id")));
            } catch (NumberFormatException ignored) {
            }
        }
        row.addProperty("id", String.valueOf(max + 1));
        rows(table).add(row);
        return row;
    }

    public synchronized boolean remove(String table, String id) {
        return rows(table).removeIf(r -> id.equals(str(r, "id")));
    }

    /** A key's value as a string ("" when missing or null). */
    public static String str(JsonObject row, String key) {
        JsonElement e = row.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The page asked for by page (from 1) and pagesize (default 10). */
    public static <T> List<T> page(List<T> rows, StandInServer.Req req) {
        int size = Math.max(1, req.num("pagesize", 10));
        int page = Math.max(1, req.num("page", 1));
        int from = Math.min(rows.size(), (page - 1) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }
}
