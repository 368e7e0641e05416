package com.brinenex.wanhui.standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's API server, which can't be had here. A loopback HTTP server that answers the
 * calls the app makes (index/api.controller/action) from an in-memory Store loaded from seed.jsonl.
 * Each area of the API is a class that registers its actions in routes; each action reads the form
 * and query fields and answers {"code":200,...} or a non-200 code with a msg, computed from the store.
 */
public class StandInServer {
    /** One action of the API. */
    public interface Action {
        JsonObject answer(Req req);
    }

    /** A picture the API hands out by URL: its bytes (PNG, or an upload as sent), or null for 404. */
    public interface Image {
        byte[] png(Req req);
    }

    private static StandInServer running;

    public final Store store = new Store();
    final Map<String, Action> routes = new HashMap<>();
    final Map<String, Image> images = new HashMap<>();
    private final AtomicInteger busy = new AtomicInteger();
    private volatile long lastDone = System.currentTimeMillis();
    private final HttpServer http;

    private StandInServer() throws IOException {
        Areas.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /**
     * Starts the server once and points the app at it (ComUrl reads wanhui.url when it loads), and
     * brings its store back to the seed.
     */
    public static synchronized StandInServer start() {
        try {
            if (running == null) {
                running = new StandInServer();
            }
            System.setProperty("wanhui.url", running.url());
            running.store.reset();
            return running;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Adds an action under its path, e.g. "index/api.broker/user_info"; one action a path. */
    public void route(String path, Action action) {
        if (routes.put(path, action) != null) {
            throw new IllegalStateException("two actions for " + path);
        }
    }

    /** Adds a picture under its path, e.g. "img/qrcode.png"; a path ending in "/" serves every path under it. */
    public void image(String path, Image image) {
        images.put(path, image);
    }

    /** How long no call has been in progress, in ms (0 while one is). */
    public long quietMillis() {
        return busy.get() > 0 ? 0 : System.currentTimeMillis() - lastDone;
    }

    private void handle(HttpExchange ex) throws IOException {
        busy.incrementAndGet();
        try {
            answer(ex);
        } finally {
            lastDone = System.currentTimeMillis();
            busy.decrementAndGet();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        // a few ComUrl paths start with a second "/": the path as sent, since a parsed "//index/..."
        // would read "index" as a host
        String path = ex.getRequestURI().toString().replaceFirst("[?#].*", "").replaceAll("^/+", "");
        Map<String, byte[]> files = new HashMap<>();
        Req req = new Req(path, parse(ex, files), files);
        Image image = images.containsKey(path) ? images.get(path) : images.get(path.substring(0, path.indexOf('/') + 1));
        if (image != null) {
            byte[] png;
            synchronized (store) {
                png = image.png(req);
            }
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(png == null ? 404 : 200, png == null ? -1 : png.length);
            try (OutputStream out = ex.getResponseBody()) {
                if (png != null) {
                    out.write(png);
                }
            }
            return;
        }
        JsonObject answer;
        Action action = routes.get(path);
        if (action == null) {
            answer = Answers.fail(404, "no such call: " + path);
        } else {
            synchronized (store) {
                try {
                    answer = action.answer(req);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    answer = Answers.fail(500, "server error: " + e);
                }
            }
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** The query string, and the body as a urlencoded or multipart form (its files' bytes into files). */
    private static Map<String, String> parse(HttpExchange ex, Map<String, byte[]> files) throws IOException {
        Map<String, String> fields = new HashMap<>();
        decode(ex.getRequestURI().getRawQuery(), fields);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (b.find()) {
                multipart(new String(body, StandardCharsets.ISO_8859_1), b.group(1), fields, files);
            }
        } else if (body.length > 0) {
            decode(new String(body, StandardCharsets.UTF_8), fields);
        }
        return fields;
    }

    private static void decode(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void multipart(String body, String boundary, Map<String, String> into, Map<String, byte[]> files) {
        for (String part : body.split("--" + Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) {
                continue;
            }
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, head));
            if (!name.find()) {
                continue;
            }
            String value = part.substring(head + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            // a file part keeps its file name, and its bytes in files; a text part its text
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, head));
            boolean isFile = file.find();
            into.put(name.group(1), isFile ? file.group(1)
                    : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            if (isFile) {
                files.put(name.group(1), value.getBytes(StandardCharsets.ISO_8859_1));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** A call: its path, its fields and the bytes of its file fields. */
    public static class Req {
        public final String path;
        public final Map<String, String> fields;
        public final Map<String, byte[]> files;

        Req(String path, Map<String, String> fields, Map<String, byte[]> files) {
            this.path = path;
            this.fields = fields;
            this.files = files;
        }

        /** A field, or "" when it wasn't sent. */
        public String get(String name) {
            String v = fields.get(name);
            return v == null ? "" : v;
        }

        public boolean has(String name) {
            return !get(name).isEmpty();
        }

        public int num(String name, int otherwise) {
            try {
                return Integer.parseInt(get(name).trim());
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }
    }

}
