// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth): signs in against the sign-in
// service of the replacement server, at the host and port of the app's BASE_URL under /auth/.
// A provider's web-page sign-in (twitter.com) signs in with the device's first account of that
// provider (AccountManager), as One Tap's stand-in does for Google, through an unsigned JWT.
// Calls run on their own thread; Task listeners run on the main looper, as with the real SDK.
// The signed-in user is kept in the app's SharedPreferences, as the real SDK keeps it on disk.
package com.google.firebase.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;

public class FirebaseAuth {
    static final Gson GSON = new Gson();
    private static final Map<String, String> ACCOUNT_TYPES = Map.of("twitter.com", "com.twitter.android.auth.login");
    private static FirebaseAuth instance;

    private final Application application;
    private final SharedPreferences preferences;
    private final String serviceUrl;
    private volatile FirebaseUser currentUser;

    private FirebaseAuth(Application application) {
        this.application = application;
        preferences = application.getSharedPreferences("firebase_auth", Context.MODE_PRIVATE);
        Uri baseUrl = Uri.parse(application.getString(application.getResources()
                .getIdentifier("BASE_URL", "string", application.getPackageName())));
        serviceUrl = baseUrl.getScheme() + "://" + baseUrl.getEncodedAuthority() + "/auth/";
        currentUser = GSON.fromJson(preferences.getString("user", null), FirebaseUser.class);
        if (currentUser != null) {
            currentUser.auth = this;
        }
    }

    // One instance per running application (a new one after the app is started again).
    public static synchronized FirebaseAuth getInstance() {
        Application application = ActivityThread.currentApplication();
        if (instance == null || instance.application != application) {
            instance = new FirebaseAuth(application);
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        return signIn("signInWithPassword", null, "email", email, "password", password);
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return signIn("signInWithIdp", credential, "providerId", credential.providerId, "token", credential.token);
    }

    // No sign-in through a provider's web page is ever under way here.
    public Task<AuthResult> getPendingAuthResult() {
        return null;
    }

    // Signs in with the device's first account of the provider; fails when there is none. Its token
    // (header {}) gives sub: a stable number made from the account name, name: that name, no e-mail.
    public Task<AuthResult> startActivityForSignInWithProvider(Activity activity, OAuthProvider provider) {
        Account[] accounts = AccountManager.get(activity).getAccountsByType(ACCOUNT_TYPES.getOrDefault(provider.providerId, ""));
        if (accounts.length == 0) {
            return Tasks.forException(new FirebaseAuthException("Sign-in with " + provider.providerId + " needs a " + provider.providerId + " account on this device."));
        }
        String name = accounts[0].name;
        String id = Long.toString(UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)).getMostSignificantBits() & Long.MAX_VALUE);
        String payload = GSON.toJson(Map.of("sub", id, "name", name));
        String token = "e30." + Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP) + ".";
        return signInWithCredential(new AuthCredential(provider.providerId, token));
    }

    // Forgets the user here and ends its refresh token at the service.
    public void signOut() {
        FirebaseUser user = currentUser;
        setCurrentUser(null);
        if (user != null) {
            // The Firebase SDK only signs out on the device; this also ends the refresh token at
            // the service, and a failure there goes unheard.
            run(() -> post("signOut", "refreshToken", user.refreshToken));
        }
    }

    private Task<AuthResult> signIn(String path, AuthCredential credential, String... body) {
        return run(() -> {
            FirebaseUser user = GSON.fromJson(post(path, body), FirebaseUser.class);
            user.auth = this;
            setCurrentUser(user);
            return new AuthResult(user, credential);
        });
    }

    private void setCurrentUser(FirebaseUser user) {
        currentUser = user;
        preferences.edit().putString("user", user == null ? null : GSON.toJson(user)).apply();
    }

    // Runs the call on its own thread; the task fails with the call's exception.
    static <T> Task<T> run(Callable<T> call) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        new Thread(() -> {
            try {
                source.setResult(call.call());
            } catch (Exception e) {
                source.setException(e);
            }
        }).start();
        return source.getTask();
    }

    // POSTs the key/value pairs as a JSON object; an error answer {"error": message} is thrown.
    String post(String path, String... keyValues) throws IOException, FirebaseAuthException {
        Map<String, String> body = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            body.put(keyValues[i], keyValues[i + 1]);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(serviceUrl + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        String answer = new String((status < 400 ? connection.getInputStream() : connection.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8);
        connection.disconnect();
        if (status >= 400) {
            // Always the base class with the service's text, where the Firebase SDK throws
            // subclasses such as FirebaseAuthInvalidCredentialsException.
            throw new FirebaseAuthException(GSON.fromJson(answer, JsonObject.class).get("error").getAsString());
        }
        return answer;
    }
}
