/*
 * Stand-in for the app's backend (stubs/backend): a local HTTP server on 127.0.0.1 that speaks the
 * app's protocol — non-gateway POSTs arrive as EncryptionInterceptor builds them
 * ({version,sign,data,plat,...}, data = DES/CBC of the request JSON keyed from the md5 sign);
 * /gateway/... POSTs arrive as plain JSON wrappers with the engineerSession header — and answers
 * {"status","message","data","version"} from the state seeded by stubs/backend/seed.json.
 * It also serves a plain page for every H5 path (GET) and stores uploaded objects (PUT, GET /oss/...).
 * Start: BackendStandIn.start() (one per JVM; sets -Dbackend.url when unset), or run main().
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

public final class BackendStandIn {
    /** The one setting the app reads (com.zallabex.base.http.BackendHost) in place of its fixed hosts. */
    public static final String PROPERTY = "backend.url";

    private static final byte[] IV = {0x12, 0x34, 0x56, 0x78, (byte) 0x90, (byte) 0xAB, (byte) 0xCD, (byte) 0xEF};
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /** Routes reached before a session exists (login, SMS codes, password recovery, registration and its ID photo uploads). */
    private static final Set<String> OPEN = Set.of("/sys/login", "/sys/getStsAuther", "/sys/captcha/send", "/sys/captcha/login", "/sys/loginMsg",
            "/sys/sendCaptcha", "/sys/sendRegisterCaptcha", "/sys/verifyCaptcha", "/sys/findPwd", "/sys/getServCategList",
            "/master/register", "/master/getRegisterInfo", "/master/getRegisterStatus", "/master/modifyRegisterInfo",
            "/sys/startup/page", "/sys/elastic/frame", "/gateway/engineer/api/getEngineerSignByMobile",
            "/gateway/engineer/api/engineerRecruitmentForYEYXApp", "/gateway/common_data/api/listOptionProvinceCityCountyChildren",
            "/gateway/product/api/serv/categ/product/listOptionTree", "/gateway/engineer/api/listBankInfo");

    private static String baseUrl;
    private static State state;
    private static final Map<String, Route> routes = new HashMap<>();

    private BackendStandIn() { }

    /** Starts the server once per JVM, with its state fresh from the seed on each call, and returns its base URL (http://127.0.0.1:PORT). */
    public static synchronized String start() {
        state = State.load();
        if (baseUrl != null) return baseUrl;
        try {
            LoginRoutes.register(routes);
            Orders.register(routes);
            OrderActions.register(routes);
            Account.register(routes);
            Messages.register(routes);
            Uploads.register(routes);
            Scm.register(routes);
            Quotation3.register(routes);
            Discounts.register(routes);
            Aftercare.register(routes);
            Ai.register(routes);
            Stock.register(routes);
            FactoryParts.register(routes);
            Purchases.register(routes);
            Vas.register(routes);
            Complaints.register(routes);
            PhotoChecks.register(routes);
            Attachments.register(routes);
            Schedule.register(routes);
            Products.register(routes);
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", BackendStandIn::serve);
            server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend-stand-in"); t.setDaemon(true); return t; }));
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
            if (System.getProperty(PROPERTY) == null) System.setProperty(PROPERTY, baseUrl);
            return baseUrl;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The SMS code the stand-in last "sent" to a phone (what the user would read off the phone). */
    public static synchronized String captchaFor(String mobile) {
        return state == null ? null : state.captchas.get(mobile);
    }

    static String baseUrl() { return baseUrl; }

    /** A path of this server (a page or a picture, "/…") as a full URL; anything else as it is. */
    static String url(String path) { return path != null && path.startsWith("/") ? baseUrl + path : path; }

    /** The customer pays what the order still owes (payment stays unpaid unless a test calls this). */
    public static synchronized void customerPays(String workId) {
        JsonObject o = state.find("orders", "workId", workId);
        if (o == null) throw new IllegalArgumentException("no order " + workId);
        o.addProperty("paidAmount", Orders.total(o));
        o.addProperty("payStatus", 4);
        o.addProperty("depositPaid", 1);
    }

    /** The store is paid for a parts sale order (stays unpaid unless a test calls this). */
    public static synchronized void saleOrderPaid(String saleOrderId) {
        JsonObject s = state.find("saleOrders", "saleOrderId", saleOrderId);
        if (s == null) throw new IllegalArgumentException("no sale order " + saleOrderId);
        Scm.paid(state, s);
    }

    /** The brand's factory reviews the order's parts application (it stays under review unless a test calls this). */
    public static synchronized void factoryReviewsParts(String workId, boolean approve) {
        JsonObject o = state.find("orders", "workId", workId);
        if (o == null) throw new IllegalArgumentException("no order " + workId);
        FactoryParts.review(o, approve);
    }

    /** The customer pays a VAS order (it stays unpaid unless a test calls this); it then waits for review. */
    public static synchronized void vasOrderPaid(String orderId) {
        JsonObject o = state.find("vasOrders", "orderId", orderId);
        if (o == null) throw new IllegalArgumentException("no VAS order " + orderId);
        o.addProperty("status", 2);
        o.addProperty("authStatus", 4);
    }

    /** The company reviews a paid VAS order. */
    public static synchronized void vasOrderReviewed(String orderId, boolean pass) {
        JsonObject o = state.find("vasOrders", "orderId", orderId);
        if (o == null) throw new IllegalArgumentException("no VAS order " + orderId);
        Vas.review(o, pass);
    }

    /** A new release of the app {@code app} (e.g. "xyeyx") comes out on the download host. */
    public static synchronized void publishRelease(String app, int versionCode, String versionName, String content, int forceUpdate) {
        Releases.publish(state, app, versionCode, versionName, content, forceUpdate);
    }

    private static synchronized byte[] release(String path) { return Releases.get(path, state); }

    /** The customer asks to cancel the order (waitCancel 2); the engineer then reviews the request. */
    public static synchronized void customerAsksToCancel(String workId) {
        JsonObject o = state.find("orders", "workId", workId);
        if (o == null || Orders.finished(o)) throw new IllegalArgumentException("no open order " + workId);
        o.addProperty("waitCancel", 2);
    }

    /** The reviewer decides on a registration: reviewStatus 3 wrong information, 4 failed, 5 passed (the account it opens takes the app's initial password, the seed's initialPassword, the registration's id number and the seeded engineers' company). */
    public static synchronized void registrationReviewed(String mobile, int reviewStatus, String remark) {
        JsonObject reg = state.find("registrations", "mobile", mobile);
        if (reg == null) throw new IllegalArgumentException("no registration " + mobile);
        reg.addProperty("reviewStatus", reviewStatus);
        reg.addProperty("reviewRemark", remark);
        if (reviewStatus == 5 && state.find("engineers", "mobile", mobile) == null)
            state.list("engineers").add(Call.obj("masterId", state.newId(), "masterName", Call.s(reg, "name"), "mobile", mobile, "password", state.data.get("initialPassword").getAsString(),
                    "cityId", Call.l(reg, "cityId", 0), "grabLimit", 10, "storeEngineer", 0,
                    "idNumber", Call.s(reg, "idNumber"), "companyName", Call.s(state.list("engineers").get(0).getAsJsonObject(), "companyName")));
    }

    /** The customer scans the engineer's arrival QR code for the order. */
    public static synchronized void customerScansVisitCode(String workId) {
        JsonObject o = state.find("orders", "workId", workId);
        if (o == null) throw new IllegalArgumentException("no order " + workId);
        o.addProperty("userScanned", 1);
        o.addProperty("visitUserId", "U" + workId);     // the customer's WeChat user, whom the order detail names
    }

    /** Another engineer grabs an order of the grab pool first. */
    public static synchronized void anotherEngineerGrabs(String workId, String masterId) {
        JsonObject o = state.find("orders", "workId", workId);
        if (o == null || !Orders.grabbable(o)) throw new IllegalArgumentException("no pool order " + workId);
        o.addProperty("masterId", masterId);
        o.addProperty("grabOrder", false);
        o.addProperty("status", 31);
    }

    /** The engineer came late to the order and the customer gets a late discount of {@code fen} (the order detail's lateAmount and its yuan lateAmountDes). */
    public static synchronized void lateDiscountGiven(String workId, long fen) {
        JsonObject o = state.find("orders", "workId", workId);
        if (o == null) throw new IllegalArgumentException("no order " + workId);
        o.addProperty("lateAmount", fen);
        o.addProperty("lateAmountDes", fen / 100.0);
    }

    /** The platform sends the order's engineer {@code count} more reminders about the order (unread order messages). */
    public static synchronized void remindersSent(String workId, int count) {
        JsonObject o = state.find("orders", "workId", workId);
        if (o == null) throw new IllegalArgumentException("no order " + workId);
        for (int i = 1; i <= count; i++)
            state.list("messages").add(Call.obj("recordId", "M" + state.newId(), "masterId", Call.s(o, "masterId"), "ruleId", 2, "ruleName", "订单提醒",
                    "title", "订单提醒", "content", "工单" + workId + "的提醒" + i, "orderId", Call.s(o, "orderId"), "workId", workId, "businessType", 10,
                    "readStatus", 0, "sendTime", System.currentTimeMillis(), "jumpAction", 1, "popup", 0));
    }

    /** The appeal period of a complaint held against the engineer runs out (it lasts until the seed's appealEndTime unless a test calls this). */
    public static synchronized void appealPeriodEnds(String complainId) {
        JsonObject k = state.find("complaints", "complainId", complainId);
        if (k == null) throw new IllegalArgumentException("no complaint " + complainId);
        k.addProperty("appealEndTime", System.currentTimeMillis());
    }

    /** Customer service replies to the engineer's latest feedback still pending (it waits unless a test calls this). */
    public static synchronized void staffRepliesToFeedback(String masterId, String reply) {
        JsonObject last = null;
        for (JsonElement e : state.list("feedbacks"))
            if (masterId.equals(Call.s(e.getAsJsonObject(), "enginnerId")) && Call.l(e.getAsJsonObject(), "status", 0) == 1) last = e.getAsJsonObject();
        if (last == null) throw new IllegalArgumentException("no pending feedback of " + masterId);
        Account.reply(last, reply);
    }

    public static void main(String[] args) throws InterruptedException {
        System.out.println(start());
        Thread.currentThread().join();
    }

    private static void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().trim().replaceAll("/+", "/");
            byte[] body = ex.getRequestBody().readAllBytes();
            switch (ex.getRequestMethod()) {
                case "POST" -> send(ex, 200, "application/json; charset=UTF-8", GSON.toJson(post(path, body, ex.getRequestHeaders().getFirst("engineerSession"))).getBytes(StandardCharsets.UTF_8));
                case "PUT" -> {
                    synchronized (BackendStandIn.class) { state.objects.put(path, body); state.objects.put(path.replaceFirst("^/[^/]+", ""), body); }
                    ex.getResponseHeaders().add("ETag", "\"" + md5(body).toUpperCase() + "\"");
                    ex.getResponseHeaders().add("x-oss-request-id", state.newId());
                    send(ex, 200, "text/plain", new byte[0]);
                }
                case "GET", "HEAD" -> {
                    byte[] stored;
                    synchronized (BackendStandIn.class) { stored = state.objects.get(path.startsWith("/oss/") ? path.substring(4) : path); }
                    if (stored != null) send(ex, 200, "application/octet-stream", stored);
                    else if (path.matches(".*\\.(png|jpe?g)$")) send(ex, 200, "image/png", Pages.image(path));
                    else if ((stored = release(path)) != null) send(ex, 200, path.endsWith(".json") ? "application/json" : "application/vnd.android.package-archive", stored);
                    else send(ex, 200, "text/html; charset=UTF-8", Pages.page(path, ex.getRequestURI().getQuery(), state).getBytes(StandardCharsets.UTF_8));
                }
                default -> send(ex, 405, "text/plain", new byte[0]);
            }
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
    }

    private static JsonObject post(String path, byte[] body, String sessionHeader) {
        if (path.equals("/batch")) return Uploads.batch(JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject());
        String status = Call.OK, message = "";
        JsonElement data = null;
        try {
            JsonObject raw = body.length == 0 ? new JsonObject() : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            boolean gateway = Arrays.asList(path.split("/")).contains("gateway");
            JsonObject in = gateway ? unwrap(raw) : decode(raw);
            synchronized (BackendStandIn.class) {
                Call c = new Call(path, in, raw, state);
                if (!OPEN.contains(path)) c.me = session(gateway, in, sessionHeader);
                Route r = routes.get(path);
                if (r == null) {
                    System.err.println("[backend stand-in] no handler for " + path);
                    throw Call.fail("接口不存在: " + path);
                }
                data = r.handle(c);
            }
        } catch (Call.Fail f) {
            status = f.status;
            message = f.getMessage();
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = Call.FAIL;
            message = "服务异常: " + e;
        }
        JsonObject reply = Call.obj("status", status, "message", message == null ? "" : message, "version", "1");
        reply.add("data", data);
        return reply;
    }

    /** The engineer behind a call: gateway calls by the engineerSession header, others by the sessionId/masterId in the body. */
    private static JsonObject session(boolean gateway, JsonObject in, String header) {
        String masterId;
        if (gateway) {
            String[] parts = header == null ? new String[0] : header.split("&&", -1);
            String sid = parts.length == 2 ? parts[1] : null;
            masterId = sid == null ? null : state.sessions.get(sid);
            if (masterId == null || !masterId.equals(parts[0])) throw new Call.Fail(Call.BAD_SESSION, "登录已失效，请重新登录");
        } else {
            String sid = Call.s(in, "sessionId");
            masterId = Call.s(in, "masterId");
            if (sid != null && !sid.isEmpty()) {
                String owner = state.sessions.get(sid);
                if (owner == null || (masterId != null && !masterId.isEmpty() && !owner.equals(masterId))) throw new Call.Fail(Call.BAD_SESSION, "登录已失效，请重新登录");
                masterId = owner;
            } else if (!state.hasSession(masterId)) {
                throw new Call.Fail(Call.BAD_SESSION, "登录已失效，请重新登录");
            }
        }
        JsonObject me = state.find("engineers", "masterId", masterId);
        if (me == null) throw new Call.Fail("102", "无效的师傅");
        return me;
    }

    /** Gateway wrappers: {"body":X}, {"body":{"dio":X}}, {"body":{"query":X}}; returns X as an object. */
    private static JsonObject unwrap(JsonObject raw) {
        JsonElement x = raw.has("body") ? raw.get("body") : raw;
        if (x.isJsonObject() && x.getAsJsonObject().size() == 1) {
            JsonObject o = x.getAsJsonObject();
            if (o.has("dio")) x = o.get("dio");
            else if (o.has("query")) x = o.get("query");
        }
        if (x.isJsonObject()) return x.getAsJsonObject();
        JsonObject o = new JsonObject();
        o.add("value", x);
        return o;
    }

    /** Undoes EncryptionInterceptor: key = sign[7,13) + SUB_TICKET (the app's manifest and the seed share it; DES takes the first 8 bytes). */
    private static JsonObject decode(JsonObject raw) {
        String sign = Call.s(raw, "sign"), data = Call.s(raw, "data");
        if (sign == null) return raw;                                   // plain JSON (a hand-made request)
        if (data == null || data.isEmpty() || sign.length() < 13) {
            System.err.println("[backend stand-in] encrypted body is empty: the app's DES key was shorter than 8 bytes (TICKET/SUB_TICKET)");
            return new JsonObject();
        }
        String subTicket = state.data.get("subTicket").getAsString();
        try {
            Cipher c = Cipher.getInstance("DES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec((sign.substring(7, 13) + subTicket).getBytes())), new IvParameterSpec(IV));
            String plain = new String(c.doFinal(Base64.getMimeDecoder().decode(data)), StandardCharsets.UTF_8);
            return JsonParser.parseString(plain).getAsJsonObject();
        } catch (Exception e) {
            throw Call.fail("报文解密失败");
        }
    }

    static String md5(byte[] b) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : java.security.MessageDigest.getInstance("MD5").digest(b)) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
