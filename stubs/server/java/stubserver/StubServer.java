// Stand-in backend for the merchant app: the HTTP server, its route table and the envelope.
//
//   StubServer s = StubServer.start(0);   // binds 127.0.0.1, port 0 = a free port; state fresh from
//                                         // stubs/server/data.json (relative to the working dir,
//                                         // or -Dstubserver.data=<file>)
//   s.url();                              // "http://127.0.0.1:<port>/"
//   s.reset();                            // the state seeded afresh
//   s.state();                            // the live State (typed; see State.java), e.g.
//                                         // s.state().smsCodes.get("13800000001")
//   s.stop();
//   java -cp <classes>:<gson.jar> stubserver.StubServer [port]   // standalone, prints the URL
//
// Every route answers HTTP 200 with {"code": int, "msg": string, "data": payload}; a write with
// nothing to hand back answers data "" (the app reads data as non-null), the version check null;
// code 200 = success, 401 = no known token on a route that needs a login (header `token`, or
// `Api-Token`), 400 = a validation error with a Chinese msg, 404 = no such route, 405 = the path
// exists under another method. Paths ignore a leading/trailing "/" and case. The routes are
// registered by the *Routes classes (user, home, orders, chat, finance, settings, goods, payments,
// reviews, staff, statistics, register), whose top-of-file comments list them with their parameters; routeTable() lists them at run time ("(auth)" = needs a login).
// Not enveloped: GET static/<name> (a 1x1 PNG for image URLs), GET uploads/<name> (an uploaded file,
// RegisterRoutes), GET download/<name> (the APK of the
// version check), GET notification/mall_web/getItem?id= (a message as an HTML page),
// GET api/Home/agreement/<name> (the agreement pages of ApiConstant, from state.agreements),
// GET recharge/merchant/payPage?order_no= (a recharge's pay page, PaymentRoutes.payPage).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {
    /** A route handler: returns the payload (or a Reply for a custom msg), throws ApiError to fail. */
    public interface Handler {
        Object handle(Request r);
    }

    /** A payload with its own success msg. */
    public static class Reply {
        final Object data;
        final String msg;

        Reply(Object data, String msg) {
            this.data = data;
            this.msg = msg;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final SecureRandom RANDOM = new SecureRandom();
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<String, Boolean> needsLogin = new LinkedHashMap<>();
    private HttpServer http;
    private ExecutorService pool;
    private State state;
    private String url;
    boolean log;

    public static StubServer start(int port) {
        StubServer s = new StubServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            s.url = "http://127.0.0.1:" + s.http.getAddress().getPort() + "/";
            s.state = State.load(dataFile(), s.url);
        } catch (IOException e) {
            if (s.http != null) s.http.stop(0);
            throw new UncheckedIOException(e);
        }
        new UserRoutes(s).register();
        new HomeRoutes(s).register();
        new OrderRoutes(s).register();
        new ImRoutes(s).register();
        new FinanceRoutes(s).register();
        new SettingsRoutes(s).register();
        new GoodsRoutes(s).register();
        new PaymentRoutes(s).register();
        new EvaluateRoutes(s).register();
        new StaffRoutes(s).register();
        new StatisticsRoutes(s).register();
        new RegisterRoutes(s).register();
        s.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    private static Path dataFile() throws IOException {
        String prop = System.getProperty("stubserver.data");
        Path p = prop != null ? Paths.get(prop) : Paths.get("stubs", "server", "data.json");
        if (!Files.isRegularFile(p)) {
            throw new IOException("seed data not found: " + p.toAbsolutePath()
                    + " (run from the project root or set -Dstubserver.data)");
        }
        return p;
    }

    public String url() {
        return url;
    }

    /** The live state; see State.java for what it holds. */
    public State state() {
        return state;
    }

    /** Seeds the state afresh from the data file, as at start; the logins stay. */
    public void reset() {
        try {
            // the logins made before stay valid: the previous test's app may still have requests on their way
            java.util.Map<String, Integer> sessions = state.sessions;
            state = State.load(dataFile(), url);
            state.sessions.putAll(sessions);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer s = start(port);
        s.log = true;
        System.out.println(s.url());
        System.out.flush();
        new CountDownLatch(1).await();
    }

    // ---- routing -------------------------------------------------------------------------------

    /** Registers "METHOD path"; login = the route needs a known token. */
    void route(String method, String path, boolean login, Handler h) {
        String key = method.toUpperCase(Locale.ROOT) + " " + Request.normalize(path);
        routes.put(key, h);
        needsLogin.put(key, login);
    }

    /** The route table, "METHOD path" with " (auth)" on routes that need a login. */
    public List<String> routeTable() {
        List<String> out = new ArrayList<>();
        for (String k : routes.keySet()) out.add(k + (needsLogin.get(k) ? " (auth)" : ""));
        return out;
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            Request r;
            try {
                // The raw target, not URI.getPath(): "//a/b" would parse as authority "a".
                String target = ex.getRequestURI().toString().replaceFirst("^[a-zA-Z][a-zA-Z0-9+.-]*://[^/]*", "");
                int hash = target.indexOf('#');
                if (hash >= 0) target = target.substring(0, hash);
                int q = target.indexOf('?');
                r = new Request(ex.getRequestMethod(), q < 0 ? target : target.substring(0, q),
                        q < 0 ? null : target.substring(q + 1), ex.getRequestHeaders(), body);
            } catch (Request.ApiError e) {
                send(ex, 200, "application/json; charset=utf-8", envelope(e.code, e.getMessage(), null));
                return;
            }
            if (serveRaw(ex, r)) return;
            JsonObject env;
            synchronized (state) {
                env = dispatch(r);
            }
            if (log) System.out.println(r.method + " /" + r.path + " " + r.params + " -> " + env.get("code"));
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject dispatch(Request r) {
        String key = r.method + " " + r.path;
        Handler h = routes.get(key);
        if (h == null) {
            boolean otherMethod = routes.keySet().stream().anyMatch(k -> k.endsWith(" " + r.path));
            return envelope(otherMethod ? 405 : 404, otherMethod ? "请求方式错误" : "接口不存在: /" + r.path, null);
        }
        try {
            if (needsLogin.get(key)) {
                r.account = accountOf(r.header("token") != null ? r.header("token") : r.header("Api-Token"));
                if (r.account == null) throw new Request.ApiError(401, "登录已过期，请重新登录");
            }
            Object out = h.handle(r);
            if (out instanceof Reply) return envelope(200, ((Reply) out).msg, ((Reply) out).data);
            return envelope(200, "成功", out);
        } catch (Request.ApiError e) {
            return envelope(e.code, e.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return envelope(500, "服务器错误: " + e, null);
        }
    }

    State.Account accountOf(String token) {
        if (token == null) return null;
        Integer id = state.sessions.get(token);
        return id == null ? null : state.account(id);
    }

    static JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", GSON.toJsonTree(data));
        return o;
    }

    /** The routes that answer something other than the JSON envelope. */
    private boolean serveRaw(HttpExchange ex, Request r) throws IOException {
        if (!r.method.equals("GET")) return false;
        if (r.path.startsWith("static/")) {
            send(ex, 200, "image/png", PNG);
            return true;
        }
        if (r.path.startsWith("uploads/")) {
            byte[] file;
            synchronized (state) {
                file = state.uploads.get(r.path.substring(8));
            }
            if (file == null) return false;
            send(ex, 200, "application/octet-stream", file);
            return true;
        }
        if (r.path.startsWith("download/")) {
            send(ex, 200, "application/vnd.android.package-archive",
                    ("stand-in APK " + r.path.substring(9)).getBytes(StandardCharsets.UTF_8));
            return true;
        }
        if (r.path.startsWith("api/home/agreement/")) {
            String html;
            synchronized (state) {
                State.Agreement a = state.agreements.get(r.path.substring(19));
                html = a == null ? HomeRoutes.page("页面不存在", "", "")
                        : HomeRoutes.page(a.title, "", a.content);
            }
            send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            return true;
        }
        if (r.path.equals("recharge/merchant/paypage")) {
            String html;
            synchronized (state) {
                html = PaymentRoutes.payPage(state, r.str("order_no"));
            }
            send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            return true;
        }
        if (r.path.equals("notification/mall_web/getitem")) {
            String html;
            synchronized (state) {
                html = HomeRoutes.messageHtml(state, r.str("id"));
            }
            send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            return true;
        }
        return false;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(status, head || bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (!head) out.write(bytes);
        }
    }

    private static void send(HttpExchange ex, int status, String type, JsonObject env) throws IOException {
        send(ex, status, type, GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    // ---- helpers shared by the route classes ---------------------------------------------------

    /** One page of a list: page (1-based, default 1) and limit (default 10) from the request. */
    static <T> List<T> page(List<T> all, Request r) {
        int page = Math.max(1, r.integer("page", 1));
        int limit = r.integer("limit", 10);
        if (limit <= 0) limit = 10;
        long from = (long) (page - 1) * limit;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + limit)));
    }

    /** The shop of the logged-in account; an account without one is refused. */
    State.Merchant shop(Request r) {
        State.Merchant m = state.merchant(r.account.merchant_id);
        if (m == null) throw new Request.ApiError(400, "请先完成商家入驻");
        return m;
    }

    /** Now, as the server writes its times: "yyyy-MM-dd HH:mm:ss". */
    static String now() {
        return java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
