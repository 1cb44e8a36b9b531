// Stand-in for the resource API server that StkApi calls (api.example, resource-api.example,
// res.example, bit.starkos.cn): a small HTTP server on 127.0.0.1 that answers its three list paths
// from the data file stubs/server/resources.json and serves the thumbnails that the file lists.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * GET /resource/getTagResourceList/{tag}, /resource/getChildTagList/{tag} and
 * /resource/getChildTagListWithResource/{tag}, with the query page and pageSize, answer
 * {"code":0,"msg":"ok","data":[...]}: pages 0 and 1 are both the first page (the callers count
 * either way), 2 the next, and a page past the end is empty; a tag that the file doesn't hold
 * answers 404 with code 404.
 * GET /thumb/{name} serves stubs/server/thumbs/{name}.
 */
public class ResourceServer {

    private static final Gson GSON = new Gson();
    private final JsonObject tags;
    private final Path thumbs;
    private final HttpServer server;

    public ResourceServer(Path dataFile) throws IOException {
        tags = GSON.fromJson(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8), JsonObject.class)
                .getAsJsonObject("tags");
        thumbs = dataFile.resolveSibling("thumbs");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/resource/", this::list);
        server.createContext("/thumb/", this::thumb);
        server.start();
    }

    /** The server's address, such as http://127.0.0.1:40123. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void list(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        JsonObject tag = path.length == 4 ? tags.getAsJsonObject(path[3]) : null;
        if (tag == null) {
            reply(exchange, 404, "no such tag");
            return;
        }
        JsonArray all = new JsonArray();
        if (path[2].equals("getTagResourceList")) {
            all = items(tag);
        } else if (path[2].startsWith("getChildTagList")) {
            for (JsonElement id : tag.getAsJsonArray("children")) {
                JsonObject child = new JsonObject();
                child.addProperty("hashid", id.getAsString());
                child.add("name", tags.getAsJsonObject(id.getAsString()).get("name"));
                if (path[2].equals("getChildTagListWithResource")) child.add("resource", items(tags.getAsJsonObject(id.getAsString())));
                all.add(child);
            }
        } else {
            reply(exchange, 404, "no such path");
            return;
        }
        int page = Math.max(Integer.parseInt(query.getOrDefault("page", "0")) - 1, 0);
        int size = Integer.parseInt(query.getOrDefault("pageSize", String.valueOf(all.size())));
        JsonArray data = new JsonArray();
        for (int i = page * size; i < Math.min(all.size(), (page + 1) * size); i++) data.add(all.get(i));
        JsonObject body = new JsonObject();
        body.addProperty("code", 0);
        body.addProperty("msg", "ok");
        body.add("data", data);
        send(exchange, 200, "application/json", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** A tag's items, with the thumbnails' paths made into this server's URLs. */
    private JsonArray items(JsonObject tag) {
        JsonArray items = tag.has("items") ? tag.getAsJsonArray("items").deepCopy() : new JsonArray();
        for (JsonElement item : items) {
            JsonObject o = item.getAsJsonObject();
            o.addProperty("thumbnail_url", address() + o.get("thumbnail_url").getAsString());
        }
        return items;
    }

    private void thumb(HttpExchange exchange) throws IOException {
        Path file = thumbs.resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName().toString());
        if (Files.isRegularFile(file)) {
            send(exchange, 200, "image/png", Files.readAllBytes(file));
        } else {
            reply(exchange, 404, "no such thumbnail");
        }
    }

    private static void reply(HttpExchange exchange, int code, String msg) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", msg);
        send(exchange, code, "application/json", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        return map;
    }
}
