/*
 * Checks the summary screen that saving a round opens. It covers per-player totals and charts,
 * correcting and resubmitting when the answer has no summary for the player, offline queuing, the
 * scorecard and the rate-and-share flow. finishRound (two players, one hole scored) and
 * finishNineHoles (one player, every hole at par) both store a tee fix, sign up and save through
 * saveRound. withoutSummary then reopens the summary from activity state with its summaries
 * cleared. finishRound sets the bob field, and the scorecard test reads it.
 */
package com.fenlator.freecadie.view.Fragments.Courses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.offlineMode.GameModelParam;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.stubserver.State;
import com.fenlator.freecadie.view.Fragments.More.FragmentMyBuddeies;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/**
 * The round summary after finishing a round of Sandhills Nine, on a phone-sized screen
 * (room for the charts below the totals).
 */
@Config(qualifiers = "w411dp-h891dp")
public class RoundSummaryTest extends CourseTestBase {
    /**
     * Id of the buddy made in finishRound; it stays null in tests that use finishNineHoles.
     */
    private String bob;

    @Test
    public void eachPlayerSeesTheirSummary() {
        View summary = finishRound();
        assertEquals(View.VISIBLE, summary.findViewById(R.id.IdEnterCourseConstraintPerformance).getVisibility());
        // One hole played at 5 strokes gives a total of 5 and a hole count of 1.
        assertEquals("5", text(summary, R.id.IDStrokePlayFirstNum));
        assertEquals("1", text(summary, R.id.IdRoundDetailsHolesValue));
        // Ann missed the green of the one hole she played: 0% greens in regulation, 100% missed.
        View greens = ((RecyclerView) summary.findViewById(R.id.IdGraphForSummaryRecycler)).getChildAt(1);
        assertEquals("0.0%", text(greens, R.id.txtLeftPercent));
        assertEquals("100.0%", text(greens, R.id.txtRightPercent));
        assertEquals(View.VISIBLE, summary.findViewById(R.id.EnterCourseShare).getVisibility());
        assertTrue(activity.mGameDetails.isGameCompleted);
        assertTrue(FreeCadieDatabase.getInstance(activity).getGameScoreDetailsDao().getGameDetailsList().get(0).isGameCompleted);
        // each chart, added to its row without layout params, spans the row
        RecyclerView charts = summary.findViewById(R.id.IdGraphForSummaryRecycler);
        // The chart rows exist only after the recycler lays out, so widths are read after this
        // wait.
        waitFor("charts", () -> charts.getChildCount() > 0);
        ViewGroup row = (ViewGroup) charts.getChildAt(0);
        assertEquals(row.getWidth(), row.getChildAt(0).getWidth());

        // The buddy entered nothing, so their card shows 0 strokes over 0 holes.
        selectPlayer(summary, 1);
        assertEquals("0", text(summary, R.id.IDStrokePlayFirstNum));
        assertEquals("0", text(summary, R.id.IdRoundDetailsHolesValue));
    }

    // The replacement server answers a summary for every player, so the summary screen is opened
    // here the way the score map opens it, with an answer that has none for the player.
    @Test
    public void aPlayerWithoutASummaryCorrectsTheScoreAndResubmits() {
        // Without a summary, the screen shows score entry and a finish button instead of the
        // totals, starting at hole 9 at par 4.
        View summary = withoutSummary(finishNineHoles());
        assertEquals(View.VISIBLE, summary.findViewById(R.id.IdEnterCourseConstraintPlayContent).getVisibility());
        assertEquals(View.VISIBLE, summary.findViewById(R.id.EnterCourseFinishRound).getVisibility());
        assertEquals("4", text(summary, R.id.EnterCourseContentsBogeyValue));

        // Four minus taps take hole 9 from 4 to 0, and finishing is refused for that hole. Only
        // the first save is on the server.
        for (int i = 0; i < 4; i++) {
            click(summary, R.id.EnterCourseBogeyMinus);
        }
        click(summary, R.id.EnterCourseFinishRound);
        assertEquals("Please enter score for the player\nAnn Hill : for hole number 9",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(1, server.state.games.size());

        // From 0, five plus taps give 5, a bogey on the par-4 ninth.
        for (int i = 0; i < 5; i++) {
            click(summary, R.id.EnterCourseBogeyPlus);
        }
        assertEquals("BOGEY", text(summary, R.id.EnterCourseContentsBogeyTitle));
        click(summary, R.id.EnterCourseFinishRound);
        waitFor("summary", () -> summary.findViewById(R.id.IdEnterCourseConstraintPerformance).getVisibility() == View.VISIBLE);
        // Trace: the par total of 34, minus hole 9's par of 4, plus 5 gives 35.
        assertEquals("35", text(summary, R.id.IDStrokePlayFirstNum));
        assertEquals(View.VISIBLE, summary.findViewById(R.id.EnterCourseShare).getVisibility());
        // The resubmission posts a second game rather than changing the first.
        assertEquals(2, server.state.games.size());
    }

    @Test
    public void offlineTheCorrectedRoundIsKeptForLater() {
        View summary = withoutSummary(finishNineHoles());
        click(summary, R.id.EnterCourseBogeyPlus);
        goOffline();
        click(summary, R.id.EnterCourseFinishRound);
        waitFor("home", () -> activity.getSupportFragmentManager().getBackStackEntryCount() == 0);
        assertEquals("Game process completed", errorBanner());
        List<GameModelParam> offline = FreeCadieDatabase.getInstance(activity).getGameOfflineDao().getGameOfflineList();
        assertEquals(1, offline.size());
        // Index 8 is hole 9: par 4 plus one tap gives 5 in the queued round.
        assertEquals(5, offline.get(0).getPlayerDet().get(0).getHoleDet().get(8).getTotalShots().intValue());
    }

    @Test
    public void offlineBackStepsToTheHoleBefore() {
        View summary = withoutSummary(finishNineHoles());
        goOffline();
        // Back while offline steps the summary's score entry to hole 8 and keeps this screen
        // resumed.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("8", text(summary, R.id.EnterCourseGolfHoleNumber));
        assertTrue(waitForFragment(FragmentEnterCourseScore.class).isResumed());
    }

    @Test
    public void aPlayersScorecardForTheGame() {
        View summary = finishRound();
        selectPlayer(summary, 1);
        RecyclerView charts = summary.findViewById(R.id.IdGraphForSummaryRecycler);
        waitFor("charts", () -> charts.getChildCount() > 0);
        click(charts.getChildAt(0), R.id.IdConstraintViewScoreBoard);
        View card = waitForFragment(FragmentScoreCard.class).requireView();
        // The scorecard's par is the sum of the nine pars, 34.
        assertEquals("34", text(card, R.id.IdScoreCardPARValue));
        String game = server.state.games.keySet().iterator().next();
        // Opening the scorecard stores the buddy's nine hole rows locally under the server's game
        // id.
        assertEquals(9, FreeCadieDatabase.getInstance(activity).getGameListDao().getGameDetails(game, bob).getScoreInfo().size());
    }

    @Test
    public void aGoodRatingIsSentAndTheAppShared() {
        View summary = finishRound();
        click(summary, R.id.EnterCourseShare);
        Dialog rating = ShadowDialog.getLatestDialog();
        ((RatingBar) rating.findViewById(R.id.IdRatingStar)).setRating(4);
        // At 4 stars, the dialog's button reads as share.
        assertEquals(activity.getString(R.string.str_share), text(rating.findViewById(android.R.id.content), R.id.IdMoreSecuritySave));
        click(rating.findViewById(android.R.id.content), R.id.IdMoreSecuritySave);

        waitFor("share sheet", () -> shadowOf(activity).peekNextStartedActivity() != null);
        // The started activity wraps the send intent, which carries the invite link in its text.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getString(R.string.str_invite_link)));
        // The rating is stored on the server's game, and the dialog closes.
        assertEquals(4, (int) game().rank);
        assertFalse(rating.isShowing());
    }

    @Test
    public void aPoorRatingAsksForFeedback() {
        View summary = finishRound();
        click(summary, R.id.EnterCourseShare);
        Dialog rating = ShadowDialog.getLatestDialog();
        View content = rating.findViewById(android.R.id.content);
        ((RatingBar) rating.findViewById(R.id.IdRatingStar)).setRating(2);
        // A low rating shows the feedback card, and the typed text is sent with the rank.
        assertEquals(View.VISIBLE, content.findViewById(R.id.materialCardView).getVisibility());
        ((EditText) content.findViewById(R.id.IdFeedbackContent)).setText("Slow greens");
        click(content, R.id.IdMoreSecuritySave);
        waitFor("rated", () -> game().rank != null);
        assertEquals(2, (int) game().rank);
        assertEquals("Slow greens", game().feedback);
    }

    @Test
    public void aRatingTheServerRefusesSharesNothing() {
        View summary = finishRound();
        // With no game left on the server, the rating request fails. A failure banner shows, and
        // no share is started.
        server.state.games.clear();
        click(summary, R.id.EnterCourseShare);
        Dialog rating = ShadowDialog.getLatestDialog();
        ((RatingBar) rating.findViewById(R.id.IdRatingStar)).setRating(5);
        click(rating.findViewById(android.R.id.content), R.id.IdMoreSecuritySave);
        waitFor("failure", () -> errorBanner().equals(activity.getString(R.string.str_failure_Share)));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Ann (white tee) and her buddy Bob play Sandhills Nine from its first tee: Ann scores 5 on the
     * par-4 first hole, then ends the round there and saves it. Returns the summary screen.
     */
    private View finishRound() {
        standOnTheFirstTee();
        signUp("ann@example.com", "Ann Hill", "fairway123");
        // Made after sign-up, so the first key in users is the signed-up account that buddy()
        // links from.
        bob = buddy("Bob Pine");

        click(browseTo("Sandhills Nine Golf Course"), R.id.IdCourseDetailBtnStartRound1);
        View start = waitForFragment(FragmentStartRound.class).requireView();
        // Saves the user in the player dialog that opens with the start screen.
        savePlayer();
        click(start, R.id.IdStartRoundBtnAdd);
        RecyclerView buddies = waitForFragment(FragmentMyBuddeies.class).requireView().findViewById(R.id.IdMyBuddiesRecycler);
        waitFor("Bob", () -> row(buddies, "Bob Pine") != null);
        // Tapping the buddy's row opens the player dialog again, and the second savePlayer adds
        // them.
        click(row(buddies, "Bob Pine"), R.id.ParentBagItem);
        savePlayer();
        waitForFragment(FragmentStartRound.class);

        click(start, R.id.IdStartRoundBtnScore);
        View map = waitForFragment(FragmentScoreMap.class).requireView();
        click(map, R.id.IdScoreMapTxtEnterScore);
        // One plus on hole 1's par 4 gives the 5 strokes the summary later shows.
        click(map, R.id.EnterCourseBogeyPlus);
        return saveRound(map);
    }

    /**
     * Ann alone plays all of Sandhills Nine at par (the score map fills in each hole's par) and
     * saves the round on the ninth green. Returns the summary screen.
     */
    private View finishNineHoles() {
        standOnTheFirstTee();
        signUp("ann@example.com", "Ann Hill", "fairway123");
        click(browseTo("Sandhills Nine Golf Course"), R.id.IdCourseDetailBtnStartRound1);
        View start = waitForFragment(FragmentStartRound.class).requireView();
        savePlayer();
        click(start, R.id.IdStartRoundBtnScore);
        View map = waitForFragment(FragmentScoreMap.class).requireView();
        click(map, R.id.IdScoreMapTxtEnterScore);
        // Eight next-hole taps move to hole 9 without changing any score.
        for (int hole = 2; hole <= 9; hole++) {
            click(map, R.id.IdScoreMapBtnNextHole);
        }
        return saveRound(map);
    }

    /** Opens the summary again as the score map does, with an answer that has no summary for Ann. */
    private View withoutSummary(View summary) {
        assertEquals(View.VISIBLE, summary.findViewById(R.id.IdEnterCourseConstraintPerformance).getVisibility());
        // Both the result's summary list and the first player's own summary are cleared, so the
        // reopened screen finds none for that player.
        activity.mGameDetails.result.getRoundSummary().clear();
        activity.mGameDetails.mPlayers.get(0).setRoundSummary(null);
        // The summary is popped and a new one is pushed under "enter_score", so it rebuilds from
        // the edited activity state.
        activity.getSupportFragmentManager().popBackStack();
        activity.transactFragment(true, "enter_score", new FragmentEnterCourseScore());
        shadowOf(Looper.getMainLooper()).idle();
        return waitForFragment(FragmentEnterCourseScore.class).requireView();
    }

    /** "End round", then "Save". */
    private View saveRound(View map) {
        click(map, R.id.IdConstraintEndRound);
        click(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), R.id.IdSaveRound);
        return waitForFragment(FragmentEnterCourseScore.class).requireView();
    }

    private void standOnTheFirstTee() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        Location tee = new Location(LocationManager.GPS_PROVIDER);
        tee.setLatitude(35.1681);
        tee.setLongitude(-79.4059);
        tee.setAccuracy(5);
        tee.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, tee);
    }

    /** Saves the player dialog on screen as it is filled in. */
    private void savePlayer() {
        // The second of idle lets the dialog opened by the previous click become the latest one
        // before its save button is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowDialog.getLatestDialog().findViewById(R.id.IdDialogSelectBtnSaveChanges).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the player's card in the strip above the summary. */
    private void selectPlayer(View summary, int position) {
        RecyclerView players = summary.findViewById(R.id.EnterCourseRecyclerView);
        // Waits until the strip has a child at the given position before tapping it.
        waitFor("player cards", () -> players.getChildCount() > position);
        click(players.getChildAt(position), R.id.constraintLayout2);
    }

    /** A user of the app, made a buddy of the signed-up user on the server; returns their id. */
    private String buddy(String name) {
        // The new account's user is linked as a buddy of the first key in users, the signed-up
        // account.
        State.User other = server.state.newUser(server.state.newAccount("bob@example.com", null, name));
        State.Buddy buddy = new State.Buddy();
        buddy.id = server.state.newId();
        buddy.userId = server.state.users.keySet().iterator().next();
        buddy.buddyId = other.id;
        server.state.buddies.put(buddy.id, buddy);
        return other.id;
    }

    private State.Game game() {
        // Takes the first game on the server; tests call it when one game is expected.
        return server.state.games.values().iterator().next();
    }
}
