package com.fenlator.freecadie.stubserver;

import static com.fenlator.freecadie.stubserver.StubServer.map;

import com.fenlator.freecadie.stubserver.StubServer.ApiError;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * My-bag, buddy and user-directory endpoints of the More tab (/app/...). Bag photos (multipart
 * part "recordFile") are served at /files/<name>. A buddy relation goes one way: from the user
 * who added it to the buddy.
 */
class MoreApi {
    private final StubServer server;
    private final State state;

    MoreApi(StubServer server) {
        this.server = server;
        state = server.state;
        server.route("/app/bag/list", this::bags);
        server.route("/app/bag/add", request -> saveBag(request, new State.Bag()));
        server.route("/app/bag/update", request -> saveBag(request, bag(request)));
        server.route("/app/bag/delete", request -> {
            state.bags.remove(bag(request).id);
            return map("message", "success");
        });
        server.route("/app/buddies/list", this::buddies);
        server.route("/app/contact/list", this::contacts);
        server.route("/app/add/buddy", this::addBuddy);
        server.route("/app/remove/buddy", this::removeBuddy);
    }

    /** The relation of userId to buddyId, or null. */
    static State.Buddy buddy(State state, String userId, String buddyId) {
        for (State.Buddy buddy : state.buddies.values()) {
            if (buddy.userId.equals(userId) && buddy.buddyId.equals(buddyId)) {
                return buddy;
            }
        }
        return null;
    }

    private Object bags(Request request) {
        State.User user = request.user();
        Map<String, Object> bags = new LinkedHashMap<>();
        for (State.Bag bag : state.bags.values()) {
            if (bag.userId.equals(user.id)) {
                bags.put(bag.id, map("id", bag.id, "title", bag.title, "description", bag.description, "image", bag.image));
            }
        }
        return PerformanceApi.page(request, "bags", bags);
    }

    // bag/add (a new item) and bag/update: multipart title, description [, the photo].
    private Object saveBag(Request request, State.Bag bag) {
        State.User user = request.user();
        bag.title = request.required("title");
        bag.description = request.str("description") == null ? "" : request.str("description");
        if (bag.id == null) {
            bag.id = state.newId();
            bag.userId = user.id;
            state.bags.put(bag.id, bag);
        }
        State.Upload photo = request.files.get("recordFile");
        if (photo != null) {
            int dot = photo.fileName.lastIndexOf('.');
            String name = "bag-" + bag.id + "-" + state.newId() + (dot < 0 ? "" : photo.fileName.substring(dot));
            state.files.put(name, photo);
            bag.image = server.baseUrl() + "files/" + name;
        }
        return map("message", "success", "bagId", bag.id);
    }

    /** The user's bag item of the body's bagId; 404 otherwise. */
    private State.Bag bag(Request request) {
        State.User user = request.user();
        State.Bag bag = state.bags.get(request.required("bagId"));
        if (bag == null || !bag.userId.equals(user.id)) {
            throw new ApiError(404, "Bag item not found.");
        }
        return bag;
    }

    // Buddies whose account was removed are left out. hdcpVal: the index rounded (the app reads
    // an Integer), 0 without one.
    private Object buddies(Request request) {
        State.User user = request.user();
        Map<String, Object> buddies = new LinkedHashMap<>();
        for (State.Buddy buddy : state.buddies.values()) {
            State.User other = state.users.get(buddy.buddyId);
            if (buddy.userId.equals(user.id) && other != null) {
                buddies.put(buddy.id, map("id", buddy.id, "userId", other.id, "fullName", other.fullName, "email", other.email,
                        "profileImg", other.profileImg, "hdcpVal", other.hdcpVal == null ? 0 : (int) Math.round(other.hdcpVal)));
            }
        }
        return PerformanceApi.page(request, "buddies", buddies);
    }

    // The other users whose name or e-mail contains searchKey (all without one), by name.
    private Object contacts(Request request) {
        State.User user = request.user();
        String key = request.str("searchKey") == null ? "" : request.str("searchKey").trim().toLowerCase();
        Map<String, Object> users = new LinkedHashMap<>();
        state.users.values().stream()
                .filter(other -> !other.id.equals(user.id) && (other.fullName + " " + other.email).toLowerCase().contains(key))
                .sorted(Comparator.comparing((State.User other) -> other.fullName, String.CASE_INSENSITIVE_ORDER))
                .forEach(other -> users.put(other.id, map("id", other.id, "fullName", other.fullName, "profileImg", other.profileImg,
                        "email", other.email, "hdcpVal", other.hdcpVal)));
        return PerformanceApi.page(request, "users", users);
    }

    // Adding a buddy again answers the existing relation.
    private Object addBuddy(Request request) {
        State.User user = request.user();
        String playerId = request.required("playerId");
        if (playerId.equals(user.id) || !state.users.containsKey(playerId)) {
            throw new ApiError(400, "This user cannot be added as your buddy.");
        }
        State.Buddy buddy = buddy(state, user.id, playerId);
        if (buddy == null) {
            buddy = new State.Buddy();
            buddy.id = state.newId();
            buddy.userId = user.id;
            buddy.buddyId = playerId;
            state.buddies.put(buddy.id, buddy);
        }
        return map("message", "success", "id", buddy.id);
    }

    private Object removeBuddy(Request request) {
        State.User user = request.user();
        State.Buddy buddy = state.buddies.get(request.required("buddyId"));
        if (buddy == null || !buddy.userId.equals(user.id)) {
            throw new ApiError(404, "Buddy not found.");
        }
        state.buddies.remove(buddy.id);
        return map("message", "success");
    }
}
