// Stand-in for the app's content server (the host behind RingApi, RingBackApi, VideoApi and
// DownloadApi): a small HTTP server on 127.0.0.1 that serves the catalog in server/catalog.json
// (read from the class path) with real paging and search, and generated media bytes: a short
// silent WAV for audio and video paths, a small PNG for image paths.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/**
 * Endpoints (every JSON answer is {"code", "msg", "data"}; pages count from 1, size defaults to 20):
 * <pre>
 * GET ring/list?id=&amp;page=&amp;size=      rings of a rank or type id   -&gt; page of rings
 * GET ring/home?page=&amp;size=            rings of the home list        -&gt; page of rings
 * GET ring/banner                      banner entries                -&gt; [{id, icon, name, simg}]
 * GET ring/search?word=&amp;page=&amp;size=  rings whose title holds word  -&gt; page of rings
 * GET ringback/tabs                    colourful-ringtone tabs       -&gt; [{id, icon, name}]
 * GET ringback/list?id=&amp;page=&amp;size=  rings of a tab                -&gt; page of rings
 * GET ringback/hotword                 the search hint               -&gt; "word"
 * GET video/categories                 video categories              -&gt; [{id, icon, name}]
 * GET video/list?id=&amp;page=&amp;size=     videos of a category          -&gt; page of videos
 * GET app/version                      the latest version of the app -&gt; {versionCode, versionName}
 * GET media/...                        .png: an image; else a silent WAV
 * </pre>
 * A page is {page, size, total, data}; a ring is {id, title, audiourl}; a video is
 * {id, nm, pvaurl, videourl}. Media addresses point back at this server.
 */
public final class ContentServer {
    /** The port getBaseUrl() falls back to when no setting names the server. */
    public static final int DEFAULT_PORT = 18080;

    private static final Gson GSON = new Gson();
    private static HttpServer server;
    private static JsonObject catalog;
    private static ExecutorService executor;
    private static final List<String> REQUESTS = new CopyOnWriteArrayList<>();

    private ContentServer() {
    }

    /**
     * Starts the server on 127.0.0.1:port (0 picks a free port) and returns its base URL, e.g.
     * "http://127.0.0.1:18080/".
     */
    public static synchronized String start(int port) throws IOException {
        if (server != null) {
            throw new IllegalStateException("ContentServer is already running");
        }
        catalog = readCatalog();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/", exchange -> handle(exchange, baseUrl));
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
        }
    }

    /** The catalog being served, as read at start; a test may change an entry between requests. */
    public static JsonObject catalog() {
        return catalog;
    }

    /** The record: the paths asked for so far, oldest first. */
    public static List<String> requests() {
        return new ArrayList<>(REQUESTS);
    }

    private static JsonObject readCatalog() throws IOException {
        try (InputStream in = ContentServer.class.getResourceAsStream("/server/catalog.json")) {
            if (in == null) {
                throw new IOException("server/catalog.json is not on the class path");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static void handle(HttpExchange exchange, String baseUrl) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            REQUESTS.add(path);
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            if (path.startsWith("/media/")) {
                if (path.endsWith(".png")) {
                    send(exchange, 200, "image/png", png(path.hashCode()));
                } else {
                    send(exchange, 200, "audio/wav", silentWav());
                }
                return;
            }
            JsonElement data;
            switch (path) {
                case "/ring/list":
                    data = page(rings(catalog, baseUrl, inList(query.get("id"))), query);
                    break;
                case "/ring/home":
                    data = page(rings(catalog, baseUrl, inList("home")), query);
                    break;
                case "/ring/search":
                    String word = query.getOrDefault("word", "").toLowerCase();
                    data = page(rings(catalog, baseUrl, ring -> ring.get("title").getAsString().toLowerCase().contains(word)), query);
                    break;
                case "/ring/banner":
                    data = types(catalog.getAsJsonArray("banners"), baseUrl);
                    break;
                case "/ringback/tabs":
                    data = types(catalog.getAsJsonArray("ringbackTabs"), null);
                    break;
                case "/ringback/list":
                    data = page(rings(catalog, baseUrl, inList(query.get("id"))), query);
                    break;
                case "/ringback/hotword":
                    data = catalog.get("hotWord");
                    break;
                case "/video/categories":
                    data = types(catalog.getAsJsonArray("videoCategories"), null);
                    break;
                case "/video/list":
                    data = page(videos(catalog, baseUrl, inList(query.get("id"))), query);
                    break;
                case "/app/version":
                    data = catalog.get("latestVersion");
                    break;
                default:
                    sendJson(exchange, 404, 404, "no such endpoint: " + path, null);
                    return;
            }
            sendJson(exchange, 200, 200, "ok", data);
        } catch (RuntimeException e) {
            sendJson(exchange, 500, 500, String.valueOf(e), null);
        }
    }

    private static Predicate<JsonObject> inList(String id) {
        return item -> id != null && item.getAsJsonArray("lists").contains(new JsonPrimitive(id));
    }

    private static JsonArray rings(JsonObject catalog, String baseUrl, Predicate<JsonObject> filter) {
        JsonArray result = new JsonArray();
        for (JsonElement element : catalog.getAsJsonArray("rings")) {
            JsonObject ring = element.getAsJsonObject();
            if (filter.test(ring)) {
                JsonObject bean = new JsonObject();
                String id = ring.get("id").getAsString();
                bean.addProperty("id", id);
                bean.addProperty("title", ring.get("title").getAsString());
                bean.addProperty("audiourl", baseUrl + "media/ring/" + id + ".wav");
                result.add(bean);
            }
        }
        return result;
    }

    private static JsonArray videos(JsonObject catalog, String baseUrl, Predicate<JsonObject> filter) {
        JsonArray result = new JsonArray();
        for (JsonElement element : catalog.getAsJsonArray("videos")) {
            JsonObject video = element.getAsJsonObject();
            if (filter.test(video)) {
                JsonObject bean = new JsonObject();
                String id = video.get("id").getAsString();
                bean.addProperty("id", id);
                bean.addProperty("nm", video.get("nm").getAsString());
                bean.addProperty("pvaurl", baseUrl + "media/img/video-" + id + ".png");
                bean.addProperty("videourl", baseUrl + "media/video/" + id);
                result.add(bean);
            }
        }
        return result;
    }

    /** Type entries as TypeListBean; with a baseUrl each also gets an image (simg). */
    private static JsonArray types(JsonArray entries, String baseUrl) {
        JsonArray result = new JsonArray();
        for (JsonElement element : entries) {
            JsonObject entry = element.getAsJsonObject();
            JsonObject bean = new JsonObject();
            bean.addProperty("id", entry.get("id").getAsString());
            bean.addProperty("icon", 0);
            bean.addProperty("name", entry.get("name").getAsString());
            if (baseUrl != null) {
                bean.addProperty("simg", baseUrl + "media/img/type-" + entry.get("id").getAsString() + ".png");
            }
            result.add(bean);
        }
        return result;
    }

    private static JsonObject page(JsonArray all, Map<String, String> query) {
        int page = Math.max(1, intParam(query, "page", 1));
        int size = Math.max(1, intParam(query, "size", 20));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            items.add(all.get(i));
        }
        JsonObject result = new JsonObject();
        result.addProperty("page", page);
        result.addProperty("size", size);
        result.addProperty("total", all.size());
        result.add("data", items);
        return result;
    }

    private static int intParam(Map<String, String> query, String name, int fallback) {
        String value = query.get(name);
        return value == null ? fallback : Integer.parseInt(value);
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static void sendJson(HttpExchange exchange, int status, int code, String msg, JsonElement data) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", msg);
        body.add("data", data);
        send(exchange, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** One second of 16-bit mono silence at 8 kHz. */
    private static byte[] silentWav() {
        int sampleRate = 8000;
        int dataSize = sampleRate * 2;
        ByteBuffer wav = ByteBuffer.allocate(44 + dataSize).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + dataSize);
        wav.put("WAVE".getBytes(StandardCharsets.US_ASCII));
        wav.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16)
                .putShort((short) 1) // PCM
                .putShort((short) 1) // mono
                .putInt(sampleRate)
                .putInt(sampleRate * 2) // byte rate
                .putShort((short) 2) // block align
                .putShort((short) 16); // bits per sample
        wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(dataSize);
        return wav.array();
    }

    /** A 64x64 image of one colour picked from the seed. */
    private static byte[] png(int seed) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((seed & 0xff) / 255f, 0.5f, 0.9f);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
