package com.fenlator.freecadie.stubserver;

import static com.fenlator.freecadie.stubserver.StubServer.map;

import com.fenlator.freecadie.stubserver.StubServer.ApiError;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.imageio.ImageIO;

/**
 * Course endpoints, the club list and green-location reports (/app/...). The seed courses and
 * clubs come from courses.json beside this class: per course the app's course fields, its tees
 * {name, courseRating, slope, yards per hole} and holes {par, si, green: front/centre/back as
 * lat, lng pairs, hazards: [name, type, lat, lng]}, which load() turns into the app's holeData and
 * yardageData. Course images and weather icons are solid-colour PNGs served at /files/<name>.
 */
class CourseApi {
    /** Radius of the nearby list when the app sends no "miles". */
    static final double NEARBY_MILES = 50;
    // Weather condition codes (WeatherAPI style) and their icon colours: clear, partly cloudy, cloudy, light rain.
    private static final int[] CONDITIONS = {113, 113, 113, 113, 113, 116, 116, 119, 119, 296};
    private static final Map<Integer, Integer> CONDITION_COLOURS = Map.of(113, 0xFFC107, 116, 0xFFE082, 119, 0x90A4AE, 296, 0x42A5F5);

    private final StubServer server;
    private final State state;

    CourseApi(StubServer server) {
        this.server = server;
        state = server.state;
        load();
        server.route("/app/course/list", this::list);
        server.route("/app/course/fav/list", request -> {
            State.User user = request.user();
            return page(request, user, new ArrayList<>(flags(state.favourites, user)));
        });
        server.route("/app/course/detail", request -> course(request.user(), course(request)));
        server.route("/app/course/weather", this::weather);
        server.route("/app/favourite/course", this::favourite);
        server.route("/app/dropdown/clubs", request -> state.clubs);
        server.route("/app/game/report/loc", this::reportLocation);
    }

    // nearby / map area: latitude, longitude [, miles], by distance; topRated: "yes", by rating;
    // searchKey: name or city containing it; else all. Then by name.
    private Object list(Request request) {
        State.User user = request.user();
        String search = request.str("searchKey");
        Double latitude = number(request.str("latitude"));
        Double longitude = number(request.str("longitude"));
        List<JsonObject> courses = new ArrayList<>(state.courses.values());
        courses.sort(Comparator.comparing(course -> course.get("courseName").getAsString()));
        if (search != null) {
            String key = search.trim().toLowerCase();
            courses.removeIf(course -> !(course.get("courseName").getAsString() + " " + course.get("city").getAsString()).toLowerCase().contains(key));
        } else if (latitude != null && longitude != null) {
            Double miles = number(request.str("miles"));
            double radius = miles == null ? NEARBY_MILES : miles;
            courses.removeIf(course -> miles(course, latitude, longitude) > radius);
            courses.sort(Comparator.comparingDouble(course -> miles(course, latitude, longitude)));
        } else if ("yes".equals(request.str("topRated"))) {
            courses.sort(Comparator.comparingDouble(course -> -course.get("rating").getAsDouble()));
        }
        List<String> ids = new ArrayList<>();
        courses.forEach(course -> ids.add(course.get("id").getAsString()));
        return page(request, user, ids);
    }

    // PerformanceApi.page's answer, but a held id counts as deleted only when the course is gone:
    // the app keeps the courses of all its lists in one table.
    private Map<String, Object> page(Request request, State.User user, List<String> ids) {
        Map<String, JsonObject> courses = new LinkedHashMap<>();
        ids.forEach(id -> courses.put(id, course(user, state.courses.get(id))));
        Map<String, Object> answer = PerformanceApi.page(request, "courses", courses);
        ((List<?>) answer.get("deleted")).removeIf(state.courses::containsKey);
        return answer;
    }

    private Object favourite(Request request) {
        State.User user = request.user();
        String id = course(request).get("id").getAsString();
        boolean favourite = yes(request, "favourite");
        update(flags(state.favourites, user), id, favourite);
        if (request.str("downloaded") != null) {
            update(flags(state.downloads, user), id, yes(request, "downloaded"));
        }
        return map("message", "success", "favourite", favourite ? 1 : 0, "downloaded", flags(state.downloads, user).contains(id) ? 1 : 0);
    }

    // A plausible, made-up reading for the course's place, season and local hour; it stays the
    // same within the hour.
    private Object weather(Request request) {
        request.user();
        JsonObject course = course(request);
        double latitude = course.get("latitude").getAsDouble();
        long hour = System.currentTimeMillis() / 3600000;
        double localHour = Math.floorMod(hour + Math.round(course.get("longitude").getAsDouble() / 15), 24);
        double summer = Math.cos(2 * Math.PI * ((hour / 24) % 365.25 - 196) / 365.25) * Math.signum(latitude);
        double afternoon = Math.cos(2 * Math.PI * (localHour - 15) / 24);
        Random random = new Random(hour * 31 + course.get("id").getAsString().hashCode());
        double tempF = 88 - 0.7 * Math.abs(latitude) + 0.45 * Math.abs(latitude) * summer + 9 * afternoon + random.nextGaussian() * 2;
        int condition = CONDITIONS[random.nextInt(CONDITIONS.length)];
        int humidity = (int) Math.max(15, Math.min(100, 62 - 20 * afternoon + random.nextInt(17) - 8 + (condition == 296 ? 20 : 0)));
        boolean day = localHour >= 6 && localHour < 20;
        String icon = "weather-" + (day ? "day-" : "night-") + condition + ".png";
        Color colour = new Color(CONDITION_COLOURS.get(condition));
        state.files.computeIfAbsent(icon, name -> placeholder(name, day ? colour : colour.darker().darker(), 64, 64));
        // The app puts "https:" in front of the icon.
        return map("condition", map("icon", server.baseUrl().substring(5) + "files/" + icon),
                "temp_f", Math.round(tempF * 10) / 10.0, "wind_mph", Math.round(20 + random.nextDouble() * 120) / 10.0, "humidity", humidity);
    }

    private Object reportLocation(Request request) {
        State.User user = request.user();
        course(request);
        request.required("holeNo");
        request.required("latitude");
        request.required("longitude");
        if (!List.of("front", "center", "back").contains(request.required("position"))) {
            throw new ApiError(400, "position must be front, center or back.");
        }
        JsonObject report = request.body.deepCopy();
        report.addProperty("userId", user.id);
        state.locationReports.add(report);
        return map("message", "success");
    }

    /** The seed course of the body's courseId; 404 when there is none. */
    private JsonObject course(Request request) {
        JsonObject course = state.courses.get(request.required("courseId"));
        if (course == null) {
            throw new ApiError(404, "Course not found.");
        }
        return course;
    }

    // The course as the app reads it: image URLs and the user's favourite / downloaded flags added.
    private JsonObject course(State.User user, JsonObject seed) {
        JsonObject course = seed.deepCopy();
        JsonArray images = new JsonArray();
        seed.getAsJsonArray("images").forEach(name -> images.add(json(map("fileName", server.baseUrl() + "files/" + name.getAsString()))));
        course.add("images", images);
        String id = seed.get("id").getAsString();
        course.addProperty("favourite", flags(state.favourites, user).contains(id) ? 1 : 0);
        course.addProperty("downloaded", flags(state.downloads, user).contains(id) ? 1 : 0);
        return course;
    }

    private void load() {
        JsonObject seed = StubServer.GSON.fromJson(new InputStreamReader(CourseApi.class.getResourceAsStream("courses.json"), StandardCharsets.UTF_8), JsonObject.class);
        state.clubs.addAll(seed.getAsJsonArray("clubs"));
        for (JsonElement element : seed.getAsJsonArray("courses")) {
            JsonObject course = element.getAsJsonObject();
            String id = course.get("id").getAsString();
            JsonArray tees = course.remove("tees").getAsJsonArray();
            JsonArray holes = new JsonArray();
            JsonArray pars = new JsonArray();
            JsonArray indexes = new JsonArray();
            for (JsonElement hole : course.remove("holes").getAsJsonArray()) {
                JsonObject data = hole.getAsJsonObject();
                JsonArray green = data.getAsJsonArray("green");
                JsonArray hazards = new JsonArray();
                for (JsonElement hazard : data.getAsJsonArray("hazards")) {
                    JsonArray values = hazard.getAsJsonArray();
                    hazards.add(json(map("hazardName", values.get(0), "hazardType", values.get(1),
                            "geoData", map("latitude", values.get(2).getAsString(), "longitude", values.get(3).getAsString()))));
                }
                holes.add(json(map("holeNo", String.valueOf(holes.size() + 1), "parNo", data.get("par"), "greenFront", point(green, 0),
                        "greenCenter", point(green, 2), "greenBack", point(green, 4), "hazards", hazards)));
                pars.add(data.get("par"));
                indexes.add(data.get("si"));
            }
            // PAR first (the app pre-fills par from row 0), with the first tee's rating and slope.
            JsonObject first = tees.get(0).getAsJsonObject();
            JsonArray yardage = new JsonArray();
            yardage.add(row(id, 1, "PAR", "par", first, pars, true));
            for (JsonElement tee : tees) {
                JsonObject data = tee.getAsJsonObject();
                yardage.add(row(id, yardage.size() + 1, data.get("name").getAsString(), "tee", data, data.getAsJsonArray("yards"), true));
            }
            yardage.add(row(id, yardage.size() + 1, "S.I.", "handicap", null, indexes, false));
            course.addProperty("noOfHoles", holes.size());
            JsonArray holeData = new JsonArray();
            holeData.add(json(map("holes", holes)));
            course.add("holeData", holeData);
            course.add("yardageData", yardage);
            for (JsonElement image : course.getAsJsonArray("images")) {
                String name = image.getAsString();
                state.files.put(name, placeholder(name, Color.getHSBColor(0.22f + Math.floorMod(name.hashCode(), 12) / 100f, 0.55f, 0.6f), 320, 180));
            }
            state.courses.put(id, course);
        }
    }

    // A yardageData row; holeYard has "OUT" after hole 9 and "IN" after hole 18 (subtotals, or 0).
    private static JsonObject row(String courseId, int order, String name, String type, JsonObject tee, JsonArray values, boolean sums) {
        JsonArray holeYard = new JsonArray();
        double total = 0;
        double part = 0;
        for (int i = 0; i < values.size(); i++) {
            double value = values.get(i).getAsDouble();
            holeYard.add(json(map("holeNo", String.valueOf(i + 1), "yardage", value)));
            total += value;
            part += value;
            if (i == 8 || i == 17) {
                holeYard.add(json(map("holeNo", i == 8 ? "OUT" : "IN", "yardage", sums ? part : 0)));
                part = 0;
            }
        }
        return json(map("id", courseId + "-" + order, "yardageName", name, "yardageType", type,
                "courseRating", tee == null ? null : tee.get("courseRating"), "slope", tee == null ? null : tee.get("slope"),
                "totalValue", sums ? total : 0, "order", order, "holeYard", holeYard));
    }

    private static Map<String, Object> point(JsonArray values, int at) {
        return map("latitude", values.get(at), "longitude", values.get(at + 1));
    }

    private static JsonObject json(Object value) {
        return StubServer.GSON.toJsonTree(value).getAsJsonObject();
    }

    private static State.Upload placeholder(String name, Color colour, int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics graphics = image.getGraphics();
        graphics.setColor(colour);
        graphics.fillRect(0, 0, width, height);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new State.Upload(name, "image/png", png.toByteArray());
    }

    private static Set<String> flags(Map<String, Set<String>> flags, State.User user) {
        return flags.computeIfAbsent(user.id, id -> new LinkedHashSet<>());
    }

    private static void update(Set<String> ids, String id, boolean on) {
        if (on) {
            ids.add(id);
        } else {
            ids.remove(id);
        }
    }

    private static boolean yes(Request request, String field) {
        String value = request.required(field);
        if (!value.equals("yes") && !value.equals("no")) {
            throw new ApiError(400, field + " must be yes or no.");
        }
        return value.equals("yes");
    }

    /** Great-circle distance (haversine) from the course to a point, in miles. */
    private static double miles(JsonObject course, double latitude, double longitude) {
        double lat1 = Math.toRadians(course.get("latitude").getAsDouble());
        double lat2 = Math.toRadians(latitude);
        double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(Math.toRadians(longitude - course.get("longitude").getAsDouble()) / 2), 2);
        return 2 * 3958.8 * Math.asin(Math.sqrt(a));
    }

    /** A number field, or null when absent or not a number (the app sends "null" for no location). */
    private static Double number(String value) {
        try {
            return value == null ? null : Double.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
