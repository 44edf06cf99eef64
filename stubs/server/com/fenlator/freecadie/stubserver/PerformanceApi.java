package com.fenlator.freecadie.stubserver;

import static com.fenlator.freecadie.stubserver.GameApi.integer;
import static com.fenlator.freecadie.stubserver.GameApi.text;
import static com.fenlator.freecadie.stubserver.StubServer.map;

import com.fenlator.freecadie.stubserver.StubServer.ApiError;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Performance and shot-tracking endpoints (/app/...), read from the games add/game/data stored:
 * a player's rounds (the user's or a buddy's) with the summaries GameApi computed, statistics
 * over those summaries, and the tracked shots, which belong to the user who sent the game.
 */
class PerformanceApi {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(ZoneOffset.UTC);
    // The RoundSummary groups performance/stat gives, each with its keys: resultToPar as the mean
    // over the rounds that had holes of that par, the others as % of all holes played.
    private static final String[][] GROUPS = {
            {"score", "albatross", "eagle", "birdie", "par", "bogey", "2bogey"},
            {"greenRegulation", "got", "fail"},
            {"putting", "0putt", "1putt", "2putt", "3putt", "4+putt"},
            {"scrambling", "upDown", "sandSave"},
            {"resultToPar", "par1", "par2", "par3", "par4", "par5"}};

    private final State state;

    PerformanceApi(StubServer server) {
        state = server.state;
        server.route("/app/performance/list", this::list);
        server.route("/app/performance/stat", this::stat);
        server.route("/app/performance/clubs", this::clubs);
        server.route("/app/shot/track/list", this::shots);
        server.route("/app/remove/shot/track", this::removeShot);
        server.route("/app/game/remove", this::removeGame);
    }

    /**
     * A list answer (backend-api §5): this page of the items under key, the ids of pages 1..page,
     * the count and which of the ids the app holds (lastSyncId) are gone. items: id -> item, in order.
     */
    static Map<String, Object> page(Request request, String key, Map<String, ?> items) {
        int limit = request.str("limit") == null ? 10 : Integer.parseInt(request.str("limit"));
        int page = request.str("page") == null ? 1 : Integer.parseInt(request.str("page"));
        List<String> ids = new ArrayList<>(items.keySet());
        int to = Math.min(page * limit, ids.size());
        List<Object> slice = new ArrayList<>();
        ids.subList(Math.min((page - 1) * limit, to), to).forEach(id -> slice.add(items.get(id)));
        List<String> deleted = new ArrayList<>();
        JsonElement held = request.body.get("lastSyncId");
        if (held != null && held.isJsonArray()) {
            held.getAsJsonArray().forEach(id -> {
                if (!items.containsKey(id.getAsString())) {
                    deleted.add(id.getAsString());
                }
            });
        }
        return map(key, slice, "lastSyncId", ids.subList(0, to), "count", ids.size(), "deleted", deleted);
    }

    // Newest first; shotTrack "yes": only rounds with tracked shots, without the stroke difference.
    private Object list(Request request) {
        String playerId = player(request);
        boolean tracked = "yes".equals(request.str("shotTrack"));
        Map<String, Object> rounds = new LinkedHashMap<>();
        for (State.Game game : games(playerId)) {
            if (!tracked || shotCount(game, playerId) > 0) {
                Map<String, Object> summary = round(game, playerId).summary;
                rounds.put(game.id, map("id", game.id, "playerId", playerId, "courseName", courseName(game),
                        "gameDate", DATE.format(Instant.ofEpochMilli(game.date)), "noOfHoles", summary.get("noOfHoles"),
                        "totalStrokes", summary.get("totalStrokes"),
                        "strokeDiff", tracked ? null : (int) summary.get("totalStrokes") - (int) summary.get("totalPar"),
                        "summary", shown(summary), "shotsTracked", shotCount(game, playerId)));
            }
        }
        return page(request, "rounds", rounds);
    }

    private Object stat(Request request) {
        String playerId = player(request);
        List<Map<String, Object>> summaries = new ArrayList<>();
        games(playerId).forEach(game -> summaries.add(round(game, playerId).summary));
        double holes = 0;
        double strokes = 0;
        for (Map<String, Object> summary : summaries) {
            holes += (int) summary.get("noOfHoles");
            strokes += (int) summary.get("totalStrokes");
        }
        Map<String, Object> stat = map("game", summaries.size(), "avgScore", (int) Math.round(strokes / Math.max(summaries.size(), 1)));
        for (String[] group : GROUPS) {
            stat.put(group[0], group(group, summaries, holes));
        }
        return stat;
    }

    /** One of GROUPS over the summaries, which have the holes played between them. */
    private static Map<String, Object> group(String[] group, List<Map<String, Object>> summaries, double holes) {
        Map<String, Object> values = new LinkedHashMap<>();
        for (int i = 1; i < group.length; i++) {
            double sum = 0;
            int rounds = 0;
            for (Map<String, Object> summary : summaries) {
                double value = ((Number) ((Map<?, ?>) summary.get(group[0])).get(group[i])).doubleValue();
                sum += value;
                rounds += value > 0 ? 1 : 0;
            }
            double value = group[0].equals("resultToPar") ? sum / Math.max(rounds, 1) : sum * 100 / Math.max(holes, 1);
            values.put(group[i], Math.round(value * 100) / 100.0);
        }
        return values;
    }

    /**
     * A round's summary as add/game/data and performance/list give it: greens in regulation and
     * scrambling, which the app shows with "%", as % of the round's holes played.
     */
    static Map<String, Object> shown(Map<String, Object> summary) {
        Map<String, Object> shown = new LinkedHashMap<>(summary);
        for (String[] group : new String[][]{GROUPS[1], GROUPS[3]}) {
            shown.put(group[0], group(group, Collections.singletonList(summary), (int) summary.get("noOfHoles")));
        }
        return shown;
    }

    // Longest and average distance per club over the user's tracked shots, in the club list's order.
    private Object clubs(Request request) {
        State.User user = request.user();
        Map<String, List<Integer>> yards = new HashMap<>();
        for (State.Game game : state.games.values()) {
            if (game.userId.equals(user.id)) {
                game.shots.forEach(shot -> yards.computeIfAbsent(text(shot.getAsJsonObject(), "clubId"), id -> new ArrayList<>())
                        .add(integer(shot.getAsJsonObject(), "totalYard")));
            }
        }
        List<Object> clubs = new ArrayList<>();
        for (JsonElement club : state.clubs) {
            String id = club.getAsJsonObject().get("id").getAsString();
            List<Integer> shots = yards.get(id);
            if (shots != null) {
                double average = shots.stream().mapToInt(Integer::intValue).average().orElse(0);
                clubs.add(map("clubId", id, "clubName", club.getAsJsonObject().get("name").getAsString(),
                        "long", Collections.max(shots), "average", Math.round(average * 10) / 10.0));
            }
        }
        return clubs;
    }

    // The game's tracked shots, in the order they were played.
    private Object shots(Request request) {
        request.user();
        State.Game game = game(request);
        Map<String, Object> shots = new LinkedHashMap<>();
        for (JsonElement element : game.shots) {
            JsonObject shot = element.getAsJsonObject();
            String clubId = text(shot, "clubId");
            String clubName = null;
            for (JsonElement club : state.clubs) {
                if (club.getAsJsonObject().get("id").getAsString().equals(clubId)) {
                    clubName = club.getAsJsonObject().get("name").getAsString();
                }
            }
            shots.put(text(shot, "id"), map("id", text(shot, "id"), "totalYard", integer(shot, "totalYard"),
                    "club", map("id", clubId, "name", clubName), "course", map("id", game.courseId, "courseName", courseName(game))));
        }
        return page(request, "shots", shots);
    }

    private Object removeShot(Request request) {
        State.User user = request.user();
        String id = request.required("shotTrackId");
        for (State.Game game : state.games.values()) {
            for (int i = 0; game.userId.equals(user.id) && i < game.shots.size(); i++) {
                if (id.equals(text(game.shots.get(i).getAsJsonObject(), "id"))) {
                    game.shots.remove(i);
                    return map("message", "success");
                }
            }
        }
        throw new ApiError(404, "Shot not found.");
    }

    // Deletes the user's round of the game (and the shots with the sender's); the game goes when
    // no round is left.
    private Object removeGame(Request request) {
        State.User user = request.user();
        State.Game game = game(request);
        if (!game.rounds.removeIf(round -> round.playerId.equals(user.id))) {
            throw new ApiError(404, "You have no round in this game.");
        }
        if (game.userId.equals(user.id)) {
            game.shots = new JsonArray();
        }
        if (game.rounds.isEmpty()) {
            state.games.remove(game.id);
        }
        return map("message", "success");
    }

    /** The user's id, or the body's buddyId when that user is one of the user's buddies. */
    private String player(Request request) {
        State.User user = request.user();
        String buddyId = request.str("buddyId");
        if (buddyId == null || buddyId.isEmpty() || buddyId.equals(user.id)) {
            return user.id;
        }
        if (MoreApi.buddy(state, user.id, buddyId) == null) {
            throw new ApiError(404, "This user is not one of your buddies.");
        }
        return buddyId;
    }

    /** The games the player has a round in, newest first. */
    private List<State.Game> games(String playerId) {
        List<State.Game> games = new ArrayList<>();
        for (State.Game game : state.games.values()) {
            if (round(game, playerId) != null) {
                games.add(0, game);
            }
        }
        return games;
    }

    private State.Game game(Request request) {
        State.Game game = state.games.get(request.required("gameId"));
        if (game == null) {
            throw new ApiError(404, "Game not found.");
        }
        return game;
    }

    private String courseName(State.Game game) {
        return state.courses.get(game.courseId).get("courseName").getAsString();
    }

    private static State.Round round(State.Game game, String playerId) {
        for (State.Round round : game.rounds) {
            if (round.playerId.equals(playerId)) {
                return round;
            }
        }
        return null;
    }

    // The shots of a game are its sender's.
    private static int shotCount(State.Game game, String playerId) {
        return game.userId.equals(playerId) ? game.shots.size() : 0;
    }
}
