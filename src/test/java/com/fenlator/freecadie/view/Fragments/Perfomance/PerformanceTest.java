/*
 * Covers the Performance tab and the screens it opens: round details, scorecard, handicap entry
 * and the tracked-shot lists. Rounds are seeded through postRound, which builds a finished game
 * and sends it with the app's GameRepository, so the stub server holds games created by a real app
 * call. Tests then open the tab through the bottom navigation and assert on list rows, header
 * values, the server's state and the local database. Deletions go through an alert dialog that
 * confirm() accepts, and offline cases clear the active network in Robolectric's
 * ConnectivityManager.
 */
package com.fenlator.freecadie.view.Fragments.Perfomance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.freecadie.AppTestBase;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.ShotsDetail;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.offlineMode.GameModelParam;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.offlineMode.HoleDet;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.offlineMode.PlayerDet;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.model.addPlayerResponse.Tee;
import com.fenlator.freecadie.repository.GameRepository;
import com.fenlator.freecadie.view.Fragments.Courses.FragmentHome;
import com.fenlator.freecadie.view.Fragments.Courses.FragmentScoreCard;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The Performance tab. A phone-sized screen leaves room for the round's charts. */
@Config(qualifiers = "w411dp-h891dp")
public class PerformanceTest extends AppTestBase {

    @Test
    public void statisticsRecentRoundsAndClubDistancesShow() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        // On course 101 these strokes total 39; the second round, on course 102, totals 35 and
        // carries two tracked shots.
        String first = postRound("101", new int[]{4, 5, 3, 6, 4, 5, 3, 4, 5}, 0);
        postRound("102", new int[]{5, 3, 4, 4, 3, 5, 4, 3, 4}, 2);
        View tab = openTab().requireView();
        RecyclerView rounds = tab.findViewById(R.id.IdPerformanceRoundsRecyclerview);
        // The header values come with the same load as the rows, so the test waits for both rows
        // before reading them.
        waitFor("two rounds", () -> rounds.getChildCount() == 2);
        assertEquals("2", text(tab, R.id.IdGameTextValue));
        // The average of 39 and 35 is 37.
        assertEquals("37", text(tab, R.id.IdAvgScoreValue));
        String screen = screenText();
        // The later round, on course 102, is listed above the earlier one on course 101.
        assertTrue(screen, screen.indexOf("Sandhills Nine Golf Course") < screen.indexOf("Longleaf Ridge Golf Club"));
        // The first round's 4+5+3+6+4+5+3+4+5 strokes give 39 in its locally stored record.
        assertEquals(39, (int) FreeCadieDatabase.getInstance(activity).getPerformanceListDao().getPerformanceData(first).getTotalStrokes());
        // the driver's two tracked shots: 240 and 250 yards
        RecyclerView clubs = tab.findViewById(R.id.IdPerformanceRecylerShots);
        waitFor("club distances", () -> clubs.getChildCount() == 1);
        assertEquals("Driver", text(clubs.getChildAt(0), R.id.IdListItemShotsTxtTitle));
        // Longest is the larger of the two tracked distances, shown with a yd suffix and no
        // decimals.
        assertEquals("250yd", text(clubs.getChildAt(0), R.id.IdListItemShotsTxtLongestValue));
        // each chart, added to its row without layout params, spans the row
        RecyclerView charts = tab.findViewById(R.id.PerformanceGraphRecyclerViewFor);
        waitFor("charts", () -> charts.getChildCount() > 0);
        ViewGroup row = (ViewGroup) charts.getChildAt(0);
        assertEquals(row.getWidth(), row.getChildAt(0).getWidth());
    }

    @Test
    public void aRoundSyncedInTheBackgroundShowsOnTheOpenTab() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        // A three-hole stroke list; the helper still marks the game as a nine-hole front round.
        postRound("101", new int[]{4, 4, 4}, 0);
        View tab = openTab().requireView();
        RecyclerView rounds = tab.findViewById(R.id.IdPerformanceRoundsRecyclerview);
        waitFor("one round", () -> rounds.getChildCount() == 1);

        postRound("103", new int[]{5, 5, 5}, 0);
        // The test expects the open tab to reload its rounds on this broadcast with content
        // "refresh", without being reopened.
        Intent synced = new Intent("SYNC_PERFORMANCE");
        synced.putExtra("content", "refresh");
        activity.sendBroadcast(synced);
        waitFor("two rounds", () -> rounds.getChildCount() == 2 && text(tab, R.id.IdGameTextValue).equals("2"));
        // Newest round first: course 103 above course 101.
        assertEquals("Deep River Golf Links", text(rounds.getChildAt(0), R.id.IdPerformanceRoundsTitle));
        assertEquals("Longleaf Ridge Golf Club", text(rounds.getChildAt(1), R.id.IdPerformanceRoundsTitle));
    }

    @Test
    public void loadMoreAddsTheNextPageOfRounds() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        // Six rounds, the oldest on course 103 and five on course 101; with the newest first, the
        // course 103 round lands sixth.
        for (int i = 0; i < 6; i++) {
            postRound(i == 0 ? "103" : "101", new int[]{4, 4, 4}, 0);
        }
        View tab = openTab().requireView();
        RecyclerView rounds = tab.findViewById(R.id.IdPerformanceRoundsRecyclerview);
        // Only five rows load at first. The sixth needs Load more, whose link hides once nothing
        // remains to load.
        waitFor("first page", () -> rounds.getChildCount() == 5);
        assertFalse(screenText().contains("Deep River Golf Links"));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.IdPerformanceRoundsTxtLoadMore).getVisibility());

        click(tab, R.id.IdPerformanceRoundsTxtLoadMore);
        waitFor("second page", () -> rounds.getChildCount() == 6);
        assertEquals("Deep River Golf Links", text(rounds.getChildAt(5), R.id.IdPerformanceRoundsTitle));
        assertEquals(View.GONE, tab.findViewById(R.id.IdPerformanceRoundsTxtLoadMore).getVisibility());
    }

    @Test
    public void aPastRoundShowsItsDetails() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        postRound("102", new int[]{5, 3, 4, 4, 3, 5, 4, 3, 4}, 0);
        View details = openRound(0);
        // The title adds something in parentheses after the course name, so only the prefix is
        // checked.
        assertTrue(text(details, R.id.IdViewToolbarTxtTitle).startsWith("Sandhills Nine Golf Course ("));
        // The nine posted holes give nine; at two putts a hole the putts total 18.
        assertEquals("9", text(details, R.id.IdRoundDetailsHolesValue));
        assertEquals("18", text(details, R.id.IdRoundDetailsPuttsValue));
        // Each hole carries a duration of 10.0, so nine holes sum to 90, which the screen shows as
        // 1:30.
        assertEquals("1:30 Hour", text(details, R.id.IdRoundDetailsDurationValue));
    }

    @Test
    public void aPastRoundOpensItsScorecard() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        String game = postRound("102", new int[]{5, 3, 4, 4, 3, 5, 4, 3, 4}, 0);
        View details = openRound(0);
        RecyclerView charts = details.findViewById(R.id.IdPerfomanceGraphRecyclerView);
        waitFor("charts", () -> charts.getChildCount() > 0);
        // The first chart row holds the link to the scorecard.
        click(charts.getChildAt(0), R.id.IdConstraintViewScoreBoard);
        View card = waitForFragment(FragmentScoreCard.class).requireView();
        assertEquals("34", text(card, R.id.IdScoreCardPARValue));
        // The only user's id is the player id that postRound sent.
        String player = server.state.users.keySet().iterator().next();
        // Once the scorecard is open, the game's details are in the local database with one score
        // entry per hole, nine here.
        assertEquals(9, FreeCadieDatabase.getInstance(activity).getGameListDao().getGameDetails(game, player).getScoreInfo().size());
    }

    @Test
    public void deletingARoundRemovesItEverywhere() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        String kept = postRound("101", new int[]{4, 4, 4}, 0);
        String gone = postRound("102", new int[]{5, 5, 5}, 0);
        View tab = openTab().requireView();
        // Row 0 is the newer round, on course 102, which is the one removed.
        openRound(tab, 0);
        click(waitForFragment(FragmentPerfomanceRoundsDetails.class).requireView(), R.id.IdViewToolbarDeleteBtn);
        confirm();
        waitForFragment(FragmentPerformance.class);
        RecyclerView rounds = tab.findViewById(R.id.IdPerformanceRoundsRecyclerview);
        // Both the list and the games count must update before the remaining row is read.
        waitFor("one round left", () -> rounds.getChildCount() == 1 && text(tab, R.id.IdGameTextValue).equals("1"));
        assertEquals("Longleaf Ridge Golf Club", text(rounds.getChildAt(0), R.id.IdPerformanceRoundsTitle));
        // The server keeps only the other game, and the deleted game's local performance record is
        // gone.
        assertEquals(List.of(kept), new ArrayList<>(server.state.games.keySet()));
        assertNull(FreeCadieDatabase.getInstance(activity).getPerformanceListDao().getPerformanceData(gone));
    }

    @Test
    public void aRoundTheServerNoLongerHasIsNotDeleted() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        String game = postRound("102", new int[]{5, 5, 5}, 0);
        View details = openRound(0);
        // Removing the game from the server first makes the delete call fail.
        server.state.games.remove(game);
        click(details, R.id.IdViewToolbarDeleteBtn);
        confirm();
        waitFor("refusal", () -> errorBanner().equals("Your game was not deleted, Please try again!!!"));
        // A failed delete leaves the local record in place, and the details screen stays open.
        assertNotNull(FreeCadieDatabase.getInstance(activity).getPerformanceListDao().getPerformanceData(game));
        waitForFragment(FragmentPerfomanceRoundsDetails.class);
    }

    @Test
    public void shareFromARoundOffersTheInviteLink() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        postRound("102", new int[]{5, 5, 5}, 0);
        // This button on the round details screen starts the share.
        click(openRound(0), R.id.IdLoginBtnLogin);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the invite link from the string resources is required in the shared text.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getString(R.string.str_invite_link)));
    }

    @Test
    public void settingTheHandicapIndexShowsItOnTheTab() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        View tab = openTab().requireView();
        click(tab, R.id.IdHandicapIcon);
        View screen = waitForFragment(FragmentMyHandicap.class).requireView();
        ((EditText) screen.findViewById(R.id.IdForHandicapEditTextView)).setText("12.5");
        click(screen, R.id.IdHandicapSave);
        waitFor("saved", () -> errorBanner().equals("Your Handicap Value was updated"));
        // The server stores the handicap as a double; a delta of 0 demands exactly 12.5.
        assertEquals(12.5, server.state.users.values().iterator().next().hdcpVal, 0);
        waitForFragment(FragmentPerformance.class);
        // Back on the tab, the test waits for the new value to be shown.
        waitFor("handicap shown", () -> text(tab, R.id.IdHandicapValue).equals("12.5"));
    }

    @Test
    public void aHandicapIndexMustBeGivenAndAtMost54() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        click(openTab().requireView(), R.id.IdHandicapIcon);
        View screen = waitForFragment(FragmentMyHandicap.class).requireView();
        EditText value = screen.findViewById(R.id.IdForHandicapEditTextView);
        value.setText("");
        click(screen, R.id.IdHandicapSave);
        // Validation runs at once on tap, so the banner is read without waiting; an empty field
        // gets its own message.
        assertEquals("Please enter the Handicap Value", errorBanner());
        // A lone dot is not a number and fails with the same message as a value above the limit.
        value.setText(".");
        click(screen, R.id.IdHandicapSave);
        assertEquals(activity.getString(R.string.handicapvalue_validation), errorBanner());
        value.setText("54.1");
        click(screen, R.id.IdHandicapSave);
        assertEquals(activity.getString(R.string.handicapvalue_validation), errorBanner());
        // 54 is accepted while 54.1 was refused, so the upper bound is inclusive.
        value.setText("54");
        click(screen, R.id.IdHandicapSave);
        waitFor("saved", () -> errorBanner().equals("Your Handicap Value was updated"));
        assertEquals(54.0, server.state.users.values().iterator().next().hdcpVal, 0);
    }

    @Test
    public void seeAllListsTheRoundsWithTrackedShots() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        postRound("101", new int[]{4, 4, 4}, 0);
        // Only this round has tracked shots, so the see-all list shows one round.
        postRound("102", new int[]{5, 5, 5}, 2);
        View list = openShotTrackedList();
        RecyclerView rounds = list.findViewById(R.id.IdFragmentShotTrackListRecylerRoundsListDetails);
        waitFor("one round", () -> rounds.getChildCount() == 1);
        assertEquals("Sandhills Nine Golf Course", text(rounds.getChildAt(0), R.id.IdPerformanceRoundsTitle));
        assertEquals("2 Shots", text(rounds.getChildAt(0), R.id.IdPerformanceRoundsTxtShotsCount));
        // The sub-number view in the round row is hidden in this list.
        assertEquals(View.GONE, rounds.getChildAt(0).findViewById(R.id.IdPerformanceRoundsSubNumber).getVisibility());
        RecyclerView clubs = list.findViewById(R.id.IdFragmentShotTrackListRecylerShotsTrackingList);
        waitFor("club distances", () -> clubs.getChildCount() == 1);
        // The average of 240 and 250, shown with one decimal.
        assertEquals("245.0yd", text(clubs.getChildAt(0), R.id.IdListItemShotsTxtAvgValue));
    }

    @Test
    public void aRoundShowsItsTrackedShots() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        postRound("102", new int[]{5, 5, 5}, 2);
        View shots = openShots();
        assertEquals("Sandhills Nine Golf Course", text(shots, R.id.IdFragmentShotTrackListTxtTitle));
        RecyclerView list = shots.findViewById(R.id.IdFragmentShotTrackListRecylerShotsTrackingList);
        waitFor("two shots", () -> list.getChildCount() == 2);
        // Shots are listed in posting order: 240 first, then 250.
        assertEquals("240yd", text(list.getChildAt(0), R.id.IdListItemShotsListTxtYards));
        assertEquals("250yd", text(list.getChildAt(1), R.id.IdListItemShotsListTxtYards));
    }

    @Test
    public void deletingATrackedShotUpdatesTheRound() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        String game = postRound("102", new int[]{5, 5, 5}, 2);
        View shots = openShots();
        RecyclerView list = shots.findViewById(R.id.IdFragmentShotTrackListRecylerShotsTrackingList);
        waitFor("two shots", () -> list.getChildCount() == 2);
        // The end image on a shot row is the delete control, and it opens a confirmation dialog.
        click(list.getChildAt(0), R.id.IdMoreEndImgPreferences);
        assertEquals("Do you want to delete this shot?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        confirm();
        waitFor("one shot", () -> list.getChildCount() == 1);
        assertEquals("250yd", text(list.getChildAt(0), R.id.IdListItemShotsListTxtYards));
        // After the 240-yard shot is deleted, both the list and the server keep only the 250-yard
        // shot.
        assertEquals(1, server.state.games.get(game).shots.size());

        click(shots, R.id.IdFragmentShotTrackListImgBtnBack);
        View tracked = waitForFragment(FragmentShotTrackedList.class).requireView();
        RecyclerView rounds = tracked.findViewById(R.id.IdFragmentShotTrackListRecylerRoundsListDetails);
        // Going back, the tracked list shows the round's count down from 2 to 1, and the local
        // record agrees.
        waitFor("count updated", () -> text(rounds.getChildAt(0), R.id.IdPerformanceRoundsTxtShotsCount).equals("1 Shots"));
        assertEquals(1, (int) FreeCadieDatabase.getInstance(activity).getPerformanceListDao().getPerformanceData(game).getShotTracked());
    }

    @Test
    public void offlineAShotIsNotDeleted() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        String game = postRound("102", new int[]{5, 5, 5}, 2);
        RecyclerView list = openShots().findViewById(R.id.IdFragmentShotTrackListRecylerShotsTrackingList);
        waitFor("two shots", () -> list.getChildCount() == 2);
        // A null active network is what the app treats as offline.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        click(list.getChildAt(0), R.id.IdMoreEndImgPreferences);
        confirm();
        assertEquals("Internet connection required to delete the shot", ShadowToast.getTextOfLatestToast());
        // Neither the list nor the server changed; the toast is the only effect.
        assertEquals(2, list.getChildCount());
        assertEquals(2, server.state.games.get(game).shots.size());
    }

    @Test
    public void aRoundWhoseLastShotIsDeletedHasNoShotsToOpen() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        // One tracked shot, so deleting it empties the round.
        postRound("102", new int[]{5, 5, 5}, 1);
        View shots = openShots();
        RecyclerView list = shots.findViewById(R.id.IdFragmentShotTrackListRecylerShotsTrackingList);
        waitFor("the shot", () -> list.getChildCount() == 1);
        click(list.getChildAt(0), R.id.IdMoreEndImgPreferences);
        confirm();
        // After the last shot is deleted the app returns to the tracked list by itself.
        View tracked = waitForFragment(FragmentShotTrackedList.class).requireView();
        RecyclerView rounds = tracked.findViewById(R.id.IdFragmentShotTrackListRecylerRoundsListDetails);
        waitFor("no shots left", () -> text(rounds.getChildAt(0), R.id.IdPerformanceRoundsTxtShotsCount).equals("0 Shots"));
        // Tapping a round with zero shots shows a toast and opens nothing, so no fragment tagged
        // "allCourses" exists.
        click(rounds.getChildAt(0), R.id.ParentClick);
        assertEquals("No shots on this game", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("allCourses") == null);
    }

    @Test
    public void offlineTheTabShowsTheStoredRounds() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        postRound("102", new int[]{5, 3, 4}, 0);
        View tab = openTab().requireView();
        RecyclerView rounds = tab.findViewById(R.id.IdPerformanceRoundsRecyclerview);
        waitFor("the round", () -> rounds.getChildCount() == 1);
        // Leaving for the More tab means the next openTab builds a new Performance screen, which
        // then loads under the offline state set next.
        click(activity.getWindow().getDecorView(), R.id.navigation_more);
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        View offline = openTab().requireView();
        RecyclerView stored = offline.findViewById(R.id.IdPerformanceRoundsRecyclerview);
        waitFor("the stored round", () -> stored.getChildCount() == 1);
        assertEquals("Sandhills Nine Golf Course", text(stored.getChildAt(0), R.id.IdPerformanceRoundsTitle));
        // The single stored round of 5+3+4 strokes gives an average of 12.
        assertEquals("12", text(offline, R.id.IdAvgScoreValue));
        // Offline, the handicap edit icon is hidden.
        assertEquals(View.GONE, offline.findViewById(R.id.IdHandicapIcon).getVisibility());
    }

    @Test
    public void goPlayFromAnEmptyTabReturnsHome() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        View tab = openTab().requireView();
        // With no rounds the empty view shows, and its button carries this id.
        waitFor("empty tab", () -> tab.findViewById(R.id.IdEmptyContentPerformance).getVisibility() == View.VISIBLE);
        click(tab, R.id.IdResetPasswordBtnLogin);
        // The button switches to the Course tab: the home fragment fills the child frame and that
        // navigation item is selected.
        waitFor("home tab", () -> activity.getSupportFragmentManager().findFragmentById(R.id.IdChildFrame) instanceof FragmentHome);
        BottomNavigationView tabs = activity.findViewById(R.id.bottom_navigation);
        assertEquals(R.id.navigation_course, tabs.getSelectedItemId());
    }

    private FragmentPerformance openTab() {
        click(activity.getWindow().getDecorView(), R.id.navigation_performance);
        return waitForFragment(FragmentPerformance.class);
    }

    /** Opens the tab and the details of its round at that position. */
    private View openRound(int position) {
        return openRound(openTab().requireView(), position);
    }

    private View openRound(View tab, int position) {
        RecyclerView rounds = tab.findViewById(R.id.IdPerformanceRoundsRecyclerview);
        // A row must be laid out before it can be tapped, and rows appear as the data arrives.
        waitFor("rounds", () -> rounds.getChildCount() > position);
        click(rounds.getChildAt(position), R.id.ParentClick);
        return waitForFragment(FragmentPerfomanceRoundsDetails.class).requireView();
    }

    private View openShotTrackedList() {
        View tab = openTab().requireView();
        // See all becomes visible only after the tab has loaded.
        waitFor("see all", () -> tab.findViewById(R.id.IdPerformanceTxtRoundsSeeAll).getVisibility() == View.VISIBLE);
        click(tab, R.id.IdPerformanceTxtRoundsSeeAll);
        return waitForFragment(FragmentShotTrackedList.class).requireView();
    }

    /** The shots of the first round with tracked shots. */
    private View openShots() {
        RecyclerView rounds = openShotTrackedList().findViewById(R.id.IdFragmentShotTrackListRecylerRoundsListDetails);
        waitFor("rounds", () -> rounds.getChildCount() > 0);
        click(rounds.getChildAt(0), R.id.ParentClick);
        return waitForFragment(FragmentShotsList.class).requireView();
    }

    /** Taps the positive button of the dialog on screen. */
    private void confirm() {
        // performClick runs the listener directly, and idling the main looper runs what it posted
        // before the test goes on.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * A finished round of the signed-up user, sent by the app's own add/game/data call: the strokes
     * of holes 1.. on the White tee (2 putts a hole) and that many tracked shots with the driver.
     */
    private String postRound(String courseId, int[] strokes, int trackedShots) {
        GameModelParam round = new GameModelParam();
        round.setCourseId(courseId);
        round.setRoundType("front");
        // Always marked as a nine-hole front round, whatever the length of strokes; holes are
        // numbered from 1.
        round.setRoundHoles(9);
        PlayerDet player = new PlayerDet();
        // With a single signed-up user, the first key is that user's id.
        player.setPlayerId(server.state.users.keySet().iterator().next());
        player.setRoundPlayerId("new");
        Tee tee = new Tee();
        tee.setName("White");
        player.setTee(tee);
        List<HoleDet> holes = new ArrayList<>();
        for (int i = 0; i < strokes.length; i++) {
            HoleDet hole = new HoleDet();
            hole.setHoleNo(i + 1);
            hole.setTotalShots(strokes[i]);
            hole.setPutts(2);
            hole.setBunkerShots(0);
            hole.setPenalties(0);
            hole.setDuration(10.0);
            holes.add(hole);
        }
        player.setHoleDet(holes);
        round.setPlayerDet(List.of(player));
        List<ShotsDetail> shots = new ArrayList<>();
        for (int i = 0; i < trackedShots; i++) {
            ShotsDetail shot = new ShotsDetail("1");
            // Shot i covers 240 + 10 × i yards, so two shots give 240 and 250.
            shot.setTotalYard(240 + 10 * i);
            shot.setHoleNo("1");
            shots.add(shot);
        }
        round.setShotDetails(shots);
        GameRepository repository = new GameRepository(activity.getApplication());
        // Sent through the app's own repository call, so the server assigns the game id.
        repository.updateGameOnlineStatus(round);
        // The repository publishes the response later, so the game id is read only once it has
        // arrived.
        waitFor("round stored", () -> repository.getResponseUpdateOnlineGameResponse().getValue() != null);
        return repository.getResponseUpdateOnlineGameResponse().getValue().getGameId();
    }
}
