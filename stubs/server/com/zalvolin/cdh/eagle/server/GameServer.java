/*
 * Stand-in for the game's server, which can't be had here. It serves stubs/server/data.json (one
 * entry a path) on localhost at the port that the app's base_url names, wrapped as
 * {"code":0,"msg":"ok","data":...}. A list, or an object's "list", keeps the items whose fields
 * match the request's parameters (status, type) and is cut by page_no/page_size. "recharge" makes
 * a new order number from the request. An unknown path answers code 404.
 */
package com.zalvolin.cdh.eagle.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds all state in static fields shared by every request thread; start, stop and answer are
 * synchronized on the class, so their steps never interleave.
 */
public class GameServer {
    /**
     * Requests (path and query), in order.
     */
    public static final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    /**
     * Parsed once by start and afterwards only read, because answer works on a deep copy of each
     * entry.
     */
    private static JsonObject data;
    /**
     * Counts recharge orders since the class loaded; it is never reset, so the first order number
     * is R1.
     */
    private static int orders;
    /**
     * Null while not serving; start checks it to skip a second setup.
     */
    private static HttpServer server;

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("Game server stand-in on http://localhost:" + port() + "/");
    }

    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        // The path is resolved against the working directory, so the run must start at the project
        // root.
        data = JsonParser.parseReader(new InputStreamReader(Files.newInputStream(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        // If binding fails, server stays null but data is loaded, so answer still works when
        // called directly.
        try {
            server = HttpServer.create(new InetSocketAddress("localhost", port()), 0);
        } catch (BindException e) {
            // Already serving, started by another class loader of the same test run.
            return;
        }
        // Every request gets HTTP status 200; an unknown path is reported only through code 404 in
        // the JSON body.
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String path = exchange.getRequestURI().getPath();
                requests.add(exchange.getRequestURI().toString());
                // Dropping the leading slash turns "/recharge" into the key "recharge"; the raw
                // query is decoded by query.
                byte[] body = answer(path.substring(1), query(exchange.getRequestURI().getRawQuery())).toString().getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        // Requests are handled on a cached thread pool, but answer is synchronized, so one answer
        // is built at a time.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    /**
     * Stops serving, so that requests fail as with no server.
     */
    public static synchronized void stop() {
        // A delay of 0 stops without waiting for exchanges still in progress.
        server.stop(0);
        server = null;
    }

    /**
     * The port of base_url in the app's strings.xml.
     */
    static int port() throws IOException {
        String strings = new String(Files.readAllBytes(Paths.get("src/main/res/values/strings.xml")), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("\"base_url\">\\w+://[^:/]+:(\\d+)").matcher(strings);
        if (!m.find()) {
            throw new IOException("base_url names no port");
        }
        return Integer.parseInt(m.group(1));
    }

    /**
     * Gives an empty map for a null query; a pair without "=" maps to "", and a repeated key keeps
     * its last value.
     */
    static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                q.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        return q;
    }

    static synchronized JsonObject answer(String path, Map<String, String> q) {
        JsonObject answer = new JsonObject();
        JsonElement d = data.get(path);
        if (path.equals("recharge")) {
            // The data entry is ignored here; pay_channel=2&id=7 on the first call gives "R1-2-7",
            // and a missing parameter appears as "null".
            d = new JsonPrimitive(String.format("R%d-%s-%s", ++orders, q.get("pay_channel"), q.get("id")));
        }
        if (d == null) {
            answer.addProperty("code", 404);
            answer.addProperty("msg", "no such request: " + path);
            return answer;
        }
        // Copying keeps cut and the replaced "list" from changing the stored data, so every call
        // starts from the file's contents.
        d = d.deepCopy();
        if (d.isJsonArray()) {
            d = cut(d.getAsJsonArray(), q);
        } else if (d.isJsonObject() && d.getAsJsonObject().has("list")) {
            d.getAsJsonObject().add("list", cut(d.getAsJsonObject().getAsJsonArray("list"), q));
        }
        answer.addProperty("code", 0);
        answer.addProperty("msg", "ok");
        answer.add("data", d);
        return answer;
    }

    private static JsonArray cut(JsonArray list, Map<String, String> q) {
        JsonArray kept = new JsonArray();
        for (JsonElement item : list) {
            boolean match = true;
            for (Map.Entry<String, String> p : q.entrySet()) {
                // Every parameter is checked, paging ones included; an item lacking that field
                // still matches, so status=1 keeps items whose status is "1" and items with no
                // status.
                JsonElement field = item.getAsJsonObject().get(p.getKey());
                match &= field == null || field.getAsString().equals(p.getValue());
            }
            if (match) {
                kept.add(item);
            }
        }
        // Without page_no all matching items are returned.
        if (!q.containsKey("page_no")) {
            return kept;
        }
        // page_size must come with page_no; with page_no=2, page_size=10 and 25 matches, from is
        // 10 and items 10 to 19 are returned, while page_no=3 gives 20 to 24 and page_no=4 an
        // empty page.
        int size = Integer.parseInt(q.get("page_size"));
        int from = (Integer.parseInt(q.get("page_no")) - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(from + size, kept.size()); i++) {
            page.add(kept.get(i));
        }
        return page;
    }
}
