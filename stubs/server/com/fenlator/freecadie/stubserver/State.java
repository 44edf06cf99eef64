package com.fenlator.freecadie.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The server's data, in memory; public so tests can look at it (e.g. the reset link "mailed").
 * units.json (beside this class) holds the seed unit lists.
 */
public class State {
    /** Sign-in accounts by uid. */
    public final Map<String, Account> accounts = new LinkedHashMap<>();
    /** Refresh token -> uid. */
    public final Map<String, String> refreshTokens = new HashMap<>();
    public final Map<String, IdToken> idTokens = new HashMap<>();
    /** App users by the uid of their sign-in account (which is also their id). */
    public final Map<String, User> users = new LinkedHashMap<>();
    /** device/register bodies by deviceId. */
    public final Map<String, JsonObject> devices = new HashMap<>();
    /** E-mail (lower case) -> sign-up code. */
    public final Map<String, String> signUpCodes = new HashMap<>();
    /** Reset code -> uid. */
    public final Map<String, String> resetCodes = new HashMap<>();
    /** E-mail -> the last password-reset link sent to it. */
    public final Map<String, String> sentResetLinks = new HashMap<>();
    /** Uploaded files by name, served at /files/<name>. */
    public final Map<String, Upload> files = new HashMap<>();
    public final JsonObject units;
    /** Courses as the app reads them, without the per-user flags, by id; loaded by CourseApi from courses.json. */
    public final Map<String, JsonObject> courses = new LinkedHashMap<>();
    /** dropdown/clubs: {id, name}; from courses.json. */
    public final JsonArray clubs = new JsonArray();
    /** User id -> ids of the user's favourite / downloaded courses, in the order they were added. */
    public final Map<String, Set<String>> favourites = new HashMap<>();
    public final Map<String, Set<String>> downloads = new HashMap<>();
    /** game/report/loc bodies, each with the reporter's "userId". */
    public final List<JsonObject> locationReports = new ArrayList<>();
    /** Rounds sent by add/game/data, by game id. */
    public final Map<String, Game> games = new LinkedHashMap<>();
    /** My-bag items by id. */
    public final Map<String, Bag> bags = new LinkedHashMap<>();
    /** Buddy relations by id. */
    public final Map<String, Buddy> buddies = new LinkedHashMap<>();
    private int nextId = 1;

    State() {
        units = StubServer.GSON.fromJson(new InputStreamReader(State.class.getResourceAsStream("units.json"), StandardCharsets.UTF_8), JsonObject.class);
    }

    public static class Account {
        public String uid;
        public String email;
        /** What the app sends as the password: hex HMAC-SHA1 of the typed one. Null for social-only accounts. */
        public String password;
        public String displayName;
        /** {providerId, uid, email} per sign-in method ("password", "google.com", ...). */
        public final List<Map<String, Object>> providerData = new ArrayList<>();
    }

    public static class IdToken {
        final String uid;
        final long expiresAt; // seconds

        IdToken(String uid, long expiresAt) {
            this.uid = uid;
            this.expiresAt = expiresAt;
        }
    }

    public static class User {
        public String id;
        public String email = "";
        public String fullName = "";
        public String phoneNo = "";
        /** yyyy-MM-dd, or "" */
        public String dateOfBirth = "";
        public String profileImg = "";
        public Double hdcpVal;
        /** "googleId" / "fbId" / "twitterId" -> the provider's user id. */
        public final Map<String, String> socialIds = new HashMap<>();
        /** deviceId -> push token. */
        public final Map<String, String> pushTokens = new HashMap<>();
        /** The device the user is logged in on; null when logged out. */
        public String deviceId;
        public int primaryAlert = 1;
        public int emailMarkAlert = 1;
        public int gpsAccess = 1;
        public String distanceUnit = "yard";
        public String tempUnit = "fahrenheit";
    }

    public static class Upload {
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Upload(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public static class Game {
        public String id;
        /** The user who sent it. */
        public String userId;
        public String courseId;
        /** "all", "front" or "back". */
        public String roundType;
        public int roundHoles;
        /** When it was received (ms). */
        public long date;
        public final List<Round> rounds = new ArrayList<>();
        /** shotDetails as sent, each with an added "id". */
        public JsonArray shots;
        /** game/rank: 0-5 and the feedback; null until rated. */
        public Integer rank;
        public String feedback;
    }

    /** One player's part of a game. */
    public static class Round {
        public String playerId;
        /** The tee name, or null. */
        public String tee;
        public String hdcpType;
        /** holeDet as sent: {holeNo, parValue, putts, bunkerShots, penalties, totalShots, duration}. */
        public JsonArray holes;
        /** The RoundSummary JSON (GameApi.summary). */
        public Map<String, Object> summary;
    }

    public static class Bag {
        public String id;
        public String userId;
        public String title;
        public String description;
        /** The photo's URL, or "". */
        public String image = "";
    }

    /** The user userId has the user buddyId as a buddy. */
    public static class Buddy {
        public String id;
        public String userId;
        public String buddyId;
    }

    public String newId() {
        return String.valueOf(nextId++);
    }

    public static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public Account accountByEmail(String email) {
        for (Account account : accounts.values()) {
            if (account.email != null && account.email.equalsIgnoreCase(email)) {
                return account;
            }
        }
        return null;
    }

    /** The account of an unexpired ID token, else null. */
    public Account accountForToken(String idToken) {
        IdToken token = idToken == null ? null : idTokens.get(idToken);
        if (token == null || token.expiresAt < System.currentTimeMillis() / 1000) {
            return null;
        }
        return accounts.get(token.uid);
    }

    public Account newAccount(String email, String password, String displayName) {
        Account account = new Account();
        account.uid = newId();
        account.email = email;
        account.password = password;
        account.displayName = displayName;
        accounts.put(account.uid, account);
        return account;
    }

    public User newUser(Account account) {
        User user = new User();
        user.id = account.uid;
        user.email = account.email == null ? "" : account.email;
        user.fullName = account.displayName == null ? "" : account.displayName;
        users.put(user.id, user);
        return user;
    }

    /** Ends every session of an account: its refresh and ID tokens stop working. */
    public void revokeTokens(String uid) {
        refreshTokens.values().removeIf(uid::equals);
        idTokens.values().removeIf(token -> token.uid.equals(uid));
    }
}
