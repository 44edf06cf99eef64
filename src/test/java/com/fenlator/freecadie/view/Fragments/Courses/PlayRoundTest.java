/*
 * Drives a scored round through the app's screens on the Robolectric main looper. Every test goes
 * through openCourse, which grants location, sets the last known fix to TEE, signs up and opens
 * the first nearby course. startRoundScreen then saves the first player, and startRound presses
 * score and waits until distances read in yards. Assertions cover what the score map shows, what
 * the local database keeps and what reaches the stub server. openCourse fills locationManager, and
 * move() later pushes new fixes through it. Distances are checked against Location.distanceBetween
 * within a few yards, not against fixed numbers.
 */
package com.fenlator.freecadie.view.Fragments.Courses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.fenlator.freecadie.AppTestBase;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.AddGameScoreApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.ShotsDetail;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.offlineMode.GameModelParam;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.model.common.GameDetails;
import com.fenlator.freecadie.stubserver.State;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** Playing a round of Sandhills Nine on the score map. */
public class PlayRoundTest extends AppTestBase {
    // The first tee, hole 1's green (front, centre, back) and hole 2's green centre (a par 3).
    private static final double[] TEE = {35.1681, -79.4059};
    /**
     * Index 0, 1 and 2 are the front, centre and back points, checked against the bottom, middle
     * and top grade views in that order.
     */
    private static final double[][] GREEN_1 = {{35.16949, -79.40884}, {35.16955, -79.40896}, {35.1696, -79.40908}};
    private static final double[] GREEN_2 = {35.17098, -79.40947};
    /**
     * Pars of holes 1 to 9, indexed by hole - 1; they add up to 34.
     */
    private static final int[] PARS = {4, 3, 4, 4, 3, 5, 4, 3, 4};

    /**
     * Set only in openCourse, so move() and the provider toggles work only after a test has gone
     * through it.
     */
    private LocationManager locationManager;

    @Test
    public void distancesToTheGreenFromTheFirstTee() {
        // No move has happened yet, so all three green distances are measured from the TEE fix
        // that openCourse stored as the last known location.
        View map = startRound().requireView();
        assertEquals("1", text(map, R.id.IdScoreMapTxtHolesCount));
        assertEquals("PAR 4", text(map, R.id.IdScoreMapTxtPAR));
        assertEquals("S.I. 3", text(map, R.id.IdScoreMapTxtSL));
        assertYards(TEE, GREEN_1[0], text(map, R.id.IdScoreMapTxtBottomGrade));
        assertYards(TEE, GREEN_1[1], text(map, R.id.IdScoreMapTxtMiddleGrade));
        assertYards(TEE, GREEN_1[2], text(map, R.id.IdScoreMapTxtTopGrade));
    }

    @Test
    public void walkingOntoTheGreenUpdatesDistancesAndOpensScoreEntry() {
        View map = startRound().requireView();
        // yards() returns Integer.MAX_VALUE for any text not ending in "y", so a blank or
        // unit-less reading keeps the wait going rather than passing it.
        double[] approach = {35.1692, -79.4083};
        move(approach);
        waitFor("distance from the approach", () -> yards(text(map, R.id.IdScoreMapTxtMiddleGrade)) < 100);
        assertYards(approach, GREEN_1[1], text(map, R.id.IdScoreMapTxtMiddleGrade));
        // Score entry stays hidden while the fix is off the green.
        assertEquals(View.GONE, map.findViewById(R.id.IdEnterCourseConstraintContent).getVisibility());

        // Stepping onto the front point of green 1 is what must bring up score entry, with no tap.
        move(GREEN_1[0]);
        waitFor("score entry on the green", () -> map.findViewById(R.id.IdEnterCourseConstraintContent).getVisibility() == View.VISIBLE);
    }

    @Test
    public void moveBetweenHolesWithYardageAndHazardLists() {
        View map = startRound().requireView();
        // On hole 1 the previous-hole button is disabled.
        assertFalse(map.findViewById(R.id.IdLowerBtnLeft).isEnabled());

        click(map, R.id.IdLowerBtnRight);
        assertEquals("2", text(map, R.id.IdScoreMapTxtHolesCount));
        assertEquals("PAR 3", text(map, R.id.IdScoreMapTxtPAR));
        // The fix has not moved, so hole 2's centre distance is still measured from the first tee.
        assertYards(TEE, GREEN_2, text(map, R.id.IdScoreMapTxtMiddleGrade));

        click(map, R.id.IdScoreMapFltBtnList);
        assertEquals(View.VISIBLE, map.findViewById(R.id.IdScoreMapConsraintDetailedGrade).getVisibility());
        // The detailed panel's centre value must equal the main centre reading.
        assertEquals(text(map, R.id.IdScoreMapTxtMiddleGrade), text(map, R.id.IdScoreMapDetailTxtCenterValue));

        click(map, R.id.IdScoreMapFltBtnMenu);
        click(map, R.id.IdScoreMapFltBtnHazards);
        // The hazard list opens in a dialog, so its views are looked up from the latest dialog's
        // content rather than the map.
        View hazards = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        RecyclerView list = hazards.findViewById(R.id.IdScoreMapRecyler);
        assertEquals("A - Bunker Front", rowText(list, 0, R.id.IdListItemHazardsTxtName));
        assertEquals("B - Bunker Back", rowText(list, 1, R.id.IdListItemHazardsTxtName));
        // Row 0 is the front bunker, checked against its own point from the tee.
        assertYards(TEE, new double[]{35.17087, -79.4093}, rowText(list, 0, R.id.IdListItemHazardsTxtValue));
        assertEquals(2, list.getAdapter().getItemCount());

        // The hole stepper inside the dialog goes back to hole 1, and the same list's adapter is
        // refilled with that hole's five hazards.
        click(hazards, R.id.IdLowerBtnLeft);
        assertEquals("1", text(hazards, R.id.IdScoreMapTxtHolesCount));
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("A - Fairway Start", rowText(list, 0, R.id.IdListItemHazardsTxtName));
    }

    @Test
    public void switchYardsAndMetres() {
        View map = startRound().requireView();
        click(map, R.id.IdLowerBtnRight);
        click(map, R.id.IdScoreMapFltBtnMenu);
        // The yards button toggles the unit; the first tap switches to metres.
        click(map, R.id.IdScoreMapFltBtnYards);

        String centre = text(map, R.id.IdScoreMapTxtMiddleGrade);
        assertTrue(centre, centre.endsWith("m"));
        // Checked in metres against distanceBetween within 3, with no yard conversion.
        assertEquals(metres(TEE, GREEN_2), Integer.parseInt(centre.replace("m", "")), 3);
        assertEquals("PAR 3", text(map, R.id.IdScoreMapTxtPAR));
        // The toggle is persisted on the stored user's preferences as well as shown on screen.
        assertEquals("meter", FreeCadieDatabase.getInstance(activity).getUserDao().getUser().getPreferences().getDistanceUnit());

        click(map, R.id.IdScoreMapFltBtnYards);
        assertYards(TEE, GREEN_2, text(map, R.id.IdScoreMapTxtMiddleGrade));
        assertEquals("yard", FreeCadieDatabase.getInstance(activity).getUserDao().getUser().getPreferences().getDistanceUnit());
    }

    @Test
    public void enterAHoleScore() {
        View map = startRound().requireView();
        // Score entry opens prefilled with the hole's par (4 on hole 1). The putts minus button is
        // hidden while putts are 0.
        click(map, R.id.IdScoreMapTxtEnterScore);
        assertEquals(View.VISIBLE, map.findViewById(R.id.IdEnterCourseConstraintContent).getVisibility());
        assertEquals("4", text(map, R.id.EnterCourseContentsBogeyValue));
        assertEquals("PAR", text(map, R.id.EnterCourseContentsBogeyTitle));
        assertEquals(View.GONE, map.findViewById(R.id.EnterCoursePuttsMinus).getVisibility());

        // Trace: 4 - 1 = 3 reads BIRDIE, then two plus taps go 3 → 4 → 5, which reads BOGEY.
        click(map, R.id.EnterCourseBogeyMinus);
        assertEquals("BIRDIE", text(map, R.id.EnterCourseContentsBogeyTitle));
        click(map, R.id.EnterCourseBogeyPlus);
        click(map, R.id.EnterCourseBogeyPlus);
        assertEquals("5", text(map, R.id.EnterCourseContentsBogeyValue));
        assertEquals("BOGEY", text(map, R.id.EnterCourseContentsBogeyTitle));
        click(map, R.id.EnterCoursePuttsPlus);
        click(map, R.id.EnterCoursePuttsPlus);
        click(map, R.id.EnterCourseBunkerShotsPlus);
        // Penalties go 0 → 1 → 0, and the minus button hides again once the count is back at zero.
        click(map, R.id.EnterCoursePenaltiesPlus);
        click(map, R.id.EnterCoursePenaltiesMinus);
        assertEquals("2", text(map, R.id.EnterCourseContentsPuttsValue));
        assertEquals("0", text(map, R.id.EnterCourseContentsPenaltiesValue));
        assertEquals(View.GONE, map.findViewById(R.id.EnterCoursePenaltiesMinus).getVisibility());

        // Each tap is written to the stored round without any save: scoreDetails index 0 is hole
        // 1, and its data index 0 is the first player.
        AddGameScoreApi stored = storedRound().scoreDetails.get(0).data.get(0);
        assertEquals(5, stored.totalShots);
        assertEquals(2, stored.putts);
        assertEquals(1, stored.bunkerShots);
        assertEquals(0, stored.penalties);
        assertEquals(1, stored.holeNo);
    }

    @Test
    public void eachPlayerKeepsTheirOwnScore() {
        View start = startRoundScreen();
        // A second user and a buddy link are put on the stub server before the add button is
        // tapped, so the buddy list loads them.
        State.User bob = new State.User();
        bob.id = "bob-uid";
        bob.fullName = "Bob Reed";
        server.state.users.put(bob.id, bob);
        State.Buddy buddy = new State.Buddy();
        buddy.id = server.state.newId();
        // Takes the first key of users as the signed-up account, since the link must point from
        // that user to the new one.
        buddy.userId = server.state.users.keySet().iterator().next();
        buddy.buddyId = bob.id;
        server.state.buddies.put(buddy.id, buddy);
        click(start, R.id.IdStartRoundBtnAdd);
        RecyclerView buddies = waitForFragment(com.fenlator.freecadie.view.Fragments.More.FragmentMyBuddeies.class)
                .requireView().findViewById(R.id.IdMyBuddiesRecycler);
        waitFor("Bob in the buddy list", () -> buddies.findViewHolderForAdapterPosition(0) != null);
        click(buddies.findViewHolderForAdapterPosition(0).itemView, R.id.ParentBagItem);
        // Tapping the buddy row opens the player dialog, and saving it adds the buddy as the
        // second player.
        click(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), R.id.IdDialogSelectBtnSaveChanges);
        click(waitForFragment(FragmentStartRound.class).requireView(), R.id.IdStartRoundBtnScore);
        View map = distancesShown().requireView();

        click(map, R.id.IdScoreMapTxtEnterScore);
        RecyclerView players = map.findViewById(R.id.IdScoreMapRecyler);
        // Row 1 of the player strip is the buddy; from here on, the plus and minus taps score that
        // player.
        click(players.findViewHolderForAdapterPosition(1).itemView, R.id.constraintLayout2);
        click(map, R.id.EnterCourseBogeyPlus);
        click(map, R.id.EnterCoursePuttsPlus);
        // Switching back to row 0 must show the first player's untouched values: par 4 and 0
        // putts.
        click(players.findViewHolderForAdapterPosition(0).itemView, R.id.constraintLayout2);
        assertEquals("4", text(map, R.id.EnterCourseContentsBogeyValue));
        assertEquals("0", text(map, R.id.EnterCourseContentsPuttsValue));

        // Stored per player in strip order, so index 1 holds the buddy's 5 shots and 1 putt, and
        // index 0 is unchanged.
        List<AddGameScoreApi> hole1 = storedRound().scoreDetails.get(0).data;
        assertEquals("bob-uid", hole1.get(1).playerId);
        assertEquals(5, hole1.get(1).totalShots);
        assertEquals(1, hole1.get(1).putts);
        assertEquals(4, hole1.get(0).totalShots);
        assertEquals(0, hole1.get(0).putts);
    }

    @Test
    public void trackAShotWithAClub() {
        View map = startRound().requireView();
        // Track first opens a club picker; a shot starts only after a club is chosen.
        click(map, R.id.IdScoreMapBtnTrack);
        waitFor("club picker", () -> ShadowDialog.getLatestDialog().findViewById(R.id.IdDialogSelectClubsBtnSelect) != null);
        click(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), R.id.IdDialogSelectClubsBtnSelect);

        // A fix at the tee starts the shot, and the button then shows the running length, "0y".
        move(TEE);
        waitFor("shot started", () -> text(map, R.id.IdScoreMapBtnTrack).equals("0y"));
        double[] ball = {35.1689, -79.4072};
        move(ball);
        // Expected yards: metres times 1.094, truncated by the int cast, so 150.0 m gives 164. The
        // wait allows 2 yards either way.
        int expected = (int) (metres(TEE, ball) * 1.094);
        waitFor("shot length", () -> Math.abs(yards(text(map, R.id.IdScoreMapBtnTrack)) - expected) <= 2);

        // Tapping Track again ends the shot and asks for confirmation, titled with the shown
        // number and " Yards Shot".
        click(map, R.id.IdScoreMapBtnTrack);
        AlertDialog end = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(text(map, R.id.IdScoreMapBtnTrack).replace("y", "") + " Yards Shot", shadowOf(end).getTitle().toString());
        // Confirming resets the button to "Track" and records exactly one ShotsDetail for hole 1,
        // with the club set.
        tapButton(end, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Track", text(map, R.id.IdScoreMapBtnTrack));

        List<ShotsDetail> shots = activity.mGameDetails.shotsDetails;
        assertEquals(1, shots.size());
        assertEquals("1", shots.get(0).getHoleNo());
        assertEquals(expected, shots.get(0).getTotalYard(), 2);
        assertNotNull(shots.get(0).clubId);
    }

    @Test
    public void reportAWrongGreenLocation() {
        View map = startRound().requireView();
        // The report is made while standing on the centre of green 1.
        move(GREEN_1[1]);
        click(map, R.id.IdConstraintReportAProblem);
        // Picking "centre" in the report dialog opens the report screen for the current hole.
        click(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), R.id.IdDialogReportAProblemTxtCenter);

        View report = waitForFragment(FragmentReportAProblem.class).requireView();
        assertEquals("Hole 1", text(report, R.id.IdTxtGolfHoleNo));
        click(report, R.id.IdBtnReportAProblem);
        waitFor("report sent", () -> "Reported successfully!".equals(ShadowToast.getTextOfLatestToast()));
        // After the success toast, the app returns to the score map.
        waitForFragment(FragmentScoreMap.class);

        // The stub server keeps each report body as sent; the coordinates are compared to 1e-6
        // degrees against the point the device moved to.
        JsonObject sent = server.state.locationReports.get(0);
        assertEquals("1", sent.get("holeNo").getAsString());
        assertEquals("center", sent.get("position").getAsString());
        assertEquals("102", sent.get("courseId").getAsString());
        assertEquals(GREEN_1[1][0], sent.get("latitude").getAsDouble(), 1e-6);
        assertEquals(GREEN_1[1][1], sent.get("longitude").getAsDouble(), 1e-6);
    }

    @Test
    public void pauseTheRound() {
        View map = startRound().requireView();
        // Moving to hole 2 first makes the kept position observable: selectedPosition 1 is the
        // zero-based index of hole 2.
        click(map, R.id.IdLowerBtnRight);
        click(map, R.id.IdConstraintEndRound);
        click(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), R.id.IdPause);

        waitFor("home with the round to resume", () -> activity.getSupportFragmentManager().getBackStackEntryCount() == 0
                && screenText().contains("Round in progress"));
        assertTrue(screenText().contains("Hole 2"));
        GameDetails kept = storedRound();
        assertFalse(kept.isGameCompleted);
        assertEquals(1, kept.selectedPosition);
        // Pausing keeps the round locally and posts nothing to the server.
        assertTrue(server.state.games.isEmpty());
    }

    @Test
    public void discardTheRound() {
        View map = startRound().requireView();
        click(map, R.id.IdConstraintEndRound);
        click(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), R.id.IdTrash);

        waitFor("home", () -> activity.getSupportFragmentManager().getBackStackEntryCount() == 0);
        assertFalse(screenText().contains("Round in progress"));
        // The loop also passes on an empty list, so it checks only that no stored round is left
        // open.
        for (GameDetails round : FreeCadieDatabase.getInstance(activity).getGameScoreDetailsDao().getGameDetailsList()) {
            assertTrue(round.isGameCompleted);
        }
        assertTrue(server.state.games.isEmpty());
    }

    @Test
    public void finishAndSaveTheRound() {
        View map = startRound().requireView();
        // Hole 1 gets 5 shots and 2 putts; the other holes are only visited with next hole.
        click(map, R.id.IdScoreMapTxtEnterScore);
        click(map, R.id.EnterCourseBogeyPlus);
        click(map, R.id.EnterCoursePuttsPlus);
        click(map, R.id.EnterCoursePuttsPlus);
        // Eight next-hole taps walk holes 2 to 9; on hole 9 the button is disabled.
        for (int hole = 2; hole <= 9; hole++) {
            click(map, R.id.IdScoreMapBtnNextHole);
            assertEquals(String.valueOf(hole), text(map, R.id.IdScoreMapExpandedTxtHolesCount));
        }
        assertFalse(map.findViewById(R.id.IdScoreMapBtnNextHole).isEnabled());

        // Finish, then Save, posts the game and opens the summary screen.
        click(map, R.id.IdScoreMapBtnFinishRound);
        click(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), R.id.IdSaveRound);
        waitForFragment(FragmentEnterCourseScore.class);

        State.Game game = server.state.games.values().iterator().next();
        assertEquals("102", game.courseId);
        assertEquals("front", game.roundType);
        assertEquals(9, game.roundHoles);
        assertEquals(1, game.rounds.size());
        State.Round round = game.rounds.get(0);
        assertEquals(activity.mGameDetails.mPlayers.get(0).getUserId(), round.playerId);
        assertEquals("White", round.tee);
        assertEquals(9, round.holes.size());
        for (int hole = 1; hole <= 9; hole++) {
            JsonObject sent = round.holes.get(hole - 1).getAsJsonObject();
            assertEquals(hole, sent.get("holeNo").getAsInt());
            assertEquals(PARS[hole - 1], sent.get("parValue").getAsInt());
            // Holes 2 to 9 arrive as par with 0 putts, because only hole 1 was changed.
            assertEquals(hole == 1 ? 5 : PARS[hole - 1], sent.get("totalShots").getAsInt());
            assertEquals(hole == 1 ? 2 : 0, sent.get("putts").getAsInt());
        }
        assertTrue(storedRound().isGameCompleted);
    }

    @Test
    public void finishingWithUnscoredHolesAsksFirstAndSendsThemAsZero() {
        View map = startRound().requireView();
        // Holes 1 and 2 are visited, so only holes 3 to 9 are listed as unscored in the prompt.
        click(map, R.id.IdLowerBtnRight);
        click(map, R.id.IdScoreMapTxtEnterScore);
        click(map, R.id.IdScoreMapBtnFinishRound);
        click(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), R.id.IdSaveRound);

        AlertDialog missing = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("You have not entered score for some holes. Do you want to finish?\nplayer\nAnn Hill : for hole numbers 3,4,5,6,7,8,9",
                shadowOf(missing).getMessage().toString());
        // Declining leaves the round open and unsent.
        tapButton(missing, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(storedRound().isGameCompleted);
        assertTrue(server.state.games.isEmpty());

        click(map, R.id.IdScoreMapBtnFinishRound);
        click(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), R.id.IdSaveRound);
        // Accepting sends every hole. Holes 1 and 2 go at par; holes 3 to 9, never visited, go as
        // 0 shots.
        tapButton(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        waitForFragment(FragmentEnterCourseScore.class);
        State.Round round = server.state.games.values().iterator().next().rounds.get(0);
        for (JsonElement hole : round.holes) {
            int number = hole.getAsJsonObject().get("holeNo").getAsInt();
            assertEquals(number <= 2 ? PARS[number - 1] : 0, hole.getAsJsonObject().get("totalShots").getAsInt());
        }
    }

    @Test
    public void finishingOfflineKeepsTheRoundForLaterUpload() {
        View map = startRound().requireView();
        click(map, R.id.IdScoreMapTxtEnterScore);
        click(map, R.id.EnterCourseBogeyPlus);
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // A null active network plus the connectivity broadcast is what makes the app treat itself
        // as offline before finishing.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        click(map, R.id.IdScoreMapBtnFinishRound);
        click(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), R.id.IdSaveRound);
        tapButton(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);

        waitFor("home", () -> activity.getSupportFragmentManager().getBackStackEntryCount() == 0);
        // Offline finishing returns home and still reports completion; the round goes to the
        // offline queue instead of the server.
        assertEquals("Game process completed", errorBanner());
        List<GameModelParam> offline = FreeCadieDatabase.getInstance(activity).getGameOfflineDao().getGameOfflineList();
        assertEquals(1, offline.size());
        assertEquals("102", offline.get(0).getCourseId());
        // Hole 1 was par 4 plus one tap, so the queued first player's first hole holds 5.
        assertEquals(5, offline.get(0).getPlayerDet().get(0).getHoleDet().get(0).getTotalShots().intValue());
        assertTrue(server.state.games.isEmpty());

        // back online, the app's next resume uploads the kept round and drops it from the queue
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // A resume is what triggers the upload; the queue empties and the game appears on the
        // server.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        waitFor("upload", () -> FreeCadieDatabase.getInstance(activity).getGameOfflineDao().getGameOfflineList().isEmpty());
        assertEquals("102", server.state.games.values().iterator().next().courseId);
    }

    @Test
    public void leaveAGpsOnlyRound() {
        // A GPS-only round hides both shot tracking and score entry.
        click(startRoundScreen(), R.id.IdStartRoundBtnOnlyGps);
        View map = distancesShown().requireView();
        assertEquals(View.GONE, map.findViewById(R.id.IdScoreMapBtnTrack).getVisibility());
        assertEquals(View.GONE, map.findViewById(R.id.IdScoreMapTxtEnterScore).getVisibility());

        // Ending a GPS-only round goes straight back to the start screen, with no save dialog. The
        // stored round is flagged as a preview, and nothing is sent.
        click(map, R.id.IdConstraintEndRound);
        waitForFragment(FragmentStartRound.class);
        assertTrue(server.state.games.isEmpty());
        assertTrue(storedRound().isPreview);
        assertFalse(screenText().contains("Round in progress"));
    }

    @Test
    public void leaveACoursePreview() {
        // A preview starts from the course detail without a player dialog and shows an exit-play
        // control.
        click(openCourse(), R.id.IdCourseDetailBtnPreview1);
        View map = waitForFragment(FragmentScoreMap.class).requireView();
        waitFor("hole 1", () -> text(map, R.id.IdScoreMapTxtHolesCount).equals("1"));
        assertEquals(View.VISIBLE, map.findViewById(R.id.IdExitPlay).getVisibility());

        click(map, R.id.IdConstraintEndRound);
        waitForFragment(FragmentCourseDetail.class);
        // Leaving a preview stores no round at all.
        assertTrue(FreeCadieDatabase.getInstance(activity).getGameScoreDetailsDao().getGameDetailsList().isEmpty());
    }

    @Test
    public void gpsTurnedOnFromTheMapPrompt() {
        View start = startRoundScreen();
        // The provider is switched off after openCourse but before scoring, so the prompt comes
        // from pressing score.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        click(start, R.id.IdStartRoundBtnScore);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("GPS is disabled in your device. Would you like to enable it?", shadowOf(prompt).getMessage().toString());

        // Yes starts the location settings screen for a result.
        tapButton(prompt, DialogInterface.BUTTON_POSITIVE);
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Only the provider state changes; the map must go on to show distances even though the
        // result code is RESULT_CANCELED.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        View map = distancesShown().requireView();
        assertYards(TEE, GREEN_1[1], text(map, R.id.IdScoreMapTxtMiddleGrade));
    }

    @Test
    public void locationPermissionAskedOnTheMap() {
        View start = startRoundScreen();
        // as for a player who found the course by name and never allowed location
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        click(start, R.id.IdStartRoundBtnScore);
        View map = waitForFragment(FragmentScoreMap.class).requireView();
        // The map asks for fine location first.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // The grant is delivered by hand through onRequestPermissionsResult, with the request code
        // the map used.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        distancesShown();
        assertYards(TEE, GREEN_1[1], text(map, R.id.IdScoreMapTxtMiddleGrade));

        // After the grant, new fixes flow into the map as they would with permission from the
        // start.
        double[] approach = {35.1692, -79.4083};
        move(approach);
        waitFor("distance from the approach", () -> yards(text(map, R.id.IdScoreMapTxtMiddleGrade)) < 100);
    }

    /**
     * Signs up on the first tee of Sandhills Nine with location on and granted and opens the
     * course from the nearby list.
     */
    private View openCourse() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACTIVITY_RECOGNITION);
        locationManager = app.getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // This last known fix is why the first distances in every test are measured from TEE.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(TEE));
        signUp("ann@example.com", "Ann Hill", "fairway123");

        click(waitForFragment(FragmentHome.class).requireView(), R.id.IdFragmentHomeBtnNearbyCourse);
        RecyclerView nearby = waitForFragment(FragmentAllCourse.class).requireView().findViewById(R.id.IdAllCoursesRecyler);
        waitFor("nearby courses", () -> nearby.findViewHolderForAdapterPosition(0) != null);
        // The first nearby row is taken as the course, and the detail screen is then awaited by
        // course name.
        nearby.findViewHolderForAdapterPosition(0).itemView.performClick();
        View detail = waitForFragment(FragmentCourseDetail.class).requireView();
        waitFor("course name", () -> screenText().contains("Sandhills Nine Golf Course"));
        return detail;
    }

    /** From the course: start a round and save the first player (the user, white tee). */
    private View startRoundScreen() {
        click(openCourse(), R.id.IdCourseDetailBtnStartRound1);
        View start = waitForFragment(FragmentStartRound.class).requireView();
        // Entering the start screen shows a player dialog for the user; saving it adds them as the
        // first player.
        click(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), R.id.IdDialogSelectBtnSaveChanges);
        return start;
    }

    /** Starts scoring; ends when the map shows the distances. */
    private FragmentScoreMap startRound() {
        click(startRoundScreen(), R.id.IdStartRoundBtnScore);
        return distancesShown();
    }

    private FragmentScoreMap distancesShown() {
        FragmentScoreMap map = waitForFragment(FragmentScoreMap.class);
        // The wait ends when the centre reading ends in "y", the sign that yard distances have
        // been computed.
        waitFor("distances", () -> text(map.requireView(), R.id.IdScoreMapTxtMiddleGrade).endsWith("y"));
        return map;
    }

    /** The device reports a new GPS fix a second later. */
    private void move(double[] to) {
        // Advancing the clock first gives the new fix a later time than the previous one. The two
        // idle seconds after it let the map process the fix before the caller checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(locationManager).simulateLocation(fix(to));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private void tapButton(AlertDialog dialog, int which) {
        // Idling first runs any work still pending before the dialog's button is used; idle()
        // afterwards runs what the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private GameDetails storedRound() {
        List<GameDetails> rounds = FreeCadieDatabase.getInstance(activity).getGameScoreDetailsDao().getGameDetailsList();
        // Exactly one stored round is required, so a duplicate or missing save fails here.
        assertEquals(1, rounds.size());
        return rounds.get(0);
    }

    private static Location fix(double[] at) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(at[0]);
        location.setLongitude(at[1]);
        // Time, elapsed realtime and accuracy are all set, so Location treats the fix as complete.
        location.setAccuracy(5);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String rowText(RecyclerView list, int row, int id) {
        return text(list.findViewHolderForAdapterPosition(row).itemView, id);
    }

    private static int yards(String shown) {
        // "164y" gives 164; a metre reading or empty text gives Integer.MAX_VALUE, which fails "<
        // 100" waits and distance assertions.
        return shown.endsWith("y") ? Integer.parseInt(shown.substring(0, shown.length() - 1)) : Integer.MAX_VALUE;
    }

    private static float metres(double[] from, double[] to) {
        float[] metres = new float[1];
        Location.distanceBetween(from[0], from[1], to[0], to[1], metres);
        // distanceBetween writes the distance in metres to index 0 of the array.
        return metres[0];
    }

    // The shown yards against the distance between the points, within a few yards.
    private static void assertYards(double[] from, double[] to, String shown) {
        // Example: 150 m × 1.0936 = 164.04 yards, so any shown value from "162y" to "167y" passes.
        // The shown text is the failure message.
        assertEquals(shown, metres(from, to) * 1.0936, yards(shown), 3);
    }
}
