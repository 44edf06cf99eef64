/*
 * Robolectric tests that drive the course map screen end to end. Each test signs up, may place the
 * device, and opens the map from the home screen's search box. It then polls with waitFor until
 * cards, search rows or fragments appear, and checks view visibility, the fake server's state maps
 * and the local database. The private helpers at the bottom find views by the text they hold
 * (texts, cardNames, waitForRow) and send synthetic touch events to tap the search box or drag the
 * map.
 */
package com.fenlator.freecadie.view.Fragments.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.freecadie.AppTestBase;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.model.SearchModel;
import com.fenlator.freecadie.view.Fragments.Courses.FragmentAllCourse;
import com.fenlator.freecadie.view.Fragments.Courses.FragmentCourseDetail;
import com.fenlator.freecadie.view.Fragments.Courses.FragmentHome;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashSet;
import java.util.List;

/** The course map and its search. */
public class CoursesMapTest extends AppTestBase {

    @Test
    public void mapShowsCoursesAroundMe() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        placeDeviceAt(35.1954, -79.4695);
        View map = openMap();
        // The cards load after the screen opens, so the test polls for the count before comparing;
        // the comparison also checks order, since cardNames lists cards as the carousel shows
        // them.
        waitFor("course cards", () -> cardNames(map).size() == 2);
        assertEquals(List.of("Longleaf Ridge Golf Club", "Sandhills Nine Golf Course"), cardNames(map));
    }

    @Test
    public void noCoursesAroundMeShowsTheEmptyView() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        placeDeviceAt(33.4942, -111.9261);
        View map = openMap();
        // cardNames returns an empty list whenever the carousel is not visible, so the next
        // assertion also holds when the carousel is hidden rather than emptied.
        waitFor("empty view", () -> map.findViewById(R.id.IdCourseEmptyParent).getVisibility() == View.VISIBLE);
        assertTrue(cardNames(map).isEmpty());
    }

    @Test
    public void searchThisMapArea() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        placeDeviceAt(35.1954, -79.4695);
        FragmentCoursesMap screen = openMapScreen();
        View map = screen.requireView();
        waitFor("course cards", () -> cardNames(map).size() == 2);
        // The test waits for the refresh button to become visible before it pans and taps it.
        waitFor("refresh button", () -> map.findViewById(R.id.MapRefresh).getVisibility() == View.VISIBLE);

        // After the drag centres the map on this point, refreshing is expected to list only the
        // Deep River course.
        pan(screen, new LatLng(35.4424, -79.1802));
        click(map, R.id.MapRefresh);
        waitFor("courses of that area", () -> cardNames(map).equals(List.of("Deep River Golf Links")));
    }

    @Test
    public void aCardReusedForACourseWithImagesDropsTheNamePlaceholder() {
        // The server's course 101 gets an empty "images" array before sign-up, and the first card
        // then shows the empty-image icon.
        server.state.courses.get("101").add("images", new JsonArray());
        signUp("ann@example.com", "Ann Hill", "fairway123");
        placeDeviceAt(35.1954, -79.4695);
        FragmentCoursesMap screen = openMapScreen();
        View map = screen.requireView();
        RecyclerView cards = map.findViewById(R.id.IdCourseMapRecyler);
        waitFor("course cards", () -> cardNames(map).size() == 2);
        assertEquals(View.VISIBLE, cards.getChildAt(0).findViewById(R.id.IdEmptyImageIcon).getVisibility());
        waitFor("refresh button", () -> map.findViewById(R.id.MapRefresh).getVisibility() == View.VISIBLE);

        pan(screen, new LatLng(35.4424, -79.1802));
        click(map, R.id.MapRefresh);
        // The same RecyclerView is read again; once it holds one child with Deep River, child 0
        // must show the course image and hide both placeholder views.
        waitFor("Deep River's card", () -> cards.getChildCount() == 1 && texts(cards).contains("Deep River Golf Links"));
        View card = cards.getChildAt(0);
        assertEquals(View.VISIBLE, card.findViewById(R.id.IdListItemCourseImg).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.shapeableImageView4).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.IdEmptyImageIcon).getVisibility());
    }

    @Test
    public void searchCoursesByNameAndOpenOne() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        View map = openMap();
        search(map, "deep");
        View row = waitForRow(map, "Deep River Golf Links");
        row.performClick();
        FragmentCourseDetail detail = waitForFragment(FragmentCourseDetail.class);
        // The detail fragment receives the course id as the "id" string argument; "103" is Deep
        // River's id on the fake server.
        assertEquals("103", detail.requireArguments().getString("id"));
    }

    @Test
    public void searchWithoutMatchSaysSo() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        View map = openMap();
        search(map, "zzz");
        TextView none = map.findViewById(R.id.IdCoursesMapTxtNoSearchFound);
        waitFor("no match", () -> none.getVisibility() == View.VISIBLE
                && none.getText().toString().equals(activity.getString(R.string.str_no_search_found)));
    }

    @Test
    public void searchAPlaceShowsCoursesThere() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        View map = openMap();
        // The location button is tapped before typing, and the search then lists the place row
        // "Pinehurst, NC, USA"; picking it yields the same two cards as the first test.
        click(map, R.id.IdCouresMapBtnLocation);
        search(map, "pinehurst");
        waitForRow(map, "Pinehurst, NC, USA").performClick();
        waitFor("courses around Pinehurst", () -> cardNames(map).size() == 2);
        assertEquals(List.of("Longleaf Ridge Golf Club", "Sandhills Nine Golf Course"), cardNames(map));
    }

    @Test
    public void recentSearchesCanBePickedAgain() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        View map = openMap();
        search(map, "deep");
        waitForRow(map, "Deep River Golf Links").performClick();
        // The fab on the detail screen returns to the map, and the two back taps leave it before a
        // new map is opened from home.
        click(waitForFragment(FragmentCourseDetail.class).requireView(), R.id.fab);
        waitForFragment(FragmentCoursesMap.class);
        click(map, R.id.BackButtonForMap);
        click(map, R.id.BackButtonForMap);

        View again = openMap();
        touch(again.findViewById(R.id.IdCourseListEdtSearch));
        // This is asserted right after the touch, without waiting, so the recent-searches label
        // must be shown at once.
        assertEquals(View.VISIBLE, again.findViewById(R.id.IdCoursesMapTxtLastSearches).getVisibility());
        waitForRow(again, "Deep River Golf Links").performClick();
        assertEquals("103", waitForFragment(FragmentCourseDetail.class).requireArguments().getString("id"));
    }

    @Test
    public void downloadACourseFromSearch() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        View map = openMap();
        search(map, "sandhills");
        waitForRow(map, "Sandhills Nine Golf Course").findViewById(R.id.IdListItemSearchImgDownload).performClick();
        View favourites = waitForFragment(FragmentAllCourse.class).requireView();
        RecyclerView list = favourites.findViewById(R.id.IdAllCoursesRecyler);
        waitFor("favourite listed", () -> list.getChildCount() == 1 && texts(list).contains("Sandhills Nine Golf Course"));
        // The test signs up once, so the first key of the users map is taken as that account.
        String user = server.state.users.keySet().iterator().next();
        assertTrue(server.state.downloads.get(user).contains("102"));
        assertTrue(server.state.favourites.get(user).contains("102"));
        // The download is also recorded in the local search list under "courses"; its first entry
        // must have downloaded set to 1.
        SearchModel saved = FreeCadieDatabase.getInstance(activity).getSearchListDao().getSearchList("courses").get(0);
        assertEquals(Integer.valueOf(1), saved.downloaded);
    }

    @Test
    public void downloadedCourseInSearchOpensTheFavourites() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        String user = server.state.users.keySet().iterator().next();
        // Course 102 is marked as downloaded before the map opens. Tapping download then only
        // opens the favourites, and 102 is not added to them.
        server.state.downloads.put(user, new LinkedHashSet<>(List.of("102")));
        View map = openMap();
        search(map, "sandhills");
        waitForRow(map, "Sandhills Nine Golf Course").findViewById(R.id.IdListItemSearchImgDownload).performClick();
        waitForFragment(FragmentAllCourse.class);
        assertFalse(server.state.favourites.get(user).contains("102"));
    }

    @Test
    public void removingTheOnlyFavouriteInDetailClosesTheFavouritesList() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        View map = openMap();
        search(map, "sandhills");
        waitForRow(map, "Sandhills Nine Golf Course").findViewById(R.id.IdListItemSearchImgDownload).performClick();
        FragmentAllCourse favourites = waitForFragment(FragmentAllCourse.class);
        RecyclerView list = favourites.requireView().findViewById(R.id.IdAllCoursesRecyler);
        waitFor("favourite listed", () -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();

        View detail = waitForFragment(FragmentCourseDetail.class).requireView();
        // The fav button on the detail screen removes the course from the server's favourites,
        // which the test polls for before tapping the fab.
        click(detail, R.id.IdCourseDetailFltBtnFav);
        String user = server.state.users.keySet().iterator().next();
        waitFor("unfavourited", () -> !server.state.favourites.get(user).contains("102"));
        click(detail, R.id.fab);
        // With its only favourite gone, the favourites fragment must be removed, and the map is
        // shown again.
        waitFor("favourites list closed", () -> !favourites.isAdded());
        waitForFragment(FragmentCoursesMap.class);
    }

    /** From home, taps the search box. */
    private FragmentCoursesMap openMapScreen() {
        // The home fragment must be showing first; tapping its search box opens the map screen.
        click(waitForFragment(FragmentHome.class).requireView(), R.id.IdCourseListEdtSearch);
        return waitForFragment(FragmentCoursesMap.class);
    }

    private View openMap() {
        return openMapScreen().requireView();
    }

    /** Touches the map screen's search box (which opens the search panel) and types. */
    private void search(View map, String text) {
        EditText box = map.findViewById(R.id.IdCourseListEdtSearch);
        touch(box);
        box.setText(text);
    }

    private void touch(View view) {
        // A tap is a down and an up at (1, 1), 50 ms apart, at the same point, so the view sees no
        // movement.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    private static SupportMapFragment mapFragment(FragmentCoursesMap screen) {
        // The map is a SupportMapFragment nested in the screen's child fragment manager under
        // IdCourseListMap.
        return (SupportMapFragment) screen.getChildFragmentManager().findFragmentById(R.id.IdCourseListMap);
    }

    /** The map view's own view (inside the touch wrapper). */
    private static View mapView(FragmentCoursesMap screen) {
        // The drag events go to the first child of the map fragment's root view.
        return ((ViewGroup) mapFragment(screen).requireView()).getChildAt(0);
    }

    /** Where the point is on the map view. */
    private static Point onMap(FragmentCoursesMap screen, LatLng point) {
        // The array lets the lambda store the map. map[0] is read straight after getMapAsync, so
        // the callback must already have run; otherwise it is still null.
        GoogleMap[] map = new GoogleMap[1];
        mapFragment(screen).getMapAsync(googleMap -> map[0] = googleMap);
        return map[0].getProjection().toScreenLocation(point);
    }

    /** Drags the map so that the point comes to its centre. */
    private void pan(FragmentCoursesMap screen, LatLng point) {
        View view = mapView(screen);
        Point at = onMap(screen, point);
        // The drag starts at the view's centre (x, y) and ends at (2x - at.x, 2y - at.y), so the
        // finger moves by centre minus at. For example, on a 400x600 view with the point at (260,
        // 200), the finger goes from (200, 300) to (140, 400), and the point moves to (200, 300).
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 2 * x - at.x, 2 * y - at.y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, 2 * x - at.x, 2 * y - at.y, 0));
    }

    /** The course names on the map's card carousel, left to right. */
    private List<String> cardNames(View map) {
        RecyclerView cards = map.findViewById(R.id.IdCourseMapRecyler);
        List<String> names = new java.util.ArrayList<>();
        // The outer loop follows the children's order and the inner loop checks only the three
        // known names. A card whose text holds more than one name adds each of them.
        if (cards.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < cards.getChildCount(); i++) {
                for (String name : new String[]{"Longleaf Ridge Golf Club", "Sandhills Nine Golf Course", "Deep River Golf Links"}) {
                    if (texts(cards.getChildAt(i)).contains(name)) {
                        names.add(name);
                    }
                }
            }
        }
        return names;
    }

    /** The search panel's row showing the text. */
    private View waitForRow(View map, String text) {
        // rows is the search panel's list. The single-slot array carries the match out of the
        // polling lambda, and the first child whose text contains the given text wins.
        RecyclerView rows = map.findViewById(R.id.IdCoursesMapContentRecyler);
        View[] row = new View[1];
        waitFor("row " + text, () -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                // contains is a substring match, so a row is found by any part of its text.
                if (texts(rows.getChildAt(i)).contains(text)) {
                    row[0] = rows.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return row[0];
    }

    private static String texts(View view) {
        // TextViews, including EditText, give their text plus a newline. ViewGroups join their
        // children's text depth-first in child order, and any other view gives an empty string.
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }
}
