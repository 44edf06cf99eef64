package com.fenlator.freecadie.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One call: its JSON body (for a multipart call, the text parts as strings), its uploaded files
 * and who sent it.
 */
public class Request {
    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final Pattern CONTENT_TYPE = Pattern.compile("Content-Type: *([^\\s;]+)", Pattern.CASE_INSENSITIVE);

    public final JsonObject body;
    public final Map<String, State.Upload> files = new HashMap<>();
    private final State state;
    private final HttpExchange exchange;

    Request(State state, HttpExchange exchange) throws IOException {
        this.state = state;
        this.exchange = exchange;
        byte[] bytes = exchange.getRequestBody().readAllBytes();
        String type = header("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            body = new JsonObject();
            readMultipart(bytes, type.substring(type.indexOf("boundary=") + 9));
        } else {
            JsonObject json = StubServer.GSON.fromJson(new String(bytes, StandardCharsets.UTF_8), JsonObject.class);
            body = json == null ? new JsonObject() : json;
        }
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** A body field as a string (numbers too); null when absent. */
    public String str(String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** A body field that must be given. */
    public String required(String name) {
        String value = str(name);
        if (value == null || value.trim().isEmpty()) {
            throw new StubServer.ApiError(400, name + " is required.");
        }
        return value.trim();
    }

    public String deviceId() {
        return str("deviceId");
    }

    /** The sign-in account whose ID token is in Authorization; "Invalid Token" otherwise. */
    public State.Account account() {
        State.Account account = state.accountForToken(header("Authorization"));
        if (account == null) {
            throw new StubServer.ApiError(401, "Invalid Token");
        }
        return account;
    }

    /** The app user of that account; 409 when the user has logged in on another device since. */
    public State.User user() {
        State.User user = state.users.get(account().uid);
        if (user == null) {
            throw new StubServer.ApiError(404, "No user for this account.");
        }
        if (user.deviceId != null && !Objects.equals(user.deviceId, deviceId())) {
            throw new StubServer.ApiError(409, "You have logged in on another device.");
        }
        return user;
    }

    // ISO-8859-1 maps bytes to chars one to one, so file bytes come through the string splitting.
    private void readMultipart(byte[] bytes, String boundary) {
        for (String part : new String(bytes, StandardCharsets.ISO_8859_1).split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue; // the preamble and the closing "--"
            }
            String headers = part.substring(0, split);
            byte[] content = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            Matcher name = NAME.matcher(headers);
            Matcher fileName = FILE_NAME.matcher(headers);
            Matcher contentType = CONTENT_TYPE.matcher(headers);
            if (!name.find()) {
                continue;
            }
            if (fileName.find()) {
                files.put(name.group(1), new State.Upload(fileName.group(1),
                        contentType.find() ? contentType.group(1) : "application/octet-stream", content));
            } else {
                body.addProperty(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
        }
    }
}
