/*
 * Tests the buddies screen under the More tab against a stub server: listing and paging, adding
 * from the user directory, removing, refusing a duplicate and opening a buddy's performance.
 * otherUser, buddy and playedRound seed server state before the screen opens, and the tests read
 * rows as "initial | name | subtitle". Buddy rows say "Golf buddy", and directory rows say "Tap to
 * add as a buddy". The options dialog reuses the bag screen's ids, so DeleteBag removes and
 * EditBag views.
 */
package com.fenlator.freecadie.view.Fragments.More;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.stubserver.State;
import com.fenlator.freecadie.stubserver.StubServer;
import com.fenlator.freecadie.view.Fragments.Perfomance.FragmentPerformance;

import com.google.gson.JsonArray;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

/** My buddies, adding one from the user directory, removing one, a buddy's performance. */
public class BuddiesTest extends MoreTestBase {

    @Test
    public void seeMyBuddies() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        buddy(otherUser("bob@example.com", "Bob Green"));
        buddy(otherUser("cy@example.com", "Cy Stone"));
        View buddies = openBuddies();
        waitFor("two buddies", () -> rows(buddies, R.id.IdMyBuddiesRecycler).equals(
                Arrays.asList("B | Bob Green | Golf buddy", "C | Cy Stone | Golf buddy")));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextBuddies() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        for (int i = 1; i <= 12; i++) {
            buddy(otherUser("golfer" + i + "@example.com", "Golfer " + i));
        }
        View buddies = openBuddies();
        RecyclerView list = buddies.findViewById(R.id.IdMyBuddiesRecycler);
        // The list loads ten buddies at first.
        waitFor("the first ten", () -> list.getAdapter().getItemCount() == 10);
        // Scrolling to the last loaded position brings in the remaining two.
        list.smoothScrollToPosition(9);
        waitFor("all twelve", () -> list.getAdapter().getItemCount() == 12);
        // Golfer 12 has a row to read only once it is scrolled into view.
        list.smoothScrollToPosition(11);
        waitFor("Golfer 12 shown", () -> rows(buddies, R.id.IdMyBuddiesRecycler).contains("G | Golfer 12 | Golf buddy"));
    }

    @Test
    public void addABuddyFromTheDirectory() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        State.User bob = otherUser("bob@example.com", "Bob Green");
        otherUser("cy@example.com", "Cy Stone");
        openBuddies();
        // With no buddies yet the directory opens by itself.
        View contacts = waitForFragment(FragmentMyBuddiesContactslist.class).requireView();
        search(contacts, "bob");
        waitFor("Bob found", () -> rows(contacts, R.id.IdMyBuddiesContactListRecyler).equals(
                Collections.singletonList("B | Bob Green | Tap to add as a buddy")));
        click(row(contacts, R.id.IdMyBuddiesContactListRecyler, 0), R.id.ParentBagItem);
        // Confirms the add in the dialog that follows the tap.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);

        waitForClosed(FragmentMyBuddiesContactslist.class);
        View buddies = waitForFragment(FragmentMyBuddeies.class).requireView();
        waitFor("Bob listed", () -> rows(buddies, R.id.IdMyBuddiesRecycler).equals(Collections.singletonList("B | Bob Green | Golf buddy")));
        // The new server record links the signed-up user to Bob.
        assertEquals(bob.id, server.state.buddies.values().iterator().next().buddyId);
    }

    @Test
    public void clearingTheSearchListsEveryoneAgain() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        otherUser("bob@example.com", "Bob Green");
        otherUser("cy@example.com", "Cy Stone");
        openBuddies();
        View contacts = waitForFragment(FragmentMyBuddiesContactslist.class).requireView();
        search(contacts, "bob");
        waitFor("Bob found", () -> rows(contacts, R.id.IdMyBuddiesContactListRecyler).size() == 1);
        ((EditText) contacts.findViewById(R.id.IdCourseListEdtSearch)).setText("");
        waitFor("everyone listed", () -> rows(contacts, R.id.IdMyBuddiesContactListRecyler).equals(
                Arrays.asList("B | Bob Green | Tap to add as a buddy", "C | Cy Stone | Tap to add as a buddy")));
    }

    @Test
    public void removeABuddy() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        buddy(otherUser("bob@example.com", "Bob Green"));
        buddy(otherUser("cy@example.com", "Cy Stone"));
        View buddies = openBuddies();
        click(row(buddies, R.id.IdMyBuddiesRecycler, 0), R.id.IdParentMoreOptionForMyBag);
        Dialog options = dialog();
        click(options.getWindow().getDecorView(), R.id.DeleteBag);
        // Removing a buddy asks for confirmation, and the positive button accepts.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);

        waitFor("one buddy left", () -> rows(buddies, R.id.IdMyBuddiesRecycler).equals(Collections.singletonList("C | Cy Stone | Golf buddy")));
        // The remaining server record points at Cy.
        assertEquals("Cy Stone", server.state.users.get(server.state.buddies.values().iterator().next().buddyId).fullName);
    }

    @Test
    public void aBuddyCannotBeAddedTwice() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        buddy(otherUser("bob@example.com", "Bob Green"));
        View buddies = openBuddies();
        waitFor("Bob listed", () -> rows(buddies, R.id.IdMyBuddiesRecycler).size() == 1);
        // With a buddy already listed the directory does not open by itself, so the toolbar's add
        // button opens it.
        click(buddies, R.id.IdViewToolbarAddBtn);
        View contacts = waitForFragment(FragmentMyBuddiesContactslist.class).requireView();
        search(contacts, "bob");
        click(row(contacts, R.id.IdMyBuddiesContactListRecyler, 0), R.id.ParentBagItem);

        waitFor("refused", () -> errorBanner().equals("This player is already added."));
        // The refused pick leaves the server with one buddy record.
        assertEquals(1, server.state.buddies.size());
    }

    @Test
    public void viewABuddysPerformance() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        State.User bob = otherUser("bob@example.com", "Bob Green");
        buddy(bob);
        // One 18-hole round of 92 strokes, which the performance screen shows as one game with an
        // average of 92.
        playedRound(bob, 92);
        View buddies = openBuddies();
        click(row(buddies, R.id.IdMyBuddiesRecycler, 0), R.id.IdParentMoreOptionForMyBag);
        Dialog options = dialog();
        click(options.getWindow().getDecorView(), R.id.EditBag); // "View"

        waitForFragment(FragmentPerformance.class);
        waitFor("Bob's statistics", () -> screenText().contains("Bob Green\nGames\n1\nAvg score\n92\n"));
    }

    private View openBuddies() {
        click(openMoreTab().requireView(), R.id.IdMoreCardViewMyBuddies);
        return waitForFragment(FragmentMyBuddeies.class).requireView();
    }

    /** Another golfer who uses the app. */
    private State.User otherUser(String email, String name) {
        // A second account and user on the server, separate from the signed-up user.
        return server.state.newUser(server.state.newAccount(email, null, name));
    }

    /** Someone the user added as a buddy before. */
    private void buddy(State.User other) {
        State.Buddy buddy = new State.Buddy();
        buddy.id = server.state.newId();
        // The owner is the first user in the server's map, the signed-up user when called after
        // signUp.
        buddy.userId = server.state.users.values().iterator().next().id;
        buddy.buddyId = other.id;
        server.state.buddies.put(buddy.id, buddy);
    }

    private void search(View contacts, String text) {
        EditText search = contacts.findViewById(R.id.IdCourseListEdtSearch);
        search.setText(text);
        // Sends the keyboard's search action, which runs the search; typing alone is not used
        // here.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** A round of 18 holes the golfer played at the first course, all at par or one over. */
    private void playedRound(State.User golfer, int strokes) {
        State.Game game = new State.Game();
        game.id = server.state.newId();
        game.userId = golfer.id;
        // The game is placed at whichever course comes first in the server's map.
        game.courseId = server.state.courses.keySet().iterator().next();
        game.roundType = "all";
        game.roundHoles = 18;
        game.date = System.currentTimeMillis();
        // No individual shots are recorded, only the summary below.
        game.shots = new JsonArray();
        State.Round round = new State.Round();
        round.playerId = golfer.id;
        // The counts follow from strokes: par is 108 minus strokes and bogey is strokes minus 72,
        // so 92 gives 16 pars and 20 bogeys. totalPar is fixed at 72.
        round.summary = StubServer.map("gameId", game.id, "playerId", golfer.id, "totalPar", 72, "totalStrokes", strokes,
                "noOfHoles", 18, "score", StubServer.map("albatross", 0, "eagle", 0, "birdie", 0, "par", 108 - strokes, "bogey", strokes - 72, "2bogey", 0),
                "greenRegulation", StubServer.map("got", 0, "fail", 18),
                "putting", StubServer.map("0putt", 0, "1putt", 0, "2putt", 18, "3putt", 0, "4+putt", 0),
                "resultToPar", StubServer.map("par1", 0, "par2", 0, "par3", 3.5, "par4", 4.5, "par5", 5.5),
                "scrambling", StubServer.map("upDown", 0, "sandSave", 0));
        // The round and its summary belong to the game, which is stored under its id.
        game.rounds.add(round);
        server.state.games.put(game.id, game);
    }
}
