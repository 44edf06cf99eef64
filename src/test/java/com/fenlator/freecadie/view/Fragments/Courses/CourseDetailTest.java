/*
 * Drives the course detail screen end to end against the stub server: each test signs up, opens a
 * course from the nearby list through CourseTestBase, then taps controls and checks the screen,
 * the local database and the server's state. Server results arrive asynchronously, so checks on
 * them go through waitFor polls, while dialogs and started intents are read from Robolectric
 * shadows. Helpers at the end read course 101 from the database and read the signed-up user's
 * favourite and download sets from the server.
 */
package com.fenlator.freecadie.view.Fragments.Courses;

import static com.fenlator.freecadie.stubserver.StubServer.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.model.common.GameDetails;
import com.fenlator.freecadie.model.courseListResponse.Course;
import com.fenlator.freecadie.model.loginResponse.User;
import com.fenlator.freecadie.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/** The course detail screen, reached from the nearby list on the home screen. */
public class CourseDetailTest extends CourseTestBase {

    @Test
    public void detailShowsInfoPhotosDescriptionAndRating() {
        View detail = openCourse("Longleaf Ridge Golf Club");
        assertEquals("Longleaf Ridge Golf Club", text(detail, R.id.IdCourseDetailTxtTitle));
        assertEquals("410 Midland Road, Pinehurst, NC 28374, United States", text(detail, R.id.IdCourseDetailTxtSubTitle));
        assertEquals("4.6", text(detail, R.id.IdCourseDetailTxtRating));
        assertTrue(text(detail, R.id.IdCourseDetailTxtContentInformation).startsWith("Rolling sandhills layout"));
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child, which is
        // where the photo count is read from.
        RecyclerView photos = (RecyclerView) ((ViewPager2) detail.findViewById(R.id.expandedImage)).getChildAt(0);
        assertEquals(3, photos.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.dots_indicator).getVisibility());
        // course/detail brought the holes, which the list did not
        Course stored = FreeCadieDatabase.getInstance(activity).getCourseListDao().getCourse("101");
        assertEquals(18, stored.getHoleData().get(0).getHoles().size());
    }

    @Test
    public void weatherShowsTemperatureWindAndHumidity() {
        // The weather route has to be set before the course opens, because browseTo waits for the
        // detail and weather loading to finish.
        fixWeather();
        View detail = openCourse("Longleaf Ridge Golf Club");
        // For a fresh sign-up the stub's 77.9 and 6.2 come through unrounded, with the units
        // appended.
        assertEquals("77.9Fº", text(detail, R.id.IdCourseDetailTxtFahrenheit));
        assertEquals("6.2mi/h", text(detail, R.id.IdCourseDetailTxtWind));
        assertEquals("48%", text(detail, R.id.IdCourseDetailTxtHumidity));
    }

    @Test
    public void weatherInCelsiusForAUserWhoChoseCelsius() {
        fixWeather();
        // Signs up directly and then calls browseTo, because openCourse would sign up again after
        // the preference has been changed.
        signUp("ann@example.com", "Ann Hill", "fairway123");
        User user = FreeCadieDatabase.getInstance(activity).getUserDao().getUser();
        user.getPreferences().setTempUnit("celsius");
        // The changed user is written back with insertUser so that the screen reads the new unit
        // from the database; editing the object alone would not reach it.
        FreeCadieDatabase.getInstance(activity).getUserDao().insertUser(user);
        View detail = browseTo("Longleaf Ridge Golf Club");
        // 77.9 °F: the fraction is dropped first, (77 - 32) * 5 / 9 = 25
        assertEquals("25Cº", text(detail, R.id.IdCourseDetailTxtFahrenheit));
    }

    @Test
    public void favouriteAndUnfavouriteTheCourse() {
        View detail = openCourse("Longleaf Ridge Golf Club");
        click(detail, R.id.IdCourseDetailFltBtnFav);
        // All three must hold together: the server's set, the stored flag and the icon. After
        // favouriting, the icon is the fav_un_selected drawable, and after removal it is the
        // fav_selected one.
        waitFor("favourite stored", () -> favourites().contains("101") && storedCourse().getFavourite() == 1
                && favouriteIconShows(detail, R.drawable.shape_course_detail_fav_un_selected));

        click(detail, R.id.IdCourseDetailFltBtnFav);
        waitFor("favourite removed", () -> !favourites().contains("101") && storedCourse().getFavourite() == 0
                && favouriteIconShows(detail, R.drawable.shape_course_detail_fav_selected));
    }

    @Test
    public void favouriteTakenBackWhenTheServerRefuses() {
        View detail = openCourse("Longleaf Ridge Golf Club");
        AtomicBoolean refused = new AtomicBoolean();
        // Replacing the favourite route makes every call fail with 503; the flag records that the
        // request really reached the server.
        server.route("/app/favourite/course", request -> {
            refused.set(true);
            throw new StubServer.ApiError(503, "Service unavailable.");
        });
        click(detail, R.id.IdCourseDetailFltBtnFav);
        // Waiting for refused as well keeps the check from passing before the tap has had any
        // effect, while the flag is still 0.
        waitFor("favourite taken back", () -> refused.get() && storedCourse().getFavourite() == 0
                && favouriteIconShows(detail, R.drawable.shape_course_detail_fav_selected));
        assertFalse(favourites().contains("101"));
    }

    @Test
    public void downloadAndRemoveTheCourseForOfflineUse() {
        View detail = openCourse("Longleaf Ridge Golf Club");
        click(detail, R.id.IdCourseDetailFltBtnDownload);
        // Downloading also makes the course a favourite, both on the server and in the database,
        // as the next two checks show.
        waitFor("downloaded", () -> downloads().contains("101") && storedCourse().getDownloaded() == 1);
        assertTrue(favourites().contains("101"));
        assertEquals(1, (int) storedCourse().getFavourite());

        click(detail, R.id.IdCourseDetailFltBtnDownload);
        waitFor("download removed", () -> !downloads().contains("101") && storedCourse().getDownloaded() == 0);
        assertTrue("stays a favourite", favourites().contains("101"));
    }

    @Test
    public void downloadOfflineIsRefused() {
        View detail = openCourse("Longleaf Ridge Golf Club");
        // The connection drops only after the detail has loaded, so only the download request
        // meets it.
        goOffline();
        click(detail, R.id.IdCourseDetailFltBtnDownload);
        waitFor("offline message", () -> errorBanner().equals("No internet connection. Try again when online."));
        assertFalse(downloads().contains("101"));
        assertEquals(0, (int) storedCourse().getDownloaded());
    }

    @Test
    public void callEmailAndDirectionsOpenTheOtherApps() {
        View detail = openCourse("Longleaf Ridge Golf Club");
        click(detail, R.id.IdCourseDetailImgBtnCall);
        // getNextStartedActivity hands out intents in launch order, so each check reads the intent
        // from the tap just before it.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:1 9105550142", dial.getDataString());

        click(detail, R.id.IdCourseDetailImgBtnEmail);
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:proshop@longleafridge.example", mail.getDataString());

        click(detail, R.id.IdCourseDetailImgBtnAddress);
        // Directions first asks for confirmation; only the positive button leads to the map
        // intent, once the main looper has run the posted work.
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("com.google.android.apps.maps", map.getPackage());
        // These coordinates are not the device fix set in CourseTestBase.
        assertEquals("http://maps.google.com/maps?q=loc:35.2043,-79.4826", map.getDataString());
    }

    @Test
    public void scorecardShowsTeesYardageParStrokeIndexAndRating() {
        View detail = openCourse("Longleaf Ridge Golf Club");
        click(detail, R.id.IdCourseDetailConstraintScoreCard);
        View card = waitForFragment(FragmentScoreCard.class).requireView();
        assertEquals("Blue", text(card, R.id.TitleName));
        assertEquals("73.1", text(card, R.id.IdScoreCardCRValue));
        assertEquals("135", text(card, R.id.IdScoreCardSlopeValue));
        assertEquals("72", text(card, R.id.IdScoreCardPARValue));
        // The total distance shows as an integer, while TitleValueyards shows the same 7029 with
        // one decimal and a unit.
        assertEquals("7029", text(card, R.id.TotalDistanceTextViewTitle));
        assertEquals("7029.0 yds", text(card, R.id.TitleValueyards));
        RecyclerView holes = card.findViewById(R.id.listScorecard);
        // Rows are bound after layout, so the wait needs at least one child before hole 1 is read.
        waitFor("hole rows", () -> holes.getChildCount() > 0);
        View first = holes.getChildAt(0);
        assertEquals("1", text(first, R.id.HoleTextViewTitle));
        assertEquals("402", text(first, R.id.DistanceTextViewTitle));
        assertEquals("4", text(first, R.id.PARTextViewTitle));
        assertEquals("7", text(first, R.id.SITextViewTitle));

        // The same holes list shows the new tee's yardages straight after the tap, with no wait.
        click(card, R.id.btnNext);
        assertEquals("White", text(card, R.id.TitleName));
        assertEquals("71.0", text(card, R.id.IdScoreCardCRValue));
        assertEquals("129", text(card, R.id.IdScoreCardSlopeValue));
        assertEquals("6538.0 yds", text(card, R.id.TitleValueyards));
        assertEquals("374", text(holes.getChildAt(0), R.id.DistanceTextViewTitle));
        assertEquals("6538", text(card, R.id.TotalDistanceTextViewTitle));
        // Two more taps after White bring back Blue, so the tee sets cycle and there are three of
        // them.
        click(card, R.id.btnNext);
        click(card, R.id.btnNext);
        assertEquals("back to the first tee", "Blue", text(card, R.id.TitleName));
    }

    @Test
    public void previewFliesOverTheCourseHoleByHole() {
        View detail = openCourse("Longleaf Ridge Golf Club");
        // Preview builds a round in memory; the checks read it from activity.mGameDetails, and the
        // last one confirms that nothing reached the database.
        click(detail, R.id.IdCourseDetailBtnPreview1);
        waitForFragment(FragmentScoreMap.class);
        GameDetails preview = activity.mGameDetails;
        assertTrue(preview.isPreview());
        assertEquals("101", preview.courseId);
        assertEquals(18, preview.scoreDetails.size());
        assertEquals("18", preview.scoreDetails.get(17).datum.getHoleNo());
        assertEquals(18, preview.parData.getHoleYard().size());
        // siData reuses the hole-yard shape: hole 1's entry carries 7.0 in its yardage field, the
        // same 7 the score card shows in the SITextViewTitle column.
        assertEquals(7.0, preview.siData.getHoleYard().get(0).getYardage(), 0);
        assertTrue("nothing stored", FreeCadieDatabase.getInstance(activity).getGameScoreDetailsDao().getGameDetailsList().isEmpty());
    }

    @Test
    public void startRoundOnEighteenHolesAsksWhichNine() {
        View detail = openCourse("Deep River Golf Links");
        click(detail, R.id.IdCourseDetailBtnStartRound1);
        // The choice view is fetched first, then the looper idles for a second before the tap so
        // that work posted for the dialog has run.
        View choice = ShadowDialog.getLatestDialog().findViewById(R.id.IdDialogSelectHolesTxtBack9);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        choice.performClick();
        View start = waitForFragment(FragmentStartRound.class).requireView();
        assertEquals("Back 9", text(start, R.id.IdStartRoundTxtHoles));
        assertEquals("Deep River Golf Links", text(start, R.id.IdStartRoundTxtCourseName));
        // the back nine of Deep River is par 36, the front nine 35
        assertEquals("PAR 36", text(start, R.id.IdStartRoundTxtPAR));
        assertEquals("back", activity.mGameDetails.gameTypeOrigional);
        // gameId_Offline is the same id that HomeTest's pausedRound stores for a saved round.
        assertEquals("gameId_Offline", activity.mGameDetails.gameId);

        // Starting the round shows another dialog; its save button is found through the dialog's
        // content view before the score button is tapped.
        click(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), R.id.IdDialogSelectBtnSaveChanges);
        click(start, R.id.IdStartRoundBtnScore);
        FragmentScoreMap map = waitForFragment(FragmentScoreMap.class);
        // The back nine starts at hole 10, so two taps on the right button reach hole 12.
        click(map.requireView(), R.id.IdLowerBtnRight);
        click(map.requireView(), R.id.IdLowerBtnRight);
        assertEquals("12", text(map.requireView(), R.id.IdScoreMapTxtHolesCount));
        // hole 12 is a par 3: no centre point to aim through
        assertFalse(map.centerMarker.isVisible());
    }

    @Test
    public void startRoundOnNineHolesGoesStraightToTheFrontNine() {
        // No dialog is handled here: FragmentStartRound appears straight after the tap and
        // defaults to Front 9 with PAR 34.
        View detail = openCourse("Sandhills Nine Golf Course");
        click(detail, R.id.IdCourseDetailBtnStartRound1);
        View start = waitForFragment(FragmentStartRound.class).requireView();
        assertEquals("Front 9", text(start, R.id.IdStartRoundTxtHoles));
        assertEquals("PAR 34", text(start, R.id.IdStartRoundTxtPAR));
    }

    /** The weather service reports 77.9 °F, wind 6.2 mph, humidity 48 %. */
    private void fixWeather() {
        // The icon is a URL without a scheme; none of the text checks depend on it.
        server.route("/app/course/weather", request -> map("condition", map("icon", "//127.0.0.1:8089/files/none.png"),
                "temp_f", 77.9, "wind_mph", 6.2, "humidity", 48));
    }

    private Course storedCourse() {
        return FreeCadieDatabase.getInstance(activity).getCourseListDao().getCourse("101");
    }

    private Set<String> favourites() {
        // A user with no entry yet gives an empty set instead of null, so contains works before
        // the first favourite.
        return server.state.favourites.getOrDefault(userId(), Set.of());
    }

    private Set<String> downloads() {
        return server.state.downloads.getOrDefault(userId(), Set.of());
    }

    private String userId() {
        // Reads the id from the database, so it is only valid after sign-up.
        return FreeCadieDatabase.getInstance(activity).getUserDao().getUser().getId();
    }

    private boolean favouriteIconShows(View detail, int drawable) {
        android.widget.ImageView fab = detail.findViewById(R.id.IdCourseDetailFltBtnFav);
        // Compares the resource id the drawable was inflated from, which Robolectric tracks; a
        // drawable set in some other way would not match.
        return shadowOf(fab.getDrawable()).getCreatedFromResId() == drawable;
    }
}
