/*
 * Tests the bag screen under the More tab against a stub server. Items are seeded straight into
 * the server's bags before the screen opens; the tests drive the list, the details fragment and
 * the options dialog, then check both the rendered rows and the server records. A row reads
 * "initial | title | description", and a photo replaces the initial. The camera path answers the
 * capture intent by writing a file where the intent asked, delivers the result, and compares the
 * cropped bytes with the uploaded image.
 */
package com.fenlator.freecadie.view.Fragments.More;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.stubserver.State;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.Arrays;

/** My bag, adding, editing and deleting its items. */
public class BagTest extends MoreTestBase {

    @Test
    public void seeMyBag() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        addBag("Driver", "Stealth 10.5");
        addBag("Putter", "Odyssey two-ball");
        View bag = openBag();
        waitFor("two items", () -> rows(bag, R.id.IdMyBagRecycler).size() == 2);
        // Rows come in the order the items were added.
        assertEquals(Arrays.asList("D | Driver | Stealth 10.5", "P | Putter | Odyssey two-ball"), rows(bag, R.id.IdMyBagRecycler));
    }

    @Test
    public void addAClubWithAPhotoFromTheCamera() throws Exception {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        View bag = openBag();
        // With no items, the empty state is shown before adding.
        waitFor("the empty bag", () -> shown(bag, R.id.IdEmptyParent));
        click(bag, R.id.IdViewToolbarAddBtn);
        View details = waitForFragment(FragmentMyBagDetails.class).requireView();
        ((EditText) details.findViewById(R.id.MyBagDetailTitleContent)).setText("Driver");
        ((EditText) details.findViewById(R.id.MyBagDetailTitleDescriptionContent)).setText("Stealth 10.5");
        click(details, R.id.PickImageParent);
        grantCameraPermissions();
        // Granting the camera permission first lets the source dialog's positive button go
        // straight to the camera.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE); // CAMERA
        byte[] cropped = takePhoto();
        click(details, R.id.IdMyBagAddSaveButton);

        // Saving closes the details screen and returns to the list.
        waitForClosed(FragmentMyBagDetails.class);
        // A photo takes the place of the initial.
        waitFor("the new item", () -> rows(bag, R.id.IdMyBagRecycler).equals(Arrays.asList("Driver | Stealth 10.5")));
        State.Bag saved = server.state.bags.values().iterator().next();
        assertEquals("Driver", saved.title);
        // The image uploaded to the server is exactly what the crop step produced.
        assertArrayEquals(cropped, download(saved.image));
    }

    @Test
    public void titleAndDescriptionAreRequired() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        click(openBag(), R.id.IdViewToolbarAddBtn);
        View details = waitForFragment(FragmentMyBagDetails.class).requireView();
        click(details, R.id.IdMyBagAddSaveButton);
        // The title is checked before the description, so the second refusal only shows once a
        // title is typed.
        waitFor("title refused", () -> errorBanner().equals("Please Enter the bag Title"));
        ((EditText) details.findViewById(R.id.MyBagDetailTitleContent)).setText("Driver");
        click(details, R.id.IdMyBagAddSaveButton);
        waitFor("description refused", () -> errorBanner().equals("Please Enter the bag Description"));
        // Neither refused save reaches the server.
        assertTrue(server.state.bags.isEmpty());
    }

    @Test
    public void editAnItem() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        State.Bag driver = addBag("Driver", "Stealth 10.5");
        View bag = openBag();
        click(row(bag, R.id.IdMyBagRecycler, 0), R.id.ParentBagItem);
        View details = waitForFragment(FragmentMyBagDetails.class).requireView();
        assertEquals("Stealth 10.5", text(details, R.id.MyBagDetailTitleDescriptionContent));
        ((EditText) details.findViewById(R.id.MyBagDetailTitleDescriptionContent)).setText("Stealth 9.0");
        // Editing uses an update button distinct from the add screen's save button.
        click(details, R.id.IdMyBagUpdateSaveButton);

        waitForClosed(FragmentMyBagDetails.class);
        waitFor("the changed item", () -> rows(bag, R.id.IdMyBagRecycler).equals(Arrays.asList("D | Driver | Stealth 9.0")));
        // The server changed the seeded object in place, so the reference from addBag sees the new
        // description.
        assertEquals("Stealth 9.0", driver.description);
    }

    @Test
    public void deleteAnItem() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        addBag("Driver", "Stealth 10.5");
        addBag("Putter", "Odyssey two-ball");
        View bag = openBag();
        // Opens the options of the first row and deletes; unlike removing a buddy, no confirmation
        // dialog follows.
        click(row(bag, R.id.IdMyBagRecycler, 0), R.id.IdParentMoreOptionForMyBag);
        Dialog options = dialog();
        click(options.getWindow().getDecorView(), R.id.DeleteBag);

        waitFor("one item left", () -> rows(bag, R.id.IdMyBagRecycler).equals(Arrays.asList("P | Putter | Odyssey two-ball")));
        assertEquals("Putter", server.state.bags.values().iterator().next().title);
        assertEquals(1, server.state.bags.size());
    }

    private View openBag() {
        click(openMoreTab().requireView(), R.id.IdMoreCardViewMyBag);
        return waitForFragment(FragmentMyBag.class).requireView();
    }

    /** An item the user saved earlier, on the server. */
    private State.Bag addBag(String title, String description) {
        State.Bag bag = new State.Bag();
        bag.id = server.state.newId();
        // The owner is the first user in the server's map, which is the signed-up user, so call
        // this after signUp.
        bag.userId = server.state.users.values().iterator().next().id;
        bag.title = title;
        bag.description = description;
        server.state.bags.put(bag.id, bag);
        return bag;
    }

    /** The camera app writes a photo where the app asked and returns; the crop screen follows. */
    private byte[] takePhoto() throws Exception {
        ShadowActivity.IntentForResult camera = startedForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The app names the output file in the capture intent; its last path segment is the file
        // name.
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The photo goes into the app's external pictures folder under that name.
        writePhoto(new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment()), "jpg");
        // A null result intent suffices, since the photo is already in the file.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        return crop();
    }
}
