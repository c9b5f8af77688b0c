package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's sign-in and billing server (https://pay.example and
 * https://sms-service.example). It listens on 127.0.0.1:443 with the certificate the build makes
 * (target/stand-in.p12); the test and start JVMs point those host names here (stubs/host/hosts)
 * and trust that certificate. Products come from stubs/host/products.json. Only phones and tokens
 * that a caller registered are known, and none has a membership unless a caller set one.
 */
public final class BillingServer {
    private static final String PASSWORD = "changeit";
    private static final Gson GSON = new Gson();
    private static final Map<String, Account> ACCOUNTS = new ConcurrentHashMap<>();
    private static final Map<String, Map<String, String>> ORDERS = new ConcurrentHashMap<>();
    private static final AtomicInteger SEQUENCE = new AtomicInteger(1000);
    private static HttpsServer server;

    private static class Account {
        final String token;
        final long userId = SEQUENCE.incrementAndGet();
        String vipEndTime;
        String enterpriseEndTime;
        String enterpriseCode;
        Integer maxMembers;

        Account(String token) {
            this.token = token;
        }
    }

    private BillingServer() {
    }

    /** Starts the server once per JVM. */
    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("standin.keystore", "target/stand-in.p12"))) {
            keyStore.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", BillingServer::handle);
        https.start();
        server = https;
    }

    /** Makes a phone and its login token known, with no membership. */
    public static void register(String phone, String token) {
        ACCOUNTS.put(phone, new Account(token));
    }

    /** Gives a registered phone a membership; null leaves that kind unset. */
    public static void setMembership(String phone, String vipEndTime, String enterpriseEndTime, Integer maxMembers) {
        Account account = ACCOUNTS.get(phone);
        account.vipEndTime = vipEndTime;
        account.enterpriseEndTime = enterpriseEndTime;
        account.maxMembers = maxMembers;
    }

    public static void reset() {
        ACCOUNTS.clear();
        ORDERS.clear();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/json")) {
            JsonObject json = GSON.fromJson(body, JsonObject.class);
            json.keySet().forEach(key -> params.put(key, json.get(key).getAsString()));
        } else {
            params.putAll(parse(body));
        }
        String host = exchange.getRequestHeaders().getFirst("Host");
        String path = (host == null ? "" : host.replaceAll(":\\d+$", "")) + exchange.getRequestURI().getPath();
        Object answer;
        switch (path) {
            case "pay.example/pay/productNew":
                answer = "{\"retCode\":\"0000\",\"retMsg\":\"success\",\"data\":"
                        + Files.readString(Paths.get("stubs/host/products.json")) + "}";
                break;
            case "pay.example/pay/createOrder":
                answer = createOrder(params);
                break;
            case "pay.example/pay/pay":
                answer = pay(params);
                break;
            case "pay.example/enterprise/setName":
                answer = setName(params);
                break;
            case "sms-service.example/login/getUserInfo":
                answer = userInfo(params.get("phone"), exchange.getRequestHeaders().getFirst("token"));
                break;
            case "sms-service.example/login/verifyToken":
                answer = known(params.get("phone"), params.get("token")) != null
                        ? ok(true) : fail("1001", "token无效");
                break;
            default:
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
        }
        byte[] bytes = (answer instanceof String ? (String) answer : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Object createOrder(Map<String, String> params) {
        Account account = ACCOUNTS.get(String.valueOf(params.get("phone")));
        if (account == null) {
            return fail("1002", "用户不存在");
        }
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderNo", "SP" + SEQUENCE.incrementAndGet());
        order.put("payMethod", params.get("payMethod"));
        order.put("userId", account.userId);
        Map<String, String> stored = new HashMap<>();
        stored.put("productId", params.get("productId"));
        stored.put("payMethod", params.get("payMethod"));
        ORDERS.put((String) order.get("orderNo"), stored);
        return ok(order);
    }

    private static Object pay(Map<String, String> params) {
        Map<String, String> order = ORDERS.get(String.valueOf(params.get("orderNo")));
        if (order == null) {
            return fail("2001", "订单不存在");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("payMethod", order.get("payMethod"));
        if ("TengPayApp".equals(order.get("payMethod"))) {
            Map<String, String> prepay = new LinkedHashMap<>();
            prepay.put("prepayid", "wx" + params.get("orderNo"));
            prepay.put("noncestr", Integer.toHexString(SEQUENCE.incrementAndGet()));
            prepay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            prepay.put("sign", Integer.toHexString(params.get("orderNo").hashCode()));
            data.put("orderStr", GSON.toJson(prepay));
        } else {
            data.put("orderStr", "out_trade_no=" + params.get("orderNo") + "&product_id=" + order.get("productId"));
        }
        return ok(data);
    }

    private static Object setName(Map<String, String> params) {
        Account account = ACCOUNTS.get(String.valueOf(params.get("phone")));
        String name = params.get("name");
        if (account == null || name == null || name.trim().isEmpty()) {
            return fail("3001", "企业名称无效");
        }
        account.enterpriseCode = "E" + SEQUENCE.incrementAndGet();
        Map<String, String> data = new HashMap<>();
        data.put("code", account.enterpriseCode);
        data.put("name", name);
        return ok(data);
    }

    private static Object userInfo(String phone, String token) {
        Account account = known(phone, token);
        if (account == null) {
            return fail("1001", "token无效");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("phone", phone);
        data.put("vipEndTime", account.vipEndTime);
        data.put("enterpriseEndTime", account.enterpriseEndTime);
        data.put("maxMembers", account.maxMembers);
        if (account.enterpriseEndTime != null) {
            data.put("enterpriseId", account.userId);
            data.put("isEnterpriseAdmin", true);
        }
        return ok(data);
    }

    private static Account known(String phone, String token) {
        Account account = phone == null ? null : ACCOUNTS.get(phone);
        return account != null && account.token.equals(token) ? account : null;
    }

    private static Map<String, Object> ok(Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("retCode", "0000");
        answer.put("retMsg", "success");
        answer.put("data", data);
        return answer;
    }

    private static Map<String, Object> fail(String code, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("retCode", code);
        answer.put("retMsg", message);
        return answer;
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> params = new HashMap<>();
        if (query == null || query.isEmpty()) {
            return params;
        }
        for (String pair : query.split("&")) {
            int at = pair.indexOf('=');
            String key = at < 0 ? pair : pair.substring(0, at);
            String value = at < 0 ? "" : pair.substring(at + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }
}
