/*
 * Tests the home tab and the screens it opens by seeding the stub server's state, reopening the
 * app and reading the rendered lists. Each test signs up first. Helpers then write favourites,
 * extra courses or a paused round straight into the server state or the local database, and reopen
 * finishes the activity and launches FragmentHome again so the new data is loaded. rows walks the
 * visible RecyclerView rows and takes each row's first visible text as the course name, which is
 * what most checks compare.
 */
package com.fenlator.freecadie.view.Fragments.Courses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.graphics.PixelFormat;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.freecadie.AppTestBase;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.AddGameScoreApi;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.model.addPlayerResponse.Player;
import com.fenlator.freecadie.model.common.GameDetails;
import com.fenlator.freecadie.model.common.GameScoreDetails;
import com.fenlator.freecadie.model.courseListResponse.Course;
import com.fenlator.freecadie.model.courseListResponse.Hole;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;

/** The home (Course) tab. */
public class HomeTest extends AppTestBase {

    @Test
    public void favouriteCoursesShowNewestFirst() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        // The server order is oldest first, so with 101 and then 103, home lists 103 (Deep River)
        // above 101 (Longleaf Ridge).
        favourites("101", "103");
        View home = homeWithFavourites(2);
        assertEquals(List.of("Deep River Golf Links", "Longleaf Ridge Golf Club"), rows(home));
        assertEquals(View.GONE, home.findViewById(R.id.IdFragmentHomeConstraintNoFavourite).getVisibility());
    }

    @Test
    public void noFavouritesShowsTheEmptyView() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        // No favourites are seeded, so home's favourite request returns nothing.
        View home = reopen().requireView();
        waitFor("empty view", () -> home.findViewById(R.id.IdFragmentHomeConstraintNoFavourite).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.findViewById(R.id.IdFragmentHomeConstraintFabAdd).getVisibility());
    }

    @Test
    public void offlineHomeShowsStoredFavouritesAndTheBanner() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        favourites("102");
        // Loading home online first is what stores the favourite locally; without it the offline
        // reopen would have nothing to show.
        homeWithFavourites(1);
        goOffline();
        View home = reopen().requireView();
        waitFor("stored favourite", () -> rows(home).equals(List.of("Sandhills Nine Golf Course")));
        assertEquals(View.VISIBLE, home.findViewById(R.id.IdFragmentHomeNoInternet).getVisibility());
    }

    @Test
    public void resumeAnUnfinishedRound() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        favourites("101");
        homeWithFavourites(1);
        // Hole index 3 is 0-based, so the card reads Hole 4.
        GameDetails round = pausedRound("101", 3, false);
        View home = reopen().requireView();
        assertEquals(View.VISIBLE, home.findViewById(R.id.IdResumeContinue).getVisibility());
        assertEquals("Longleaf Ridge Golf Club", text(home, R.id.IdPerformanceRoundsTitle));
        assertEquals("Hole 4", text(home, R.id.IdPerformanceRoundsHoles));

        // Tapping the card reopens the saved round on the score map with the same row id.
        click(home, R.id.ParentClick);
        waitForFragment(FragmentScoreMap.class);
        assertEquals(round.getId(), activity.mGameDetails.getId());
        assertEquals("101", activity.mGameDetails.courseId);
    }

    @Test
    public void gpsOnlyRoundIsNotOfferedForResume() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        favourites("101");
        homeWithFavourites(1);
        pausedRound("101", 3, true);
        View home = reopen().requireView();
        assertEquals(View.GONE, home.findViewById(R.id.IdResumeContinue).getVisibility());
    }

    @Test
    public void downloadAndRemoveAFavouriteCourse() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        favourites("101");
        View home = homeWithFavourites(1);
        String user = user();

        rowView(home, 0).findViewById(R.id.IdCourseListHomeFltBtnDownload).performClick();
        // The null check is needed because the user has no downloads entry until the first
        // download, so get returns null before then.
        waitFor("downloaded", () -> server.state.downloads.get(user) != null && server.state.downloads.get(user).contains("101"));
        waitFor("stored as downloaded", () -> storedCourse("101").getDownloaded() == 1);

        click(rowView(home, 0), R.id.IdCourseListHomeFltBtnDownload);
        // By now the entry exists, so get is not null-checked.
        waitFor("removed", () -> !server.state.downloads.get(user).contains("101"));
        waitFor("stored as not downloaded", () -> storedCourse("101").getDownloaded() == 0);
        // Removing the download keeps the course a favourite, both on the server and in the
        // database.
        assertTrue(server.state.favourites.get(user).contains("101"));
        assertEquals(Integer.valueOf(1), storedCourse("101").getFavourite());
    }

    @Test
    public void downloadOfflineIsRefused() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        favourites("101");
        homeWithFavourites(1);
        // The connection drops only after home has stored the favourite, so the row is still there
        // to tap.
        goOffline();
        View home = homeWithFavourites(1);
        rowView(home, 0).findViewById(R.id.IdCourseListHomeFltBtnDownload).performClick();
        waitFor("banner", () -> errorBanner().equals(activity.getString(R.string.str_no_internet_connection_for_download_status)));
        assertEquals(Integer.valueOf(0), storedCourse("101").getDownloaded());
    }

    @Test
    public void nearbyCoursesByDistance() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        // The device position sets the distance order that the list is checked against.
        placeDeviceAt(35.1954, -79.4695);
        click(waitForFragment(FragmentHome.class).requireView(), R.id.IdFragmentHomeBtnNearbyCourse);
        View nearby = waitForFragment(FragmentAllCourse.class).requireView();
        waitFor("nearby courses", () -> rows(nearby).size() == 3);
        assertEquals(List.of("Longleaf Ridge Golf Club", "Sandhills Nine Golf Course", "Deep River Golf Links"), rows(nearby));
        // the list covers home: it hides it and takes the taps
        assertTrue(nearby.isClickable() && nearby.getBackground() != null && nearby.getBackground().getOpacity() == PixelFormat.OPAQUE);
    }

    @Test
    public void nearbyLoadsTheNextPageAtTheBottom() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        // Ids run from 21 to 210 and latitudes from 35.26 to 35.35, each copy 0.01 degrees further
        // north, which gives 13 courses, more than one page of 10. i / 100.0 is floating-point
        // division; i / 100 would give 0 for every i.
        for (int i = 1; i <= 10; i++) {
            addCourse("2" + i, "Pine Course " + i).addProperty("latitude", 35.25 + i / 100.0);
        }
        placeDeviceAt(35.1954, -79.4695);
        click(waitForFragment(FragmentHome.class).requireView(), R.id.IdFragmentHomeBtnNearbyCourse);
        View nearby = waitForFragment(FragmentAllCourse.class).requireView();
        waitFor("first page", () -> rows(nearby).size() == 10);

        NestedScrollView scroll = nearby.findViewById(R.id.IdAllCoursesNestedScroll);
        // Scrolling to the content height puts the view at its bottom, where the next page is
        // requested.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        // A device reports the scroll when it draws the next frame.
        ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
        waitFor("second page", () -> rows(nearby).size() == 13);
        // Copying the names into a LinkedHashSet and counting them checks that the second page
        // added no duplicates.
        assertEquals(13, new LinkedHashSet<>(rows(nearby)).size());
        // Deep River is the farthest course, so it comes last, at index 12.
        assertEquals("Deep River Golf Links", rows(nearby).get(12));
    }

    @Test
    public void nearbyWithoutLocationPermissionGoesBackHome() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        click(waitForFragment(FragmentHome.class).requireView(), R.id.IdFragmentHomeBtnNearbyCourse);
        waitForFragment(FragmentAllCourse.class);
        // The nearby screen's permission dialog is read from the latest dialog shown; the negative
        // button declines it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Location Permission Needed", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // A back stack count of 0 means the nearby screen was popped and home is on top again.
        waitFor("home", () -> activity.getSupportFragmentManager().getBackStackEntryCount() == 0);
        assertEquals("Location permission needed to get nearby courses", ShadowToast.getTextOfLatestToast());
        waitForFragment(FragmentHome.class);
    }

    @Test
    public void seeAllFavourites() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        addCourse("104", "Mid Pines Links");
        // With four favourites, home shows See all; the full list keeps the server order, oldest
        // first, unlike home's newest-first list.
        favourites("101", "102", "103", "104");
        View home = reopen().requireView();
        waitFor("see all", () -> home.findViewById(R.id.IdFragmentHomeTxtSeeAll).getVisibility() == View.VISIBLE);
        click(home, R.id.IdFragmentHomeTxtSeeAll);
        View all = waitForFragment(FragmentAllCourse.class).requireView();
        waitFor("all favourites", () -> rows(all).size() == 4);
        assertEquals(List.of("Longleaf Ridge Golf Club", "Sandhills Nine Golf Course", "Deep River Golf Links", "Mid Pines Links"), rows(all));
    }

    @Test
    public void openACourseFromHome() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        favourites("101", "102");
        View home = homeWithFavourites(2);
        // Home's newest-first order puts 102 on top, so tapping row 0 opens course 102.
        rowView(home, 0).performClick();
        FragmentCourseDetail detail = waitForFragment(FragmentCourseDetail.class);
        assertEquals("102", detail.requireArguments().getString("id"));
    }

    // ---- helpers

    private String user() {
        // Takes the first key of the server's user map as the current user's id.
        return server.state.users.keySet().iterator().next();
    }

    /** The signed-up user's favourite courses on the server, oldest first. */
    private void favourites(String... ids) {
        // Replaces the set outright; LinkedHashSet keeps the argument order, which the
        // newest-first and oldest-first checks depend on.
        server.state.favourites.put(user(), new LinkedHashSet<>(List.of(ids)));
    }

    /** One more course on the server, a copy of Longleaf Ridge under another id and name. */
    private JsonObject addCourse(String id, String name) {
        // deepCopy keeps edits to the copy, such as the latitude a caller sets, off the original
        // course 101.
        JsonObject course = server.state.courses.get("101").deepCopy();
        course.addProperty("id", id);
        course.addProperty("courseName", name);
        server.state.courses.put(id, course);
        // Returned so that callers can change more properties; the object is the same one held in
        // the server state.
        return course;
    }

    /** Opens the app again and waits until home lists that many favourites (and has stored them). */
    private View homeWithFavourites(int count) {
        View home = reopen().requireView();
        // Waiting for the row count makes sure the favourites request has finished before the test
        // goes on.
        waitFor(count + " favourites", () -> rows(home).size() == count);
        return home;
    }

    /** Closes the app and opens it again; the stored user goes straight to home. */
    private FragmentHome reopen() {
        // Finishing first means launch starts a fresh activity, which reads the stored user and
        // data again.
        activity.finish();
        return launch(FragmentHome.class);
    }

    private Course storedCourse(String id) {
        return FreeCadieDatabase.getInstance(activity).getCourseListDao().getCourse(id);
    }

    /**
     * A round on a stored course left on the given hole (0-based), kept the way the start-round
     * screen keeps it: one row with id "1", every hole's data and the user as the only player.
     */
    private GameDetails pausedRound(String courseId, int hole, boolean gpsOnly) {
        Course course = storedCourse(courseId);
        GameDetails round = new GameDetails();
        round.setId("1");
        round.setCourseId(courseId);
        round.setGameId("gameId_Offline");
        round.setGameType("all");
        round.setGameTypeOrigional("all");
        round.setFrom_GPS_only(gpsOnly);
        round.setLatitude(course.getLatitude());
        round.setLongitude(course.getLongitude());
        Player player = new Player();
        player.setUserId(user());
        player.setUserName("Ann Hill");
        List<Player> players = new ArrayList<>();
        players.add(player);
        round.setPlayers(players);
        List<GameScoreDetails> scores = new ArrayList<>();
        List<Hole> holes = course.getHoleData().get(0).getHoles();
        for (int i = 0; i < holes.size(); i++) {
            List<AddGameScoreApi> data = new ArrayList<>();
            // Each hole gets one empty score entry, for the single player.
            data.add(new AddGameScoreApi());
            // The position passed is the 0-based hole index.
            GameScoreDetails score = new GameScoreDetails(i, data);
            score.setDatum(holes.get(i));
            scores.add(score);
        }
        round.setScoreDetails(scores);
        // The saved position is what home's resume card turns into its hole label.
        round.setSelectedPosition(hole);
        round.mDate = new Date();
        // Written straight to the local database, so no server round is involved.
        FreeCadieDatabase.getInstance(activity).getGameScoreDetailsDao().insertUserList(round);
        return round;
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The course list of home or of the all-courses screen. */
    private static RecyclerView list(View screen) {
        RecyclerView home = screen.findViewById(R.id.IdFragmentHomeRecylerFavourites);
        // Home's id is tried first; on the all-courses screen that view is absent and findViewById
        // returns null.
        return home != null ? home : screen.findViewById(R.id.IdAllCoursesRecyler);
    }

    private static View rowView(View screen, int index) {
        return list(screen).getChildAt(index);
    }

    /** The course names of the list's rows, top to bottom. */
    private static List<String> rows(View screen) {
        RecyclerView list = list(screen);
        List<String> names = new ArrayList<>();
        // A hidden list counts as having no rows, so an empty state reads as an empty list even if
        // stale rows stay attached.
        if (list.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < list.getChildCount(); i++) {
                names.add(firstText(list.getChildAt(i)));
            }
        }
        return names;
    }

    /** The first non-empty visible text in the view: a row's course name. */
    private static String firstText(View view) {
        // Invisible or gone views are skipped together with their children, so a hidden label
        // never counts as the name.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Empty TextViews are passed over so that the search reaches the first one with text.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
