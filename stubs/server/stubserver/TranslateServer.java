// Stand-in for the translate service that TranslateApi calls: a small HTTP server on 127.0.0.1
// answering POST /trans/vip/translate. It checks the request's signature against its own key and
// answers each line of the text back as its translation (translation itself is not rebuilt), or
// the service's error code and message on a bad signature.
package stubserver;

import com.google.gson.JsonArray;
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
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

public class TranslateServer {

    private final String key;
    private final HttpServer server;

    /** key: the account key that signatures are checked with. */
    public TranslateServer(String key) throws IOException {
        this.key = key;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/trans/vip/translate", this::translate);
        server.start();
    }

    /** The base URL of the service, such as http://127.0.0.1:40123/. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void translate(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : read(exchange.getRequestBody()).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) form.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
        }
        String q = form.getOrDefault("q", "");
        JsonObject reply = new JsonObject();
        if (!md5(form.get("appid") + q + form.get("salt") + key).equals(form.get("sign"))) {
            reply.addProperty("error_code", "54001");
            reply.addProperty("error_msg", "Invalid Sign");
        } else {
            reply.addProperty("from", form.get("from"));
            reply.addProperty("to", form.get("to"));
            JsonArray lines = new JsonArray();
            for (String line : q.split("\n")) {
                JsonObject trans = new JsonObject();
                trans.addProperty("src", line);
                trans.addProperty("dst", line);
                lines.add(trans);
            }
            reply.add("trans_result", lines);
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
