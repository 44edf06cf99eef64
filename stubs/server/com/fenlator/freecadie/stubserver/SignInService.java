package com.fenlator.freecadie.stubserver;

import static com.fenlator.freecadie.stubserver.StubServer.map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

/**
 * The sign-in service the firebase-auth stand-in talks to (POST, JSON in and out, errors as
 * {"error": message}):
 * /auth/signInWithPassword {email, password}, /auth/signInWithIdp {providerId, token}
 * -> {uid, email, displayName, providerData, refreshToken};
 * /auth/token {refreshToken} -> {idToken, expiresAt (seconds)}; /auth/signOut {refreshToken}.
 * Accounts with a password are made by sign/up (AccountApi).
 */
class SignInService {
    static final String NO_USER = "There is no user record corresponding to this identifier. The user may have been deleted.";
    static final String WRONG_PASSWORD = "The password is invalid or the user does not have a password.";
    static final long TOKEN_SECONDS = 3600;

    private final State state;

    SignInService(StubServer server) {
        state = server.state;
        server.route("/auth/signInWithPassword", this::signInWithPassword);
        server.route("/auth/signInWithIdp", this::signInWithIdp);
        server.route("/auth/token", this::token);
        server.route("/auth/signOut", this::signOut);
    }

    private Object signInWithPassword(Request request) {
        State.Account account = state.accountByEmail(request.required("email"));
        if (account == null) {
            throw new StubServer.ApiError(400, NO_USER);
        }
        if (account.password == null || !account.password.equals(request.str("password"))) {
            throw new StubServer.ApiError(400, WRONG_PASSWORD);
        }
        return signedIn(account);
    }

    // The provider's token is read as a JWT (header.payload.signature): its claims sub, email and
    // name give the provider account; the signature is not checked. The account is the one already
    // linked to that provider account, else the one with the same e-mail, else a new one.
    private Object signInWithIdp(Request request) {
        String providerId = request.required("providerId");
        String providerUid;
        JsonObject claims;
        try {
            String payload = request.required("token").split("\\.")[1];
            claims = StubServer.GSON.fromJson(new String(Base64.getUrlDecoder().decode(payload), StandardCharsets.UTF_8), JsonObject.class);
            providerUid = claims.get("sub").getAsString();
        } catch (RuntimeException e) {
            throw new StubServer.ApiError(400, "The supplied auth credential is malformed or has expired.");
        }
        String email = claimOrNull(claims, "email");
        State.Account account = null;
        for (State.Account candidate : state.accounts.values()) {
            for (Map<String, Object> provider : candidate.providerData) {
                if (provider.get("providerId").equals(providerId) && provider.get("uid").equals(providerUid)) {
                    account = candidate;
                }
            }
        }
        if (account == null) {
            account = email == null ? null : state.accountByEmail(email);
            if (account == null) {
                account = state.newAccount(email, null, claimOrNull(claims, "name"));
            }
            account.providerData.add(map("providerId", providerId, "uid", providerUid, "email", email));
        }
        return signedIn(account);
    }

    private Object token(Request request) {
        String uid = state.refreshTokens.get(request.str("refreshToken"));
        if (uid == null || !state.accounts.containsKey(uid)) {
            throw new StubServer.ApiError(400, "The user's credential is no longer valid. The user must sign in again.");
        }
        String idToken = State.newToken();
        long expiresAt = System.currentTimeMillis() / 1000 + TOKEN_SECONDS;
        state.idTokens.put(idToken, new State.IdToken(uid, expiresAt));
        return map("idToken", idToken, "expiresAt", expiresAt);
    }

    private Object signOut(Request request) {
        // Here signing out also ends the refresh token, so later /auth/token calls with it fail.
        // Firebase's own signOut only clears the client's state, and its refresh token stays valid
        // until it is revoked.
        return map("signedOut", state.refreshTokens.remove(request.str("refreshToken")) != null);
    }

    private Object signedIn(State.Account account) {
        String refreshToken = State.newToken();
        state.refreshTokens.put(refreshToken, account.uid);
        return map("uid", account.uid, "email", account.email, "displayName", account.displayName,
                "providerData", account.providerData, "refreshToken", refreshToken);
    }

    private static String claimOrNull(JsonObject claims, String name) {
        JsonElement claim = claims.get(name);
        return claim == null || claim.isJsonNull() ? null : claim.getAsString();
    }
}
