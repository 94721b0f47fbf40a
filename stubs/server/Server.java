// Backend stand-in for the app's server: answers the paths of app.tv.api.ApiService from data.json, keeps
// favourites, progress, device codes and tokens in memory, and serves placeholder images and media.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.stream.IntStream;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class Server implements AutoCloseable {
    /** Where it listens, e.g. http://127.0.0.1:PORT; the API lives under {@link #api()}. */
    public final String base;
    /** Telemetry, title views and session events, and ad events as received, for tests to read. */
    public final List<JsonObject> telemetry = Collections.synchronizedList(new ArrayList<>());
    public final List<JsonObject> adEvents = Collections.synchronizedList(new ArrayList<>());
    /** Every API call received, as "METHOD path", e.g. "POST progress/4121". */
    public final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    /** Calls (as in calls) answered with a server error, for tests of the error paths. */
    public final Set<String> failing = ConcurrentHashMap.newKeySet();
    /** Page size of the catalog, seconds of the device-code poll interval and life, and a delay before each API answer. */
    public volatile int pageSize = 20, deviceInterval = 5, deviceExpiry = 600, delayMs;
    /** While set, every API call is answered 503, as by a server that is down. */
    public volatile boolean down;

    private final HttpServer http;
    private final Path dir;
    private final JsonObject data, config;
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<Integer, Map<String, Set<Long>>> shelves = new HashMap<>();
    private final Map<Integer, Map<Long, JsonObject>> progress = new HashMap<>();
    private final Map<String, Device> devices = new HashMap<>();
    private final Map<String, Integer> brokenStreams = new java.util.concurrent.ConcurrentHashMap<>();
    private Integer breakNext;
    private final SecureRandom random = new SecureRandom();
    private byte[] apk;
    private long seq;

    private static final class Device {
        String userCode;
        long expires, lastPoll;
        int interval;
        Integer approvedBy;
        boolean denied;
    }

    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String error) {
            super(error);
            this.code = code;
        }
    }

    private record Loc(JsonObject title, JsonObject rel, int ep, int q) {
        long id() {
            return fileId(rel, ep, q);
        }
    }

    public static Server start() throws IOException {
        return new Server(Path.of(System.getProperty("server.dir", "stubs/server")));
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start().api());
    }

    private Server(Path dir) throws IOException {
        this.dir = dir;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        data = JsonParser.parseString(Files.readString(dir.resolve("data.json")).replace("{base}", base)).getAsJsonObject();
        config = data.getAsJsonObject("config");
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    public String api() {
        return base + "/api/";
    }

    /** The live config the API answers with; tests change it in place (maintenance, guestAccess, logo, ...). */
    public JsonObject config() {
        return config;
    }

    /** The live ads part of the data (plan and breaks); tests change it in place. */
    public JsonObject ads() {
        return data.getAsJsonObject("ads");
    }

    /** The stream address of the next play answer fails with this HTTP status (0: the connection drops) until healStreams(). */
    public synchronized void breakNextStream(int status) {
        breakNext = status;
    }

    public void healStreams() {
        brokenStreams.clear();
    }

    /** Signs a user in directly, as a device-code approval would, and returns the bearer token. */
    public synchronized String issueToken(int user) {
        String token = hex();
        tokens.put(token, user);
        return token;
    }

    /** Offers an update in the config's update feed, served from /media/update.apk with its SHA-256. */
    public synchronized void offerUpdate(String version, int code, boolean forced, byte[] apkBytes) throws NoSuchAlgorithmException {
        apk = apkBytes;
        JsonObject u = config.getAsJsonObject("update");
        u.addProperty("latestVersion", version);
        u.addProperty("latestVersionCode", code);
        if (forced) u.addProperty("minVersionCode", code);
        u.addProperty("apkUrl", base + "/media/update.apk");
        u.addProperty("apkSha256", HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(apkBytes)));
    }

    @Override
    public void close() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            if (path.startsWith("/api/")) {
                calls.add(ex.getRequestMethod() + " " + path.substring(5));
                if (failing.contains(ex.getRequestMethod() + " " + path.substring(5))) throw new Fail(500, "unavailable");
                Thread.sleep(delayMs);
                if (down) throw new Fail(503, "unavailable");
                JsonElement answer;
                synchronized (this) {
                    answer = api(ex.getRequestMethod() + " " + path.substring(5), path.substring(5).split("/"), q, ex);
                }
                send(ex, 200, answer);
            } else if (path.equals("/activate")) {
                synchronized (this) {
                    activate(q);
                }
                send(ex, 200, "text/plain", "Device signed in. You can return to the TV.".getBytes(StandardCharsets.UTF_8));
            } else if (path.matches("/img/\\w+/\\d+\\.png")) {
                send(ex, 200, "image/png", image(path.split("/")[2], path));
            } else if (path.matches("/media/[\\w.]+")) {
                Integer broken = brokenStreams.get(q.getOrDefault("v", ""));
                if (broken == null) media(ex, path.substring(7));
                else if (broken != 0) throw new Fail(broken, "stream_unavailable");
            } else {
                throw new Fail(404, "not_found");
            }
        } catch (Fail f) {
            send(ex, f.code, obj("error", f.getMessage()));
        } catch (RuntimeException | InterruptedException e) {
            send(ex, 400, obj("error", "invalid_request"));
        } finally {
            ex.close();
        }
    }

    private JsonElement api(String r, String[] p, Map<String, String> q, HttpExchange ex) throws IOException {
        Integer user = user(ex);
        if (r.equals("GET home")) return home(user);
        if (r.equals("GET titles")) return arr(titles().map(this::card));
        if (r.matches("GET titles/\\d+")) return details(title(num(p[1])), user);
        if (r.matches("GET files/\\d+/title")) return details(loc(num(p[1])).title, user);
        if (r.matches("POST titles/\\d+/view")) return record(telemetry, obj("type", "view", "title", title(num(p[1])).get("id")));
        if (r.equals("GET search")) {
            String s = q.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
            return obj("q", q.get("q"), "items", arr(titles().filter(t -> !s.isEmpty() && (has(t, "name", s) || has(t, "originalName", s))).map(this::card)));
        }
        if (r.matches("GET catalog/[\\w-]+")) {
            List<JsonObject> all = catalog(p[1], q.get("sort"), q.get("genre"));
            int page = Integer.parseInt(q.getOrDefault("page", "1")), size = pageSize;
            return obj("page", page, "pages", Math.max(1, (all.size() + size - 1) / size), "total", all.size(),
                    "items", arr(all.stream().skip((long) (page - 1) * size).limit(size).map(this::card)));
        }
        if (r.equals("GET genres")) return data.get("genres");
        if (r.matches("GET shelves/\\w+")) {
            List<Long> ids = new ArrayList<>(shelf(need(user), p[1]));
            Collections.reverse(ids);
            return obj("shelf", p[1], "items", arr(ids.stream().map(id -> card(title(id)))));
        }
        if (r.matches("POST shelves/\\w+/\\d+")) {
            long id = title(num(p[2])).get("id").getAsLong();
            Set<Long> shelf = shelf(need(user), p[1]);
            if ("true".equals(q.get("on"))) shelf.add(id);
            if ("false".equals(q.get("on"))) shelf.remove(id);
            return obj("shelves", shelvesOf(user, id));
        }
        if (r.equals("GET history")) return obj("items", arr(latestPerTitle(need(user)).stream()));
        if (r.equals("GET config")) {
            JsonObject c = config.deepCopy();
            c.addProperty("signedIn", user != null);
            c.addProperty("activateUrl", base + "/activate");
            return c;
        }
        if (r.equals("GET logo")) return config.get("logo");
        if (r.matches("GET play/\\d+")) return play(loc(num(p[1])), user);
        if (r.matches("POST progress/\\d+")) {
            long file = loc(num(p[1])).id();
            JsonObject b = body(ex);
            progress.computeIfAbsent(need(user), k -> new HashMap<>()).put(file, obj("position", b.get("t"), "duration", b.get("d"),
                    "watched", b.has("ended") && b.get("ended").getAsBoolean(), "updatedAt", Instant.now().toString(), "seq", ++seq));
            return null;
        }
        if (r.equals("POST ads/decision")) {
            JsonObject b = body(ex);
            title(b.get("title").getAsLong());
            JsonArray ads = data.getAsJsonObject("ads").getAsJsonObject("breaks").getAsJsonArray(b.get("break").getAsString());
            return obj("ads", arr(each(ads).stream().map(a -> {
                JsonObject ad = a.deepCopy();
                ad.addProperty("token", ad.remove("id").getAsString() + "-" + ++seq);
                ad.addProperty("src", base + "/media/" + (ad.has("media") ? str(ad, "media") : "ad.m3u8"));
                return ad;
            })));
        }
        if (r.equals("POST ads/events")) return record(adEvents, body(ex));
        if (r.equals("POST telemetry")) return record(telemetry, body(ex));
        if (r.equals("POST events")) return record(telemetry, obj("type", q.get("type"), "session", q.get("session"), "t", q.get("t"), "payload", q.get("payload")));
        if (r.equals("POST device/code")) {
            Device d = new Device();
            String code = hex();
            d.userCode = IntStream.range(0, 8).mapToObj(i -> (i == 4 ? "-" : "") + "BCDFGHJKLMNPQRSTVWXZ".charAt(random.nextInt(20))).reduce("", String::concat);
            d.expires = System.currentTimeMillis() + deviceExpiry * 1000L;
            d.interval = deviceInterval;
            devices.put(code, d);
            return obj("device_code", code, "user_code", d.userCode, "verification_uri", base + "/activate",
                    "verification_uri_complete", base + "/activate?code=" + d.userCode, "expires_in", deviceExpiry, "interval", d.interval);
        }
        if (r.equals("POST device/token")) {
            // Reads device_code from a JSON body and ignores any grant_type or client_id, unlike
            // the OAuth 2.0 device grant, whose token request is form-encoded and must carry
            // grant_type; POST device/code likewise reads no client_id.
            String code = body(ex).get("device_code").getAsString();
            Device d = devices.get(code);
            long now = System.currentTimeMillis();
            if (d == null) throw new Fail(400, "invalid_grant");
            if (now >= d.expires) throw new Fail(400, "expired_token");
            if (d.denied) throw new Fail(400, "access_denied");
            boolean fast = now - d.lastPoll < d.interval * 1000L;
            d.lastPoll = now;
            if (fast) {
                d.interval += 5;
                throw new Fail(400, "slow_down");
            }
            if (d.approvedBy == null) throw new Fail(400, "authorization_pending");
            devices.remove(code);
            // The answer holds only access_token, unlike an OAuth 2.0 token response, which must
            // also give token_type; user() expects these tokens after "Bearer ", and only POST
            // logout removes them.
            return obj("access_token", issueToken(d.approvedBy));
        }
        if (r.equals("GET me")) {
            int id = need(user);
            return each(data.getAsJsonArray("users")).stream().filter(u -> u.get("id").getAsInt() == id).findFirst().orElseThrow();
        }
        if (r.equals("POST logout")) {
            need(user);
            tokens.remove(ex.getRequestHeaders().getFirst("Authorization").substring(7));
            return null;
        }
        throw new Fail(404, "not_found");
    }

    // "As a phone would": opening the verification address approves the code (as ?user=, default 1); &deny=1 denies it.
    private void activate(Map<String, String> q) {
        Device d = devices.values().stream().filter(x -> x.userCode.equalsIgnoreCase(q.getOrDefault("code", ""))
                && System.currentTimeMillis() < x.expires).findFirst().orElseThrow(() -> new Fail(404, "unknown_code"));
        // Approval here needs no sign-in and takes the user from the query, unlike the OAuth 2.0
        // device grant, where the user authenticates at the verification page before approving.
        if ("1".equals(q.get("deny"))) d.denied = true;
        else d.approvedBy = Integer.valueOf(q.getOrDefault("user", "1"));
    }

    private Integer user(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        if (h == null) return null;
        Integer user = h.startsWith("Bearer ") ? tokens.get(h.substring(7)) : null;
        if (user == null) throw new Fail(401, "invalid_token");
        return user;
    }

    private static int need(Integer user) {
        if (user == null) throw new Fail(401, "unauthorized");
        return user;
    }

    private JsonObject home(Integer user) {
        return obj("rows", arr(each(data.getAsJsonArray("home")).stream().map(row -> {
            String kind = row.get("kind").getAsString();
            Stream<JsonObject> items = kind.equals("progress")
                    ? (user == null ? Stream.<JsonObject>empty() : latestPerTitle(user).stream().filter(p -> !p.get("watched").getAsBoolean()))
                    : catalog(str(row, "section"), str(row, "sort"), str(row, "genre")).stream()
                            .limit(row.has("limit") ? row.get("limit").getAsInt() : Long.MAX_VALUE).map(this::card);
            return obj("id", row.get("id"), "title", row.get("title"), "kind", kind, "items", arr(items));
        })));
    }

    private List<JsonObject> catalog(String section, String sort, String genre) {
        Comparator<JsonObject> order = switch (sort == null ? "trend" : sort) {
            case "new" -> Comparator.comparing((JsonObject t) -> str(t, "added"));
            case "rating" -> Comparator.comparingDouble((JsonObject t) -> t.get("rating").getAsDouble());
            case "year" -> Comparator.comparing((JsonObject t) -> str(t, "years"));
            default -> Comparator.comparingInt((JsonObject t) -> t.get("trend").getAsInt());
        };
        return titles().filter(t -> section == null || section.equals(str(t, "section")))
                .filter(t -> genre == null || t.getAsJsonArray("genres").contains(new JsonPrimitive(genre)))
                .sorted(order.reversed()).toList();
    }

    private JsonObject card(JsonObject t) {
        long id = t.get("id").getAsLong();
        return obj("id", id, "section", t.get("section"), "name", t.get("name"), "originalName", t.get("originalName"),
                "years", t.get("years"), "poster", base + "/img/poster/" + id + ".png", "rating", t.get("rating"),
                "ageRating", t.get("ageRating"), "episodic", each(t.getAsJsonArray("releases")).get(0).has("season"));
    }

    private JsonObject details(JsonObject t, Integer user) {
        long id = t.get("id").getAsLong();
        List<JsonObject> releases = each(t.getAsJsonArray("releases"));
        JsonObject d = card(t);
        d.add("titleId", d.remove("id"));
        List<JsonObject> genres = each(data.getAsJsonArray("genres")).stream().filter(g -> t.getAsJsonArray("genres").contains(g.get("slug"))).toList();
        merge(d, "runtimeMinutes", t.get("runtimeMinutes"), "countries", t.get("countries"), "genres", arr(genres.stream()),
                "description", t.get("description"), "backdrop", base + "/img/backdrop/" + id + ".png",
                "defaultFile", fileRef(new Loc(t, releases.get(0), 0, 0)), "directors", people(t, "directors"), "actors", people(t, "actors"),
                "releases", arr(releases.stream().map(this::release)),
                "similar", arr(titles().filter(o -> o != t && genres.stream().anyMatch(g -> o.getAsJsonArray("genres").contains(g.get("slug"))))
                        .sorted(Comparator.comparingInt((JsonObject o) -> -o.get("trend").getAsInt())).limit(6).map(this::card)));
        if (user != null) {
            Map<Long, JsonObject> mine = progress.getOrDefault(user, Map.of());
            merge(d, "viewer", obj("watchedFiles", arr(mine.keySet().stream().filter(f -> mine.get(f).get("watched").getAsBoolean()
                            && loc(f).title == t).sorted().map(JsonPrimitive::new)),
                    "last", latestPerTitle(user).stream().filter(p -> p.getAsJsonObject("file").get("titleId").getAsLong() == id).findFirst().orElse(null),
                    "shelves", shelvesOf(user, id)));
        }
        return d;
    }

    private JsonObject play(Loc l, Integer user) {
        String season = str(l.rel, "season"), voice = str(l.rel, "translation");
        List<JsonObject> releases = each(l.title.getAsJsonArray("releases"));
        // The title's episodes in this voice, season after season, for next and previous.
        List<Loc> run = releases.stream().filter(r -> voice.equals(str(r, "translation")))
                .sorted(Comparator.comparingInt((JsonObject r) -> r.has("season") ? r.get("season").getAsInt() : 0))
                .flatMap(r -> IntStream.range(0, r.getAsJsonArray("episodes").size()).mapToObj(e -> at(l.title, r, e, l.q))).toList();
        int i = IntStream.range(0, run.size()).filter(k -> run.get(k).rel == l.rel && run.get(k).ep == l.ep).findFirst().orElseThrow();
        JsonObject saved = user == null ? null : progress.getOrDefault(user, Map.of()).get(l.id());
        JsonArray qualities = l.rel.getAsJsonArray("qualities");
        return obj("file", fileRef(l), "title", card(l.title), "release", release(l.rel),
                "source", obj("url", base + "/media/" + (l.title.has("media") ? str(l.title, "media") : "clip.mp4") + "?file=" + l.id() + "&v=" + stream(), "type", "video/mp4", "hls", false, "qualities", qualities, "expiresIn", 3600),
                "alternatives", arr(IntStream.range(0, qualities.size()).mapToObj(k -> obj("id", fileId(l.rel, l.ep, k), "quality", qualities.get(k)))),
                "next", i + 1 < run.size() ? fileRef(run.get(i + 1)) : null, "previous", i > 0 ? fileRef(run.get(i - 1)) : null,
                "position", saved == null || saved.get("watched").getAsBoolean() ? 0 : saved.get("position").getAsInt(),
                "ads", data.getAsJsonObject("ads").get("plan"),
                "seasons", arr(releases.stream().filter(r -> r.has("season")).map(r -> r.get("season").getAsInt()).distinct().sorted().map(s -> {
                    JsonObject r = releases.stream().filter(x -> str(x, "season").equals("" + s))
                            .min(Comparator.comparing((JsonObject x) -> !voice.equals(str(x, "translation")))).orElseThrow();
                    return obj("label", seasonName(r), "number", s, "file", at(l.title, r, 0, l.q).id(), "current", ("" + s).equals(season));
                })),
                "translations", arr(releases.stream().filter(r -> Objects.equals(str(r, "season"), season)).map(r -> obj(
                        "label", str(r, "translation") + " (" + str(r, "languageName") + ")", "quality", r.getAsJsonArray("qualities").get(0),
                        "file", at(l.title, r, l.ep, l.q).id(), "current", r == l.rel))));
    }

    // Each play answer gives out its own stream address.
    private String stream() {
        String v = String.valueOf(++seq);
        if (breakNext != null) brokenStreams.put(v, breakNext);
        breakNext = null;
        return v;
    }

    /** Episode e of release r in quality q, both clamped to what the release has. */
    private static Loc at(JsonObject title, JsonObject r, int e, int q) {
        return new Loc(title, r, Math.min(e, r.getAsJsonArray("episodes").size() - 1), Math.min(q, r.getAsJsonArray("qualities").size() - 1));
    }

    private JsonObject release(JsonObject r) {
        JsonArray qualities = r.getAsJsonArray("qualities");
        List<JsonObject> eps = each(r.getAsJsonArray("episodes"));
        return obj("id", r.get("id"), "season", r.get("season"), "seasonName", seasonName(r), "language", r.get("language"),
                "languageName", r.get("languageName"), "translation", r.get("translation"), "quality", qualities.get(0),
                "episodes", arr(IntStream.range(0, eps.size()).mapToObj(e -> obj("number", r.has("season") ? e + 1 : null,
                        "name", eps.get(e).get("name"), "duration", eps.get(e).get("duration"),
                        "files", arr(IntStream.range(0, qualities.size()).mapToObj(k -> obj("id", fileId(r, e, k), "quality", qualities.get(k))))))));
    }

    private static String seasonName(JsonObject r) {
        return r.has("seasonName") ? str(r, "seasonName") : r.has("season") ? "Season " + str(r, "season") : null;
    }

    private JsonObject fileRef(Loc l) {
        JsonObject e = each(l.rel.getAsJsonArray("episodes")).get(l.ep);
        return obj("id", l.id(), "titleId", l.title.get("id"), "releaseId", l.rel.get("id"), "season", l.rel.get("season"),
                "episode", l.rel.has("season") ? l.ep + 1 : null, "episodeName", e.get("name"),
                "quality", l.rel.getAsJsonArray("qualities").get(l.q), "duration", e.get("duration"));
    }

    // File ids are made from the release id, the episode and the quality: release 41, episode 2, second quality = 4121.
    private static long fileId(JsonObject rel, int ep, int q) {
        return rel.get("id").getAsLong() * 100 + (ep + 1) * 10L + q;
    }

    private Loc loc(long file) {
        int ep = (int) (file % 100) / 10 - 1, q = (int) (file % 10);
        for (JsonObject t : titles().toList())
            for (JsonObject r : each(t.getAsJsonArray("releases")))
                if (r.get("id").getAsLong() == file / 100 && ep >= 0 && ep < r.getAsJsonArray("episodes").size() && q < r.getAsJsonArray("qualities").size())
                    return new Loc(t, r, ep, q);
        throw new Fail(404, "no_such_file");
    }

    /** The user's saved progress as Progress objects, newest first, one per title. */
    private List<JsonObject> latestPerTitle(int user) {
        Map<Long, JsonObject> byTitle = new LinkedHashMap<>();
        progress.getOrDefault(user, Map.of()).entrySet().stream()
                .sorted(Comparator.comparingLong(e -> -e.getValue().get("seq").getAsLong()))
                .forEach(e -> {
                    Loc l = loc(e.getKey());
                    JsonObject s = e.getValue();
                    byTitle.putIfAbsent(l.title.get("id").getAsLong(), obj("title", card(l.title), "file", fileRef(l), "position", s.get("position"),
                            "duration", s.get("duration"), "watched", s.get("watched"), "updatedAt", s.get("updatedAt")));
                });
        return new ArrayList<>(byTitle.values());
    }

    private Set<Long> shelf(int user, String name) {
        return shelves.computeIfAbsent(user, k -> new HashMap<>()).computeIfAbsent(name, k -> new LinkedHashSet<>());
    }

    private JsonArray shelvesOf(int user, long title) {
        return arr(shelves.getOrDefault(user, Map.of()).entrySet().stream().filter(e -> e.getValue().contains(title)).map(e -> new JsonPrimitive(e.getKey())));
    }

    private JsonArray people(JsonObject t, String role) {
        return arr(each(t.getAsJsonArray(role)).stream().map(id -> each(data.getAsJsonArray("people")).stream()
                .filter(p -> p.get("id").equals(id.get("id"))).findFirst().orElseThrow()));
    }

    private Stream<JsonObject> titles() {
        return each(data.getAsJsonArray("titles")).stream();
    }

    private JsonObject title(long id) {
        return titles().filter(t -> t.get("id").getAsLong() == id).findFirst().orElseThrow(() -> new Fail(404, "no_such_title"));
    }

    private static JsonElement record(List<JsonObject> list, JsonObject event) {
        list.add(event);
        return null;
    }

    private void media(HttpExchange ex, String name) throws IOException {
        if (name.equals("update.apk") && apk != null) {
            send(ex, 200, "application/vnd.android.package-archive", apk);
            return;
        }
        Path file = dir.resolve(name);
        if (name.endsWith(".json") || name.endsWith(".java") || !Files.isRegularFile(file)) throw new Fail(404, "not_found");
        String type = name.endsWith(".mp4") ? "video/mp4" : name.endsWith(".m3u8") ? "application/vnd.apple.mpegurl" : "video/mp2t";
        send(ex, 200, type, Files.readAllBytes(file));
    }

    /** A plain solid PNG whose colour follows from its address. */
    private static byte[] image(String kind, String path) throws IOException {
        int w = kind.equals("poster") ? 60 : kind.equals("logo") ? 120 : 160, h = kind.equals("logo") ? 40 : 90;
        if (!List.of("poster", "backdrop", "logo").contains(kind)) throw new Fail(404, "not_found");
        int rgb = path.hashCode() & 0x7f7f7f | 0x202020;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < h; y++) {
                z.write(0);
                for (int x = 0; x < w; x++) z.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(png);
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        new DataOutputStream(header).write(new byte[]{0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0});
        chunk(out, "IHDR", header.toByteArray());
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(DataOutputStream out, String type, byte[] body) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(body);
        out.writeInt(body.length);
        out.writeBytes(type);
        out.write(body);
        out.writeInt((int) crc.getValue());
    }

    private static JsonObject body(HttpExchange ex) {
        return JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            String[] p = kv.split("=", 2);
            q.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
        }
        return q;
    }

    private static void send(HttpExchange ex, int code, JsonElement json) throws IOException {
        if (json == null) ex.sendResponseHeaders(204, -1);
        else send(ex, code, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
    }

    private String hex() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private static long num(String s) {
        return Long.parseLong(s);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean has(JsonObject t, String key, String part) {
        String v = str(t, key);
        return v != null && v.toLowerCase(Locale.ROOT).contains(part);
    }

    private static List<JsonObject> each(JsonArray a) {
        List<JsonObject> list = new ArrayList<>();
        if (a != null) a.forEach(e -> list.add(e.isJsonObject() ? e.getAsJsonObject() : wrap(e)));
        return list;
    }

    // Lets arrays of plain ids be walked like arrays of objects: {"id": value}.
    private static JsonObject wrap(JsonElement e) {
        return obj("id", e);
    }

    private static JsonArray arr(Stream<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** Builds an object from name/value pairs, leaving nulls out. */
    private static JsonObject obj(Object... kv) {
        return merge(new JsonObject(), kv);
    }

    private static JsonObject merge(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v == null || v instanceof JsonElement e && e.isJsonNull()) continue;
            o.add(k, v instanceof JsonElement e ? e : v instanceof Number n ? new JsonPrimitive(n)
                    : v instanceof Boolean b ? new JsonPrimitive(b) : new JsonPrimitive(v.toString()));
        }
        return o;
    }
}
