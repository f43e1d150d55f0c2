// Stand-in for the app's server (not the real one): HTTP front door for the API, pictures, pages and avatar storage.
package com.sylelix.lvfuture.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Clock;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public final class StubServer {
    static {
        System.setProperty("java.awt.headless", "true");
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String JSON = "application/json; charset=utf-8";

    private final HttpServer http;
    private final ExecutorService executor;
    private final State state;
    private final Api api;
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, byte[]> pictures = new ConcurrentHashMap<>();
    private volatile Clock clock;
    private volatile boolean verbose;

    private StubServer(int port, Clock clock) throws IOException {
        this.clock = clock;
        this.state = new State(LocalDateTime.now(clock));
        this.api = new Api(state);
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StubServer start(int port, Clock clock) {
        try {
            return new StubServer(port, clock);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static StubServer start(int port) {
        return start(port, Clock.systemDefaultZone());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String apiBase() {
        return "http://127.0.0.1:" + port() + "/v1/";
    }

    public String ossEndpoint() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Paths of the API calls received so far, in order, without the "/v1/" prefix. */
    public List<String> calls() {
        return calls;
    }

    /** The last verification code sent to a mobile (the stand-in for the SMS), or null. */
    public String codeFor(String mobile) {
        synchronized (state) {
            return state.codes.get(mobile);
        }
    }

    public void setClock(Clock clock) {
        this.clock = clock;
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.verbose = true;
        System.out.println("API base: " + server.apiBase());
        System.out.println("OSS endpoint: " + server.ossEndpoint());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) {
        try {
            // The raw form keeps a path such as "//key" (a storage upload with an empty bucket) whole.
            String path = ex.getRequestURI().getRawSchemeSpecificPart().replaceFirst("\\?.*$", "").replaceFirst("^/+", "/");
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null || host.isBlank()) host = "127.0.0.1:" + port();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/v1/")) {
                api(ex, path.substring(4), body, host);
            } else if (path.startsWith("/img/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", picture(path.substring(5, path.length() - 4)));
            } else if (path.startsWith("/page/")) {
                send(ex, 200, "text/html; charset=utf-8", page(path.substring(6)).getBytes(StandardCharsets.UTF_8));
            } else {
                storage(ex, path, host, body);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, 500, JSON, "{\"code\":500,\"msg\":\"服务器错误\"}".getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
                // the client has gone
            }
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path, byte[] body, String host) throws IOException {
        calls.add(path);
        Map<String, Object> result;
        JsonObject form = new JsonObject();
        try {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            JsonElement parsed = text.isEmpty() ? null : JsonParser.parseString(text);
            if (parsed != null && parsed.isJsonObject()) form = parsed.getAsJsonObject();
            synchronized (state) {
                result = api.call(path, form, ex.getRequestHeaders().getFirst("token"), host, clock);
            }
        } catch (JsonSyntaxException e) {
            result = Api.refuse(400, "请求格式错误");
        }
        if (verbose) {
            System.out.println(ex.getRequestMethod() + " /v1/" + path + " " + form + " -> "
                    + (result == null ? "404" : result.get("code") + " " + result.get("msg")));
        }
        if (result == null) {
            send(ex, 404, JSON, GSON.toJson(Api.refuse(404, "接口不存在")).getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, JSON, GSON.toJson(result).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Object storage for avatar uploads: path style "/bucket/key" or a "bucket.host" Host header. */
    private void storage(HttpExchange ex, String path, String host, byte[] body) throws IOException {
        String name = host.replaceFirst(":\\d+$", "");
        String key = path;
        if (name.matches("[^.]+\\.(\\d+\\.\\d+\\.\\d+\\.\\d+|localhost)")) key = "/" + name.substring(0, name.indexOf('.')) + path;
        ex.getResponseHeaders().set("x-oss-request-id", state.hex(12).toUpperCase());
        ex.getResponseHeaders().set("Date", DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC)));
        switch (ex.getRequestMethod()) {
            case "PUT" -> {
                // Stores the body under the key without checking any signature, ACL or bucket
                // existence. Real OSS verifies the Authorization header on a private bucket and
                // answers 403 when it does not match.
                state.objects.put(key, body);
                ex.getResponseHeaders().set("ETag", "\"" + md5(body) + "\"");
                ex.sendResponseHeaders(200, -1);
            }
            case "GET", "HEAD" -> {
                byte[] data = state.objects.get(key);
                if (data == null) {
                    send(ex, 404, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>NoSuchKey</Code>"
                            + "<Message>The specified key does not exist.</Message></Error>").getBytes(StandardCharsets.UTF_8));
                    return;
                }
                ex.getResponseHeaders().set("ETag", "\"" + md5(data) + "\"");
                String type = key.endsWith(".png") ? "image/png" : key.matches(".*\\.jpe?g$") ? "image/jpeg" : "application/octet-stream";
                send(ex, 200, type, data);
            }
            case "DELETE" -> {
                state.objects.remove(key);
                ex.sendResponseHeaders(204, -1);
            }
            // Any other method, POST included, gets 200 with an empty body and stores nothing.
            // Real OSS handles POST for form and multipart uploads.
            default -> ex.sendResponseHeaders(200, -1);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if ("HEAD".equals(ex.getRequestMethod())) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(data.length));
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        ex.getResponseBody().write(data);
    }

    /** A solid-colour PNG whose colour and size follow from the name. */
    private byte[] picture(String name) {
        return pictures.computeIfAbsent(name, n -> {
            int w = 160, h = 160;
            if (n.startsWith("banner")) {
                w = 750;
                h = 320;
            } else if (n.contains("detail")) {
                w = 750;
                h = 1000;
            } else if (n.startsWith("login")) {
                w = 720;
                h = 1280;
            } else if (n.startsWith("share") || n.startsWith("card")) {
                w = 600;
                h = 800;
            }
            BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(Color.getHSBColor((n.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f));
            g.fillRect(0, 0, w, h);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return out.toByteArray();
        });
    }

    private static String page(String name) {
        String title, text;
        if (name.startsWith("rule-")) {
            title = "挑战规则";
            text = "报名后每天打卡一次；每个阶段允许少量免打卡天数；完成全部阶段可领取礼包，每次打卡获得运动币。";
        } else if (name.equals("early-rule")) {
            title = "早起打卡规则";
            text = "支付押金加入 1、3 或 7 天挑战；每天 05:00-08:00 打卡；08:00 结算，未按时打卡者的押金由完成者瓜分，平台另加奖金。";
        } else if (name.startsWith("share-")) {
            title = "打卡分享";
            text = "扫码加入，一起坚持运动。";
        } else {
            title = "活动说明";
            text = "这是本地替身服务器生成的页面：" + name.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title></head><body><h3>" + title + "</h3><p>" + text + "</p></body></html>";
    }

    static String md5(byte[] data) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) s.append(String.format("%02X", b));
            return s.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
