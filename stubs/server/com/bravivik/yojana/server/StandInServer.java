/*
 * Stand-in for the app's backend: the PHP-like endpoints under ApiConfig.BASE_URL that
 * com.elrotix.bigbite.api.ApiService calls with JSON, and the Volley form posts login.php and
 * google-recaptcha-verfication.php. Written from the app's calls only: its replies carry the
 * fields the app reads. State lives in memory, seeded from a JSON file (stubs/server/seed.json);
 * every answer is computed from that state.
 */
package com.bravivik.yojana.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Start with {@link #start(int)} (port 0 picks a free port, see {@link #port()}), end with
 * {@link #stop()}. Each start reads the seed afresh, so a new server is a fresh state.
 */
public class StandInServer {

    public static final String DEFAULT_SEED = "stubs/server/seed.json";

    /** An account. points is the balance; referredBy is the referral code used at sign-up. */
    public static class User {
        public String id, name, mobile, password, referralCode, referredBy, deviceId, status, created, token;
        public int points;
    }

    /** One earnings row. kind: impression, click (task steps), install, referral or bonus. */
    public static class Earning {
        public String userId, kind, taskId, ref, message, date;
        public int points;
    }

    /** A withdrawal; status "0" pending, "1" paid, "2" rejected (its points were given back). */
    public static class Withdrawal {
        public String userId, title, status;
        public int points;
    }

    public static class Question {
        public String userId, question, answer;
    }

    /** A refusal; each endpoint puts the message in its own reply shape. */
    private static class Refused extends RuntimeException {
        Refused(String message) {
            super(message);
        }
    }

    private static final String UNAUTHORISED = "Unauthorised Access";

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final JsonObject config;
    private final List<JsonObject> tasks, giftCards, offers, notifications, faq, terms;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> deviceUsers = new HashMap<>();
    private final List<Earning> earnings = new ArrayList<>();
    private final List<Withdrawal> withdrawals = new ArrayList<>();
    private final List<Question> questions = new ArrayList<>();
    private HttpServer http;

    public StandInServer(String seedPath) throws IOException {
        JsonObject seed;
        try (Reader in = new InputStreamReader(Files.newInputStream(Paths.get(seedPath)), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        }
        config = seed.getAsJsonObject("config");
        tasks = objects(seed, "tasks");
        giftCards = objects(seed, "gift_cards");
        offers = objects(seed, "more_apps");
        notifications = objects(seed, "notifications");
        faq = objects(seed, "faq");
        terms = objects(seed, "terms");
        for (JsonObject o : objects(seed, "users")) {
            User u = new User();
            u.id = s(o, "user_id");
            u.name = s(o, "user_name");
            u.mobile = s(o, "user_phone_number");
            u.password = s(o, "user_password");
            u.referralCode = s(o, "user_referral_code");
            u.referredBy = s(o, "referred_by");
            u.deviceId = s(o, "user_device_id");
            u.status = s(o, "user_status");
            u.created = s(o, "user_created_date");
            users.put(u.id, u);
            deviceUsers.put(u.deviceId, u.id);
            for (JsonObject e : objects(o, "earnings")) {
                Earning row = earn(u, s(e, "kind"), s(e, "task_id"), s(e, "ref"), s(e, "message"), e.get("points").getAsInt());
                row.date = s(e, "date");
            }
            for (JsonObject w : objects(o, "withdrawals")) {
                Withdrawal row = withdraw(u, s(w, "title"), w.get("points").getAsInt());
                row.status = s(w, "status");
                if (!"2".equals(row.status)) u.points -= row.points;
            }
            for (JsonObject q : objects(o, "questions")) ask(u, s(q, "question")).answer = s(q, "answer");
        }
    }

    public static StandInServer start(int port) throws IOException {
        return start(port, DEFAULT_SEED);
    }

    public static StandInServer start(int port, String seedPath) throws IOException {
        StandInServer server = new StandInServer(seedPath);
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/", server::handle);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    // ---- read and set state (for tests) ----

    public synchronized User findUserByMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    /** The balance, or -1 for an unknown user. */
    public synchronized int pointsOf(String userId) {
        User u = users.get(userId);
        return u == null ? -1 : u.points;
    }

    /** Oldest first. */
    public synchronized List<Withdrawal> withdrawalsOf(String userId) {
        List<Withdrawal> list = new ArrayList<>();
        for (Withdrawal w : withdrawals) if (w.userId.equals(userId)) list.add(w);
        return list;
    }

    /** Oldest first. */
    public synchronized List<Earning> earningsOf(String userId) {
        List<Earning> list = new ArrayList<>();
        for (Earning e : earnings) if (e.userId.equals(userId)) list.add(e);
        return list;
    }

    public synchronized List<Question> questionsOf(String userId) {
        List<Question> list = new ArrayList<>();
        for (Question q : questions) if (q.userId.equals(userId)) list.add(q);
        return list;
    }

    /** "0" = running; anything else sends the app to its maintenance screen. */
    public synchronized void setAppStop(String isAppStop) {
        config.addProperty("is_app_stop", isAppStop);
    }

    public synchronized void setAppVersionCode(String versionCode) {
        config.addProperty("app_version_code", versionCode);
    }

    /** "1" active, "0" inactive (the app shows its dialog; task steps are refused). */
    public synchronized void setUserStatus(String userId, String status) {
        users.get(userId).status = status;
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        String body = read(exchange.getRequestBody()).trim();
        int code = 200;
        Object reply;
        try {
            JsonObject req = body.startsWith("{") ? JsonParser.parseString(body).getAsJsonObject() : form(body);
            synchronized (this) {
                reply = answer(name, req);
            }
            if (reply == null) {
                code = 404;
                reply = map("status", "error", "message", "No such endpoint: " + name);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            reply = map("status", "error", "message", String.valueOf(e));
        }
        byte[] out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private Object answer(String name, JsonObject req) {
        User u = who(req);
        switch (name) {
            case "check_device.php": return checkDevice(req, u);
            case "user_login.php":
            case "user_register.php":
                try {
                    User me = name.equals("user_login.php")
                            ? logIn(s(req, "user_phone_number"), s(req, "user_password"), s(req, "user_device_id"))
                            : signUp(s(req, "user_name"), s(req, "user_phone_number"), s(req, "user_password"),
                                     s(req, "user_referral_code"), s(req, "user_device_id"));
                    return map("status", "ok", "message", name.equals("user_login.php") ? "Login successful" : "Registration successful",
                            "data", list(map("user_id", me.id, "user_phone_number", me.mobile, "user_referral_code", me.referralCode)));
                } catch (Refused r) {
                    return map("status", "error", "message", r.getMessage());
                }
            case "login.php":
                try {
                    User me = logIn(s(req, "user_phone_number"), s(req, "user_password"), s(req, "user_device_id"));
                    return data(map("success", "0", "message", "Login successful", "access_token", me.token,
                            "user_referral_code", me.referralCode, "user_id", me.id, "user_phone_number", me.mobile));
                } catch (Refused r) {
                    return data(map("success", "1", "message", r.getMessage()));
                }
            case "google-recaptcha-verfication.php":
                try {
                    signUp(s(req, "username"), s(req, "phone"), s(req, "password"), s(req, "rcode"), s(req, "deviceid"));
                    return data(map("success", "0", "message", "Registration successful, please log in"));
                } catch (Refused r) {
                    return data(map("success", "1", "message", r.getMessage()));
                }
            case "task_list.php": return taskList(u);
            case "task_step.php": return step(u, s(req, "user_task"), "impression", "");
            case "ad_install_points.php": return step(u, s(req, "user_task"), "click", s(req, "user_package_name"));
            case "more_apps.php": return moreApps();
            case "more_app_install.php": return installed(u, s(req, "user_package_name"));
            case "gift_cards.php": return giftCardList();
            case "redeem_gift_card.php":
                if (u == null) return data(map("status", "error", "message", UNAUTHORISED));
                try {
                    redeem(u, s(req, "gift_card_id"), s(req, "amount"), s(req, "user_detail"));
                    return data(map("status", "ok", "message", "Withdrawal request received", "user_earned_points", u.points));
                } catch (Refused r) {
                    return data(map("status", "error", "message", r.getMessage(), "user_earned_points", u.points));
                }
            case "redeem_history.php": return redeemHistory(u);
            case "earnings_history.php": return earningsHistory(u);
            case "faq_list.php": return map("status", "ok", "data", faq);
            case "support_list.php": return supportList(u);
            case "send_question.php": return sendQuestion(u, s(req, "question"));
            case "terms.php": return termList();
            case "friend_list.php": return friendList(u);
            case "notification_list.php": return map("data", notifications);
            default: return null;
        }
    }

    // ---- accounts ----

    private User signUp(String name, String mobile, String password, String referralCode, String deviceId) {
        if (name.isEmpty() || password.isEmpty()) throw new Refused("Please fill in all fields");
        if (!mobile.matches("\\d{10}")) throw new Refused("Please enter a valid 10 digit mobile number");
        if (findUserByMobile(mobile) != null) throw new Refused("This mobile number is already registered");
        User referrer = null;
        for (User r : users.values()) if (!referralCode.isEmpty() && r.referralCode.equalsIgnoreCase(referralCode)) referrer = r;
        if (!referralCode.isEmpty() && referrer == null) throw new Refused("Invalid referral code");
        User u = new User();
        int id = 0;
        for (String known : users.keySet()) id = Math.max(id, Integer.parseInt(known));
        u.id = String.valueOf(id + 1);
        u.name = name;
        u.mobile = mobile;
        u.password = password;
        String letters = name.toUpperCase().replaceAll("[^A-Z]", "");
        u.referralCode = (letters.isEmpty() ? "USER" : letters.substring(0, Math.min(5, letters.length()))) + u.id;
        u.referredBy = referrer == null ? "" : referrer.referralCode;
        u.deviceId = deviceId;
        u.status = "1";
        u.created = now();
        users.put(u.id, u);
        deviceUsers.put(deviceId, u.id);
        if (referrer != null) {
            earn(referrer, "referral", "", "", "Referral bonus: " + u.name + " joined", config.get("referral_point").getAsInt());
        }
        return u;
    }

    private User logIn(String mobile, String password, String deviceId) {
        User u = findUserByMobile(mobile);
        if (u == null) throw new Refused("This mobile number is not registered");
        if (!u.password.equals(password)) throw new Refused("Wrong password");
        u.deviceId = deviceId;
        u.token = UUID.randomUUID().toString();
        deviceUsers.put(deviceId, u.id);
        return u;
    }

    /** The user by the id sent; with no id sent, the user last seen on the device sent. */
    private User who(JsonObject req) {
        String id = s(req, "user_id");
        return users.get(id.isEmpty() ? deviceUsers.get(s(req, "user_device_id")) : id);
    }

    private Object checkDevice(JsonObject req, User u) {
        JsonObject data = config.deepCopy();
        if (u != null) deviceUsers.put(s(req, "user_device_id"), u.id);
        data.addProperty("user_id", u == null ? "" : u.id);
        data.addProperty("user_earned_points", u == null ? "" : str(u.points));
        data.addProperty("user_status", u == null ? "0" : u.status);
        return map("status", "ok", "data", list(data));
    }

    // ---- tasks and points ----

    private JsonObject task(String id) {
        for (JsonObject t : tasks) if (s(t, "id").equals(id)) return t;
        return null;
    }

    /** Impressions ("impression") or clicks ("click") left today for the user on the task. */
    private int remaining(String userId, String taskId, String kind) {
        int left = task(taskId).get(kind + "_task_limit").getAsInt();
        String today = LocalDate.now().toString();
        for (Earning e : earnings) {
            if (e.userId.equals(userId) && taskId.equals(e.taskId) && kind.equals(e.kind) && today.equals(e.date)) left--;
        }
        return Math.max(left, 0);
    }

    private Object taskList(User u) {
        if (u == null) return map("status", "error", "message", UNAUTHORISED);
        List<JsonObject> google = new ArrayList<>(), facebook = new ArrayList<>();
        for (JsonObject t : tasks) {
            JsonObject entry = t.deepCopy();
            entry.remove("network");
            entry.addProperty("remain_click", remaining(u.id, s(t, "id"), "click"));
            entry.addProperty("remain_impression", remaining(u.id, s(t, "id"), "impression"));
            (s(t, "network").equals("facebook") ? facebook : google).add(entry);
        }
        return map("status", "ok", "google_data", google, "facebook_data", facebook);
    }

    /** A watched ad (impression) or an app installed from an ad (click). */
    private Object step(User u, String taskId, String kind, String packageName) {
        if (u == null || "0".equals(u.status)) return map("status", "error", "message", UNAUTHORISED);
        JsonObject t = task(taskId);
        Map<String, Object> balance = map("user_earned_points", str(u.points));
        if (t == null) return map("status", "error", "message", "Unknown task", "data", balance);
        if (remaining(u.id, taskId, kind) == 0) {
            return map("status", "error", "message", "Today's " + kind + " limit is over", "data", balance);
        }
        String what = kind.equals("click") ? "ad app installed" + (packageName.isEmpty() ? "" : " (" + packageName + ")") : "ad viewed";
        Earning e = earn(u, kind, taskId, packageName, s(t, "task_description") + ": " + what, t.get(kind + "_task_points").getAsInt());
        return map("status", "ok", "message", e.points + " points added", "data", map("user_earned_points", str(u.points)));
    }

    private Earning earn(User u, String kind, String taskId, String ref, String message, int points) {
        Earning e = new Earning();
        e.userId = u.id;
        e.kind = kind;
        e.taskId = taskId;
        e.ref = ref;
        e.message = message;
        e.points = points;
        e.date = LocalDate.now().toString();
        earnings.add(e);
        u.points += points;
        return e;
    }

    private Object moreApps() {
        List<JsonObject> data = new ArrayList<>();
        for (JsonObject o : offers) {
            JsonObject entry = o.deepCopy();
            entry.remove("package");
            entry.addProperty("more_app_link", "https://play.google.com/store/apps/details?id=" + s(o, "package"));
            data.add(entry);
        }
        return map("data", data);
    }

    /** Points for an offered app, once per user. */
    private Object installed(User u, String packageName) {
        if (u == null) return data(map("status", "error", "message", UNAUTHORISED));
        JsonObject offer = null;
        for (JsonObject o : offers) if (s(o, "package").equals(packageName)) offer = o;
        String refusal = offer == null ? "This app is not in the offers" : null;
        for (Earning e : earnings) {
            if (offer != null && e.userId.equals(u.id) && e.kind.equals("install") && e.ref.equals(s(offer, "more_app_id"))) {
                refusal = "Points for this app were already given";
            }
        }
        if (refusal != null) return data(map("status", "error", "message", refusal, "user_earned_points", str(u.points)));
        Earning e = earn(u, "install", "", s(offer, "more_app_id"), "App installed: " + s(offer, "more_app_name"),
                offer.get("more_app_points").getAsInt());
        return data(map("status", "ok", "message", e.points + " points added", "user_earned_points", str(u.points)));
    }

    // ---- gift cards and withdrawals ----

    private Object giftCardList() {
        List<Map<String, Object>> data = new ArrayList<>();
        for (JsonObject g : giftCards) data.add(map("gift_card_points", s(g, "gift_card_points")));
        return map("data", data);
    }

    /** pointsText is in points (the app sends rupees x 100); the card's points are the minimum. */
    private void redeem(User u, String giftCardId, String pointsText, String detail) {
        JsonObject card = null;
        for (JsonObject g : giftCards) if (s(g, "gift_card_id").equals(giftCardId)) card = g;
        if (card == null) throw new Refused("Unknown gift card");
        int points;
        try {
            points = Integer.parseInt(pointsText.trim());
        } catch (NumberFormatException e) {
            throw new Refused("Please enter a valid amount");
        }
        int minimum = card.get("gift_card_points").getAsInt();
        if (points < minimum || points <= 0) throw new Refused("Minimum withdrawal is " + minimum / 100 + " Rs");
        if (points > u.points) throw new Refused("You don't have enough points");
        u.points -= points;
        withdraw(u, s(card, "gift_card_name") + " Rs " + points / 100 + " to " + detail, points);
    }

    private Withdrawal withdraw(User u, String title, int points) {
        Withdrawal w = new Withdrawal();
        w.userId = u.id;
        w.title = title;
        w.points = points;
        w.status = "0";
        withdrawals.add(w);
        return w;
    }

    private Object redeemHistory(User u) {
        List<Map<String, Object>> data = new ArrayList<>();
        for (Withdrawal w : u == null ? new ArrayList<Withdrawal>() : withdrawalsOf(u.id)) {
            data.add(map("redeem_title", w.title, "redeem_points", str(w.points), "redeem_status", w.status));
        }
        Collections.reverse(data);
        return map("data", data);
    }

    /** Newest first. */
    private Object earningsHistory(User u) {
        List<Map<String, Object>> data = new ArrayList<>();
        for (Earning e : u == null ? new ArrayList<Earning>() : earningsOf(u.id)) {
            data.add(map("bonus_points", str(e.points), "Message", e.message));
        }
        Collections.reverse(data);
        return map("data", data);
    }

    // ---- support, friends, texts ----

    private Question ask(User u, String text) {
        Question q = new Question();
        q.userId = u.id;
        q.question = text;
        q.answer = "";
        questions.add(q);
        return q;
    }

    private Object supportList(User u) {
        List<Map<String, Object>> data = new ArrayList<>();
        for (Question q : u == null ? new ArrayList<Question>() : questionsOf(u.id)) {
            data.add(map("question", q.question, "answer", q.answer));
        }
        return map("data", data);
    }

    private Object sendQuestion(User u, String text) {
        if (u == null) return map("status", "error", "message", UNAUTHORISED);
        if (text.trim().isEmpty()) return map("status", "error", "message", "Please write your question");
        ask(u, text.trim());
        return map("status", "ok", "message", "Your question has been sent");
    }

    private Object friendList(User u) {
        List<Map<String, Object>> data = new ArrayList<>();
        for (User f : users.values()) {
            if (u != null && f.referredBy.equalsIgnoreCase(u.referralCode)) {
                data.add(map("user_name", f.name, "user_phone_number", f.mobile, "user_created_date", f.created));
            }
        }
        return map("data", data);
    }

    /** The descriptions' {referral_point} is filled from the config. */
    private Object termList() {
        List<JsonObject> data = new ArrayList<>();
        for (JsonObject t : terms) {
            JsonObject entry = t.deepCopy();
            entry.addProperty("terms_conditions_description",
                    s(t, "terms_conditions_description").replace("{referral_point}", s(config, "referral_point")));
            data.add(entry);
        }
        return map("status", "ok", "data", data);
    }

    // ---- helpers ----

    private static List<JsonObject> objects(JsonObject o, String key) {
        List<JsonObject> list = new ArrayList<>();
        JsonArray array = o.getAsJsonArray(key);
        if (array != null) for (JsonElement e : array) list.add(e.getAsJsonObject());
        return list;
    }

    /** A field as text: "" when absent or null; numbers as their digits. */
    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String str(int n) {
        return String.valueOf(n);
    }

    private static String now() {
        return LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    private static List<Object> list(Object... items) {
        List<Object> l = new ArrayList<>();
        Collections.addAll(l, items);
        return l;
    }

    /** A reply whose data is a one-entry list: {"data":[entry]}. */
    private static Map<String, Object> data(Map<String, Object> entry) {
        return map("data", list(entry));
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** An application/x-www-form-urlencoded body as a JSON object of strings. */
    private static JsonObject form(String body) {
        JsonObject o = new JsonObject();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            o.addProperty(decode(key), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return o;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
