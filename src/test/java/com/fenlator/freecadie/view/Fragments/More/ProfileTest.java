/*
 * Drives the profile flows of the More tab through the app's own screens against the stub server,
 * then checks the server's stored user, the local database or the More header. A shadow geocoder
 * makes reverse geocoding give the same answer for any point. The one test that changes the
 * default time zone relies on the per-test restore. Private helpers open the profile from a fresh
 * sign-up, save details once and reopen the screen, pick a date through the platform date picker,
 * and write a small PNG for the gallery flow.
 */
package com.fenlator.freecadie.view.Fragments.More;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.data.MySharedPreferences;
import com.fenlator.freecadie.stubserver.State;
import com.fenlator.freecadie.view.Fragments.FragmentLogin;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/** The profile header of the More tab, editing the profile, deleting the account. */
@Config(shadows = ProfileTest.PinehurstGeocoder.class)
public class ProfileTest extends MoreTestBase {

    /** The device's geocoder: every point lies in Pinehurst, North Carolina. */
    @Implements(Geocoder.class)
    public static class PinehurstGeocoder {
        /**
         * Robolectric routes Geocoder.getFromLocation here for every test in this class. The
         * coordinates and maxResults are ignored and a one-element list comes back, so the
         * header's place text depends only on the fields set below.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.US);
            address.setLocality("Pinehurst");
            // The header test expects "North Carolina(NC)", so the short form in parentheses is
            // added by the app from this admin area; nothing here sets it.
            address.setAdminArea("North Carolina");
            address.setCountryName("United States");
            return Collections.singletonList(address);
        }
    }

    /**
     * JUnit builds a new instance for each test, so this captures the default zone before that
     * test changes it. The restore below puts it back so later tests in the same JVM see the
     * original zone.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreTimeZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void headerShowsNameInitialAndLastSearchedPlace() {
        // Signs up directly rather than through openMore because the saved coordinates must be in
        // place before the More tab first renders its header.
        signUp("ann@example.com", "Ann Hill", "fairway123");
        // The course list saves where it last searched around.
        MySharedPreferences preferences = new MySharedPreferences(activity);
        preferences.saveLocationLatitude("35.1954");
        preferences.saveLocationLongitude("-79.4695");
        View more = openMoreTab().requireView();

        assertEquals("Ann Hill", text(more, R.id.IdMoreTxtUserName));
        assertEquals("North Carolina(NC), United States", text(more, R.id.IdMoreTxtLocation));
        // With no profile photo the header shows the first letter of the name instead of an image;
        // the photo test checks that this view hides once an image exists.
        assertTrue(shown(more, R.id.IntialName));
        assertEquals("A", text(more, R.id.IntialName));
    }

    @Test
    public void editNameDateOfBirthAndPhone() {
        View profile = openProfile();
        assertEquals("ann@example.com", text(profile, R.id.EmailText));
        click(profile, R.id.FullNameEditIcon);
        ((EditText) profile.findViewById(R.id.FullNameEditText)).setText("Ann Pine");
        pickDateOfBirth(profile, 1990, Calendar.MAY, 14);
        // Calendar months are zero-based, so MAY (4) shows as 05. The screen formats
        // day/month/year, while the server below receives year-month-day.
        assertEquals("14/05/1990", text(profile, R.id.DOBText));
        ((EditText) profile.findViewById(R.id.PhoneNumberText)).setText("+19105550100");
        click(profile, R.id.IdLoginBtnLogin);

        // The success banner appears before the profile screen is popped, so both waits are needed
        // before the More header is read.
        waitFor("saved", () -> errorBanner().equals("Profile Update Successfully"));
        waitForClosed(FragmentMyProfile.class);
        View more = waitForFragment(FragmentMore.class).requireView();
        // After a single sign-up the stub server holds exactly one user, so the first value is
        // that user.
        State.User user = server.state.users.values().iterator().next();
        assertEquals("Ann Pine", user.fullName);
        assertEquals("1990-05-14", user.dateOfBirth);
        assertEquals("+19105550100", user.phoneNo);
        // The header refreshes after the save rather than at once, hence a wait instead of an
        // immediate assertion.
        waitFor("new name in the header", () -> text(more, R.id.IdMoreTxtUserName).equals("Ann Pine"));
    }

    @Test
    public void dateOfBirthAndPhoneAreRequired() {
        View profile = openProfile();
        ((EditText) profile.findViewById(R.id.PhoneNumberText)).setText("+19105550100");
        click(profile, R.id.IdLoginBtnLogin);
        // The date check fires even though a valid phone is present, so the date is validated
        // before the phone.
        waitFor("date refused", () -> errorBanner().equals("Please Select Your Date of Birth"));

        pickDateOfBirth(profile, 1990, Calendar.MAY, 14);
        ((EditText) profile.findViewById(R.id.PhoneNumberText)).setText("9105550100");
        click(profile, R.id.IdLoginBtnLogin);
        waitFor("phone refused", () -> errorBanner().equals("Please Enter the Phone Number with country code"));
        // Sign-up leaves the phone empty on the server, and neither refused save reached it.
        assertEquals("", server.state.users.values().iterator().next().phoneNo);
    }

    /** A second visit saves the stored date of birth again, on a phone in North Carolina. */
    @Test
    public void newPhotoIsUploadedWithTheStoredDetails() throws Exception {
        // Set before the screen loads, so the stored date is read back under this zone; the
        // reopened screen must still show 14/05/1990.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        View profile = saveDetailsAndReopen();
        assertEquals("14/05/1990", text(profile, R.id.DOBText));
        // The photo button first asks for camera permissions, then shows a dialog offering camera
        // or gallery.
        click(profile, R.id.PickImageForProfile);
        grantCameraPermissions();
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE); // GALLERY
        // The cropper's output file is what gets uploaded, so its bytes are kept for comparison
        // with what the server serves.
        byte[] cropped = pickAndCrop(Uri.fromFile(photo()));
        click(profile, R.id.IdLoginBtnLogin);

        waitFor("saved", () -> errorBanner().equals("Profile Update Successfully"));
        State.User user = server.state.users.values().iterator().next();
        assertEquals("1990-05-14", user.dateOfBirth);
        assertEquals("+19105550100", user.phoneNo);
        // The image URL the server stored must serve exactly the cropped bytes, so the upload
        // carries the cropped file unchanged.
        assertArrayEquals(cropped, download(user.profileImg));
        waitForClosed(FragmentMyProfile.class);
        View header = waitForFragment(FragmentMore.class).requireView();
        // Once a profile photo exists, the initial-letter view is hidden.
        waitFor("photo in the header", () -> !shown(header, R.id.IntialName));
    }

    /** The first try finds the server unreachable; the user taps save again. */
    @Test
    public void saveThatFailedCanBeRepeated() throws Exception {
        View profile = saveDetailsAndReopen();
        ((EditText) profile.findViewById(R.id.PhoneNumberText)).setText("+19105550111");
        // Stopping the server makes the save call fail at the network level; the profile screen
        // stays open, so the same button can be tapped again.
        server.stop();
        click(profile, R.id.IdLoginBtnLogin);
        waitFor("failure shown", () -> errorBanner().equals("Profile Update Failed"));

        // After the restart the second tap must send the edited phone and keep the date saved
        // earlier.
        server.start();
        click(profile, R.id.IdLoginBtnLogin);
        waitFor("saved", () -> errorBanner().equals("Profile Update Successfully"));
        State.User user = server.state.users.values().iterator().next();
        assertEquals("+19105550111", user.phoneNo);
        assertEquals("1990-05-14", user.dateOfBirth);
    }

    @Test
    public void deleteAccountWipesTheDeviceAndShowsLogIn() {
        View profile = openProfile();
        click(profile, R.id.IdMyProfileConstraintDeleteAccount);
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);

        waitForFragment(FragmentLogin.class);
        // Deleting clears three places: the server's user, the user row in the local database and
        // the Firebase session.
        assertTrue(server.state.users.isEmpty());
        assertNull(FreeCadieDatabase.getInstance(activity).getUserDao().getUser());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    private View openProfile() {
        View more = openMore("ann@example.com", "Ann Hill").requireView();
        // The arrow on the More header opens the profile screen.
        click(more, R.id.IdLoginImgBtnProfileRight);
        return waitForFragment(FragmentMyProfile.class).requireView();
    }

    /** Saves a date of birth and a phone number, then opens the profile again. */
    private View saveDetailsAndReopen() {
        View profile = openProfile();
        pickDateOfBirth(profile, 1990, Calendar.MAY, 14);
        ((EditText) profile.findViewById(R.id.PhoneNumberText)).setText("+19105550100");
        click(profile, R.id.IdLoginBtnLogin);
        // Waiting for the first profile screen to close keeps the next waitForFragment from
        // finding the screen that is on its way out.
        waitForClosed(FragmentMyProfile.class);
        View more = waitForFragment(FragmentMore.class).requireView();
        click(more, R.id.IdLoginImgBtnProfileRight);
        return waitForFragment(FragmentMyProfile.class).requireView();
    }

    private void pickDateOfBirth(View profile, int year, int month, int day) {
        click(profile, R.id.DateOfBirthEditIcon);
        DatePickerDialog picker = (DatePickerDialog) dialog();
        // updateDate sets the picker directly; the month argument is zero-based, like the Calendar
        // constants the callers pass.
        picker.updateDate(year, month, day);
        // Confirming the picker is what writes the date into the profile's date field.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
    }

    /** A picture the gallery hands over. */
    private File photo() throws Exception {
        // Written under the app's own files directory, which the test can write and the app can
        // open through a file Uri.
        File file = new File(activity.getFilesDir(), "green.png");
        writePhoto(file, "png");
        return file;
    }
}
