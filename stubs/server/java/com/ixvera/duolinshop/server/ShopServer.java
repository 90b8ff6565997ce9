// Stand-in for the shop server: the HTTP frame (JDK HttpServer on 127.0.0.1) that answers the app's API calls.
package com.ixvera.duolinshop.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's API paths are opaque ids ("5c78c4772da97"), so a request is routed by the last
 * segment of its path. A handler returns the reply's data; ShopServer wraps it in the envelope
 * {code, msg, data} that RxBaseFunc reads ("1" = success). A handler that fails throws
 * {@link ApiError} with its own code ("-201" not logged in, "-202" token unknown, "0" refused).
 * <p>
 * Two more paths serve files: /img/NAME.png (a generated one-colour picture for the seed's
 * images), /files/NAME (files uploaded by the app) and /page/NAME (a web page of the seed).
 * <p>
 * Each area registers its endpoints in {@link #start(Store)}: new areas add a class with a
 * register(ShopServer) method and one line there.
 */
public class ShopServer {

    /** Answers one endpoint. */
    public interface Handler {
        Object handle(Request request) throws ApiError;
    }

    public static final String SUCCESS = "1";

    private final HttpServer http;
    private final Store store;
    private final ExecutorService executor;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final String baseUrl;

    private ShopServer(Store store) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        store.setBaseUrl(baseUrl);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "shop-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::dispatch);
    }

    /** Starts a server seeded from seed.json on a free port. */
    public static ShopServer start() {
        return start(Store.fromSeed());
    }

    public static ShopServer start(Store store) {
        try {
            ShopServer server = new ShopServer(store);
            new UserEndpoints(store).register(server);
            new HomeEndpoints(store).register(server);
            new GoodsEndpoints(store).register(server);
            new CartEndpoints(store).register(server);
            new OrderEndpoints(store).register(server);
            new ArticleEndpoints(store).register(server);
            new PersonalEndpoints(store).register(server);
            new CollectEndpoints(store).register(server);
            new AddressEndpoints(store).register(server);
            new CouponEndpoints(store).register(server);
            new MessageEndpoints(store).register(server);
            new FileEndpoints(store).register(server);
            new WalletEndpoints(store).register(server);
            new IntegralEndpoints(store).register(server);
            new GoodsDetailEndpoints(store).register(server);
            new StoreEndpoints(store).register(server);
            new MyOrderEndpoints(store).register(server);
            new AfterSaleEndpoints(store).register(server);
            // after GoodsDetailEndpoints: it extends getGoodsDetail (footprints)
            new PersonalMoreEndpoints(store).register(server);
            // last: it extends getGoodsCate (StoreEndpoints) for the distributors' shops
            new DistributionEndpoints(store).register(server);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("shop server could not start", e);
        }
    }

    /** e.g. "http://127.0.0.1:41234/" */
    public String baseUrl() {
        return baseUrl;
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Registers the handler for an API path such as "5c78c4772da97". A later registration wins. */
    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    public boolean hasRoute(String path) {
        return routes.containsKey(path);
    }

    /** The handler registered for the path, or null (to extend a shared path rather than replace it). */
    public Handler handler(String path) {
        return routes.get(path);
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                send(exchange, 200, "image/png", Png.solid(path.substring(5)));
                return;
            }
            if (path.startsWith("/page/")) {
                Seed.Page page = store.page(path.substring(6));
                String html = page == null ? "<html><body>页面不存在</body></html>"
                        : "<html><head><meta charset=\"utf-8\"><title>" + page.title + "</title></head><body><h1>"
                        + page.title + "</h1>" + page.body + "</body></html>";
                send(exchange, page == null ? 404 : 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.startsWith("/files/")) {
                byte[] file = store.file(path.substring(7));
                if (file == null) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, Request.guessType(path), file);
                }
                return;
            }
            String last = path.substring(path.lastIndexOf('/') + 1);
            Handler handler = routes.get(last);
            if (handler == null) {
                sendJson(exchange, 404, envelope("0", "接口不存在：" + last, null));
                return;
            }
            Request request = Request.read(exchange, last);
            Map<String, Object> reply;
            try {
                Object data = handler.handle(request);
                if (data instanceof Reply) {
                    reply = envelope(SUCCESS, ((Reply) data).msg, ((Reply) data).data);
                } else {
                    reply = envelope(SUCCESS, "请求成功", data);
                }
            } catch (ApiError e) {
                reply = envelope(e.code, e.getMessage(), null);
            }
            sendJson(exchange, 200, reply);
        } catch (RuntimeException e) {
            sendJson(exchange, 500, envelope("0", "服务器错误：" + e, null));
        } finally {
            exchange.close();
        }
    }

    private static Map<String, Object> envelope(String code, String msg, Object data) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", code);
        map.put("msg", msg);
        map.put("data", data);
        return map;
    }

    private void sendJson(HttpExchange exchange, int status, Map<String, Object> body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A reply whose message is not the default "请求成功". */
    public static final class Reply {
        final String msg;
        final Object data;

        public Reply(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    /** A refused request: its code and message go into the envelope, data is null. */
    public static final class ApiError extends Exception {
        final String code;

        public ApiError(String code, String msg) {
            super(msg);
            this.code = code;
        }

        public static ApiError refused(String msg) {
            return new ApiError("0", msg);
        }

        public String code() {
            return code;
        }
    }
}
