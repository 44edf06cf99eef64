package com.fenlator.freecadie.stubserver;

import static com.fenlator.freecadie.stubserver.StubServer.map;

import com.fenlator.freecadie.stubserver.StubServer.ApiError;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Round endpoints (/app/...): add/game/data stores a finished round, one State.Round per player,
 * and answers each player's summary computed from the hole scores sent, the course's par and
 * stroke index and the player's tee; game/scorecard and game/rank read and rate a stored game.
 */
class GameApi {
    private final State state;

    GameApi(StubServer server) {
        state = server.state;
        server.route("/app/add/game/data", this::addGame);
        server.route("/app/game/scorecard", this::scorecard);
        server.route("/app/game/rank", this::rank);
    }

    private Object addGame(Request request) {
        State.User user = request.user();
        JsonObject course = state.courses.get(request.required("courseId"));
        if (course == null) {
            throw new ApiError(404, "Course not found.");
        }
        JsonElement players = request.body.get("playerDet");
        if (players == null || !players.isJsonArray() || players.getAsJsonArray().size() == 0) {
            throw new ApiError(400, "playerDet is required.");
        }
        State.Game game = new State.Game();
        game.id = state.newId();
        game.userId = user.id;
        game.courseId = course.get("id").getAsString();
        game.roundType = request.str("roundType");
        game.roundHoles = integer(request.body, "roundHoles");
        game.date = System.currentTimeMillis();
        JsonElement shots = request.body.get("shotDetails");
        game.shots = shots != null && shots.isJsonArray() ? shots.getAsJsonArray() : new JsonArray();
        game.shots.forEach(shot -> shot.getAsJsonObject().addProperty("id", state.newId()));
        List<Object> summaries = new ArrayList<>();
        for (JsonElement element : players.getAsJsonArray()) {
            JsonObject player = element.getAsJsonObject();
            State.Round round = new State.Round();
            round.playerId = text(player, "playerId");
            if (round.playerId == null) {
                throw new ApiError(400, "playerId is required.");
            }
            JsonElement tee = player.get("tee");
            round.tee = tee != null && tee.isJsonObject() ? text(tee.getAsJsonObject(), "name") : null;
            round.hdcpType = text(player, "hdcpType");
            round.holes = player.has("holeDet") && player.get("holeDet").isJsonArray() ? player.getAsJsonArray("holeDet") : new JsonArray();
            round.summary = summary(game, course, round);
            game.rounds.add(round);
            summaries.add(PerformanceApi.shown(round.summary));
        }
        state.games.put(game.id, game);
        return map("gameId", game.id, "roundSummary", summaries);
    }

    private Object scorecard(Request request) {
        request.user();
        State.Game game = game(request);
        String playerId = request.required("playerId");
        for (State.Round round : game.rounds) {
            if (round.playerId.equals(playerId)) {
                List<Object> scores = new ArrayList<>();
                round.holes.forEach(hole -> scores.add(map("holeNo", integer(hole.getAsJsonObject(), "holeNo"), "score", integer(hole.getAsJsonObject(), "totalShots"))));
                return map("yardageData", state.courses.get(game.courseId).get("yardageData"), "scoreInfo", scores);
            }
        }
        throw new ApiError(404, "This player has no round in this game.");
    }

    private Object rank(Request request) {
        request.user();
        State.Game game = game(request);
        int rank = Integer.parseInt(request.required("rankValue"));
        if (rank < 0 || rank > 5) {
            throw new ApiError(400, "rankValue must be from 0 to 5.");
        }
        game.rank = rank;
        game.feedback = request.str("feedback");
        return map("message", "success");
    }

    private State.Game game(Request request) {
        State.Game game = state.games.get(request.required("gameId"));
        if (game == null) {
            throw new ApiError(404, "Game not found.");
        }
        return game;
    }

    // Holes with no strokes (not played) count for nothing. Handicap: the course handicap of the
    // player's index (0 without one) on the player's tee, scaled to the holes of the round; its
    // strokes go to the holes by stroke index for the stableford points. resultToPar: the average
    // strokes on par-3/4/5 holes. Best holes: those at par or better.
    private Map<String, Object> summary(State.Game game, JsonObject course, State.Round round) {
        JsonObject par = row(course, "par", null);
        JsonObject strokeIndex = row(course, "handicap", null);
        JsonObject tee = row(course, "tee", round.tee);
        State.User user = state.users.get(round.playerId);
        double index = user == null || user.hdcpVal == null ? 0 : user.hdcpVal;
        int holes = Math.max(round.holes.size(), 1);
        int handicap = (int) Math.round(index * tee.get("slope").getAsDouble() / 113 * holes / 18
                + (tee.get("courseRating").getAsDouble() - par.get("totalValue").getAsDouble()) * holes / course.get("noOfHoles").getAsInt());
        List<JsonObject> hardestFirst = new ArrayList<>();
        round.holes.forEach(hole -> hardestFirst.add(hole.getAsJsonObject()));
        hardestFirst.sort(Comparator.comparingDouble(hole -> value(strokeIndex, hole)));
        int[] scores = new int[6];
        int[] putts = new int[5];
        int[] parHoles = new int[6];
        double[] parStrokes = new double[6];
        int strokes = 0, totalPar = 0, totalPutts = 0, stableford = 0, best = 0, played = 0, greens = 0, upDown = 0, sandSave = 0;
        double duration = 0;
        for (int rank = 0; rank < hardestFirst.size(); rank++) {
            JsonObject hole = hardestFirst.get(rank);
            int shots = integer(hole, "totalShots");
            if (shots <= 0) {
                continue;
            }
            int holePar = (int) value(par, hole) > 0 ? (int) value(par, hole) : integer(hole, "parValue");
            int holePutts = Math.max(integer(hole, "putts"), 0);
            int toPar = shots - holePar;
            boolean green = shots - holePutts <= holePar - 2;
            played++;
            strokes += shots;
            totalPar += holePar;
            totalPutts += holePutts;
            duration += hole.has("duration") && !hole.get("duration").isJsonNull() ? hole.get("duration").getAsDouble() : 0;
            scores[Math.max(-3, Math.min(2, toPar)) + 3]++;
            putts[Math.min(holePutts, 4)]++;
            greens += green ? 1 : 0;
            upDown += !green && toPar <= 0 ? 1 : 0;
            sandSave += integer(hole, "bunkerShots") > 0 && toPar <= 0 ? 1 : 0;
            best += toPar <= 0 ? 1 : 0;
            int given = Math.floorDiv(handicap, holes) + (rank < Math.floorMod(handicap, holes) ? 1 : 0);
            stableford += Math.max(0, 2 - toPar + given);
            int kind = holePar >= 1 && holePar <= 5 ? holePar : 0;
            parHoles[kind]++;
            parStrokes[kind] += shots;
        }
        Map<String, Object> resultToPar = map("undefined", parHoles[0]);
        for (int kind = 1; kind <= 5; kind++) {
            resultToPar.put("par" + kind, parHoles[kind] == 0 ? 0 : Math.round(parStrokes[kind] / parHoles[kind] * 100) / 100.0);
        }
        return map("gameId", game.id, "playerId", round.playerId, "handicap", handicap, "stableford", stableford,
                "totalPar", totalPar, "totalStrokes", strokes, "totalPutts", totalPutts, "bestHoles", best, "noOfHoles", played,
                "duration", Math.round(duration * 100) / 100.0,
                "score", map("albatross", scores[0], "eagle", scores[1], "birdie", scores[2], "par", scores[3], "bogey", scores[4], "2bogey", scores[5]),
                "greenRegulation", map("got", greens, "fail", played - greens),
                "putting", map("0putt", putts[0], "1putt", putts[1], "2putt", putts[2], "3putt", putts[3], "4+putt", putts[4]),
                "resultToPar", resultToPar, "scrambling", map("upDown", upDown, "sandSave", sandSave));
    }

    /** A row's value for the hole's holeNo; 0 when it has none. */
    private static double value(JsonObject row, JsonObject hole) {
        String holeNo = String.valueOf(integer(hole, "holeNo"));
        if (row != null) {
            for (JsonElement entry : row.getAsJsonArray("holeYard")) {
                if (entry.getAsJsonObject().get("holeNo").getAsString().equals(holeNo)) {
                    return entry.getAsJsonObject().get("yardage").getAsDouble();
                }
            }
        }
        return 0;
    }

    /** The first yardageData row of a type (and name, if given; else the first of the type). */
    private static JsonObject row(JsonObject course, String type, String name) {
        JsonObject first = null;
        for (JsonElement element : course.getAsJsonArray("yardageData")) {
            JsonObject row = element.getAsJsonObject();
            if (row.get("yardageType").getAsString().equals(type)) {
                if (name == null || row.get("yardageName").getAsString().equalsIgnoreCase(name)) {
                    return row;
                }
                first = first == null ? row : first;
            }
        }
        return first;
    }

    static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static int integer(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? 0 : value.getAsInt();
    }
}
