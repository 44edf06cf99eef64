package com.fenlator.freecadie.stubserver;

import static com.fenlator.freecadie.stubserver.StubServer.map;

import com.fenlator.freecadie.stubserver.StubServer.ApiError;
import com.google.gson.JsonElement;

import java.util.Map;
import java.util.Objects;
import java.util.Random;

/**
 * Device, sign-up, log-in and account endpoints (/app/...). A user is logged in on one device at a
 * time: login and social/media/signup bind the user to the calling device, and calls from the
 * device before it answer 409 (Request.user()).
 */
class AccountApi {
    private static final Map<String, String> SOCIAL_KEYS = Map.of("google", "googleId", "facebook", "fbId", "twitter", "twitterId");
    private static final Random RANDOM = new Random();

    private final StubServer server;
    private final State state;

    AccountApi(StubServer server) {
        this.server = server;
        state = server.state;
        server.route("/app/device/register", this::deviceRegister);
        server.route("/app/sign/up/code", this::signUpCode);
        server.route("/app/sign/up", this::signUp);
        server.route("/app/check/email", this::checkEmail);
        server.route("/app/login", this::login);
        server.route("/app/social/media/signup", this::socialSignup);
        server.route("/app/forgot/password", this::forgotPassword);
        server.route("/app/reset/password", this::resetPassword);
        server.route("/app/update/push/token", this::updatePushToken);
        server.route("/app/logout", this::logout);
        server.route("/app/update/email/name", this::updateEmailName);
        server.route("/app/user/detail", request -> map("user", detailUser(request.user())));
        server.route("/app/user/profile/update", this::profileUpdate);
        server.route("/app/user/update/preferences", this::updatePreferences);
        server.route("/app/user/update/permissions", this::updatePermissions);
        server.route("/app/user/change/password", this::changePassword);
        server.route("/app/user/update/hdcpval", this::updateHandicap);
        server.route("/app/remove/account", this::removeAccount);
        server.route("/app/dropdown/unit", request -> state.units);
    }

    private Object deviceRegister(Request request) {
        state.devices.put(request.deviceId(), request.body);
        return map("message", "success", "deviceId", request.deviceId());
    }

    private Object signUpCode(Request request) {
        String email = request.required("email");
        if (state.accountByEmail(email) != null) {
            throw new ApiError(400, "This email is already registered.");
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        state.signUpCodes.put(email.toLowerCase(), code);
        return map("code", code);
    }

    // Makes the sign-in account (password = the hash the app sent) and the app user.
    private Object signUp(Request request) {
        String email = request.required("email");
        if (!Objects.equals(state.signUpCodes.get(email.toLowerCase()), request.str("code"))) {
            throw new ApiError(400, "The sign-up code is not valid for this email.");
        }
        if (state.accountByEmail(email) != null) {
            throw new ApiError(400, "This email is already registered.");
        }
        State.Account account = state.newAccount(email, request.required("password"), request.required("fullName"));
        account.providerData.add(map("providerId", "password", "uid", email, "email", email));
        state.newUser(account);
        state.signUpCodes.remove(email.toLowerCase());
        return map("message", "success", "userId", account.uid);
    }

    // status true: no user has this social id yet. The e-mail/name flags come from that user, or
    // else from the signed-in account (when a token was sent).
    private Object checkEmail(Request request) {
        String checkType = request.required("checkType");
        String socialId = request.required("socialId");
        for (State.User user : state.users.values()) {
            if (socialId.equals(user.socialIds.get(checkType))) {
                return map("status", false, "emailEmpty", user.email.isEmpty(), "nameEmpty", user.fullName.isEmpty());
            }
        }
        State.Account account = state.accountForToken(request.header("Authorization"));
        return map("status", true, "emailEmpty", account == null || isEmpty(account.email),
                "nameEmpty", account == null || isEmpty(account.displayName));
    }

    private Object login(Request request) {
        State.Account account = request.account();
        State.User user = state.users.get(account.uid);
        if (user == null) {
            user = state.newUser(account);
        }
        user.deviceId = request.deviceId();
        return map("user", loginUser(user));
    }

    private Object socialSignup(Request request) {
        State.Account account = request.account();
        String key = SOCIAL_KEYS.get(request.required("signUpType"));
        if (key == null) {
            throw new ApiError(400, "Unknown signUpType: " + request.str("signUpType"));
        }
        State.User user = state.users.get(account.uid);
        if (user == null) {
            user = state.newUser(account);
        }
        String socialId = request.str(key) != null ? request.str(key) : request.required("userId");
        user.socialIds.put(key, socialId);
        if (user.email.isEmpty() && !isEmpty(request.str("email"))) {
            user.email = request.str("email");
        }
        if (user.fullName.isEmpty() && !isEmpty(request.str("fullName"))) {
            user.fullName = request.str("fullName");
        }
        user.deviceId = request.deviceId();
        return map("user", loginUser(user));
    }

    // The "mail" is kept in State.sentResetLinks and printed; the link's last path segment is the code.
    private Object forgotPassword(Request request) {
        String email = request.str("email") != null ? request.str("email") : request.required("userName");
        State.Account account = state.accountByEmail(email);
        if (account == null) {
            throw new ApiError(404, "No account is registered with this email.");
        }
        String code = State.newToken();
        state.resetCodes.put(code, account.uid);
        String link = server.baseUrl() + "reset-password/" + code;
        state.sentResetLinks.put(account.email, link);
        System.out.println("stub server: mail to " + account.email + ": reset your password at " + link);
        return map("message", "success");
    }

    private Object resetPassword(Request request) {
        String password = request.required("newPassword");
        if (!password.equals(request.str("confirmPassword"))) {
            throw new ApiError(400, "The passwords do not match.");
        }
        State.Account account = state.accounts.get(state.resetCodes.remove(request.required("verifyCode")));
        if (account == null) {
            throw new ApiError(400, "This reset link is not valid or has been used.");
        }
        if (account.password == null) {
            account.providerData.add(map("providerId", "password", "uid", account.email, "email", account.email));
        }
        account.password = server.hash(password);
        return map("message", "success");
    }

    private Object updatePushToken(Request request) {
        State.User user = request.user();
        user.pushTokens.put(request.deviceId(), request.required("pushToken"));
        return map("message", "success");
    }

    // Ends the user's session on the calling device.
    private Object logout(Request request) {
        State.User user = state.users.get(request.account().uid);
        boolean loggedIn = user != null && Objects.equals(user.deviceId, request.deviceId());
        if (loggedIn) {
            user.deviceId = null;
        }
        return map("message", "success", "loggedOut", loggedIn);
    }

    private Object updateEmailName(Request request) {
        State.User user = request.user();
        if (!isEmpty(request.str("email"))) {
            setEmail(user, request.str("email").trim());
        }
        if (!isEmpty(request.str("fullName"))) {
            user.fullName = request.str("fullName").trim();
        }
        return map("message", "success");
    }

    // JSON, or multipart with the photo in the part "recordFile".
    private Object profileUpdate(Request request) {
        State.User user = request.user();
        user.fullName = request.required("fullName");
        if (!isEmpty(request.str("email"))) {
            setEmail(user, request.str("email").trim());
        }
        if (request.str("dateOfBirth") != null) {
            user.dateOfBirth = request.str("dateOfBirth");
        }
        if (request.str("phoneNo") != null) {
            user.phoneNo = request.str("phoneNo");
        }
        State.Upload photo = request.files.get("recordFile");
        if (photo != null) {
            int dot = photo.fileName.lastIndexOf('.');
            String name = "profile-" + user.id + "-" + state.newId() + (dot < 0 ? "" : photo.fileName.substring(dot));
            state.files.put(name, photo);
            user.profileImg = server.baseUrl() + "files/" + name;
        }
        return map("message", "success", "user", detailUser(user));
    }

    private Object updatePreferences(Request request) {
        State.User user = request.user();
        user.distanceUnit = unit(request, "distanceUnit", "distance");
        user.tempUnit = unit(request, "tempUnit", "temperature");
        return map("message", "success", "preferences", preferences(user));
    }

    private Object updatePermissions(Request request) {
        State.User user = request.user();
        user.primaryAlert = flag(request, "pushNotify", user.primaryAlert);
        user.emailMarkAlert = flag(request, "emailMarkAlert", user.emailMarkAlert);
        user.gpsAccess = flag(request, "gpsAccess", user.gpsAccess);
        return map("message", "success", "permisssions", permissions(user));
    }

    private Object changePassword(Request request) {
        State.Account account = state.accounts.get(request.user().id);
        if (account.password == null || !account.password.equals(request.str("oldPswd"))) {
            throw new ApiError(400, "The old password is not correct.");
        }
        account.password = request.required("newPswd");
        state.revokeTokens(account.uid);
        return map("message", "success");
    }

    private Object updateHandicap(Request request) {
        State.User user = request.user();
        try {
            double value = Double.parseDouble(request.required("hdcpVal"));
            if (value >= 0 && value <= 54) {
                user.hdcpVal = value;
                return map("message", "success", "hdcpVal", value);
            }
        } catch (NumberFormatException ignored) {
        }
        throw new ApiError(400, "The handicap must be a number from 0 to 54.");
    }

    // Deletes the user and the sign-in account.
    private Object removeAccount(Request request) {
        State.User user = request.user();
        state.users.remove(user.id);
        state.accounts.remove(user.id);
        state.revokeTokens(user.id);
        return map("message", "success");
    }

    private void setEmail(State.User user, String email) {
        State.Account owner = state.accountByEmail(email);
        if (owner != null && !owner.uid.equals(user.id)) {
            throw new ApiError(400, "This email is already registered.");
        }
        user.email = email;
        state.accounts.get(user.id).email = email;
    }

    private String unit(Request request, String field, String list) {
        String key = request.required(field);
        for (JsonElement unit : state.units.getAsJsonArray(list)) {
            if (unit.getAsJsonObject().get("unitKey").getAsString().equals(key)) {
                return key;
            }
        }
        throw new ApiError(400, "Unknown " + field + ": " + key);
    }

    private static int flag(Request request, String field, int current) {
        String value = request.str(field);
        return value == null ? current : ("1".equals(value) ? 1 : 0);
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    // The user as login and social/media/signup return it.
    private static Map<String, Object> loginUser(State.User user) {
        Map<String, Object> json = detailUser(user);
        json.put("id", user.id);
        json.put("permisssions", permissions(user));
        json.put("preferences", preferences(user));
        return json;
    }

    // The user as user/detail returns it.
    private static Map<String, Object> detailUser(State.User user) {
        String[] names = user.fullName.trim().split("\\s+", 2);
        return map("fullName", user.fullName, "firstName", names[0], "lastName", names.length > 1 ? names[1] : "",
                "email", user.email, "phoneNo", user.phoneNo,
                "dateOfBirth", user.dateOfBirth.isEmpty() ? "" : user.dateOfBirth + "T00:00:00",
                "profileImg", user.profileImg, "hdcpVal", user.hdcpVal);
    }

    private static Map<String, Object> permissions(State.User user) {
        return map("primaryAlert", user.primaryAlert, "emailMarkAlert", user.emailMarkAlert, "gpsAccess", user.gpsAccess);
    }

    private static Map<String, Object> preferences(State.User user) {
        return map("distanceUnit", user.distanceUnit, "tempUnit", user.tempUnit);
    }
}
