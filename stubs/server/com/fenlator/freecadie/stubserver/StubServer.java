package com.fenlator.freecadie.stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The replacement backend. It answers the app's calls to /app/<path> (signed the way WebConfig
 * signs them) and the sign-in service the firebase-auth stand-in uses (/auth/<path>), and serves
 * uploaded files at /files/<name>. Every answer comes from the in-memory State.
 * Endpoints live in handler classes that register their paths with route(); a new group of
 * endpoints is one more such class, created in the constructor.
 * Standalone: java -cp <test classes>:<gson jar> com.fenlator.freecadie.stubserver.StubServer [port]
 */
public class StubServer {
    public static final int PORT = 8089;
    static final Gson GSON = new Gson();

    /** One endpoint: returns the "result" object of the answer, or throws ApiError. */
    public interface Endpoint {
        Object handle(Request request);
    }

    /** An error answer: the HTTP status and the message the app shows. */
    public static class ApiError extends RuntimeException {
        final int status;

        public ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public final State state = new State();
    private final int port;
    private final String apiKey;
    private final String apiSecret;
    private final Map<String, Endpoint> routes = new HashMap<>();
    private HttpServer server;

    /** API_KEY and API_SECRET are read from src/main/res/values/strings.xml (working directory = project root). */
    public StubServer(int port) throws IOException {
        this(port, stringResource("API_KEY"), stringResource("API_SECRET"));
    }

    public StubServer(int port, String apiKey, String apiSecret) {
        this.port = port;
        this.apiKey = apiKey;
        this.apiSecret = apiSecret;
        new SignInService(this);
        new AccountApi(this);
        new CourseApi(this);
        new GameApi(this);
        new MoreApi(this);
        new PerformanceApi(this);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
        server.start();
        System.out.println("Stub server listening at " + server.baseUrl());
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** "http://127.0.0.1:<port>/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** path: "/app/<endpoint>" or "/auth/<call>". */
    public void route(String path, Endpoint endpoint) {
        routes.put(path, endpoint);
    }

    /** Lowercase hex HMAC-SHA1 with API_SECRET, as WebConfig.generateHashWithHmac256 makes it. */
    public String hash(String message) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(apiSecret.getBytes(), "HmacSHA1"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(message.getBytes())) {
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A JSON object from key/value pairs, in order. */
    public static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        boolean app = path.startsWith("/app/");
        int status = 200;
        Object answer;
        try {
            if (path.startsWith("/files/") && state.files.containsKey(path.substring(7))) {
                State.Upload file = state.files.get(path.substring(7));
                exchange.getResponseHeaders().set("Content-Type", file.contentType);
                exchange.sendResponseHeaders(200, file.bytes.length);
                exchange.getResponseBody().write(file.bytes);
                exchange.close();
                return;
            }
            Endpoint endpoint = routes.get(path);
            if (endpoint == null || !exchange.getRequestMethod().equals("POST")) {
                throw new ApiError(404, "No such endpoint: " + exchange.getRequestMethod() + " " + path);
            }
            Request request = new Request(state, exchange);
            if (app && !(apiKey.equals(request.header("api-key"))
                    && hash("POST " + path + " " + request.deviceId()).equals(request.header("api-hash")))) {
                throw new ApiError(401, "Invalid api-key or api-hash");
            }
            Object result = endpoint.handle(request);
            answer = app ? map("success", true, "ts", System.currentTimeMillis(), "result", result) : result;
        } catch (RuntimeException e) {
            status = e instanceof ApiError ? ((ApiError) e).status : 500;
            if (status == 500) {
                e.printStackTrace();
            }
            answer = app ? map("statusCode", status, "success", false, "result", map("error", e.getMessage())) : map("error", e.getMessage());
        }
        System.out.println("stub server: " + exchange.getRequestMethod() + " " + path + " -> " + status);
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private static String stringResource(String name) throws IOException {
        String strings = new String(Files.readAllBytes(Paths.get("src/main/res/values/strings.xml")), StandardCharsets.UTF_8);
        Matcher matcher = Pattern.compile("<string name=\"" + name + "\"[^>]*>([^<]*)</string>").matcher(strings);
        if (!matcher.find()) {
            throw new IOException("No string " + name + " in strings.xml");
        }
        return matcher.group(1);
    }
}
