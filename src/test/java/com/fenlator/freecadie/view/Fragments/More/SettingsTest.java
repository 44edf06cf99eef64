/*
 * Exercises the More tab's settings screens end to end. Each test signs up, opens a screen from
 * the More tab, acts through its views, and then checks the stub server's state, the local
 * database, a banner or the intent the app started. The tests cover unit lists, password checks,
 * the permission switches, the share and store intents, and the two web pages. Private helpers
 * open the Security screen, fill its three password fields, pick an entry from a unit list, and
 * open and then close a web page.
 */
package com.fenlator.freecadie.view.Fragments.More;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.model.loginResponse.User;
import com.fenlator.freecadie.stubserver.State;
import com.fenlator.freecadie.view.Fragments.FragmentLogin;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPackageManager;

/** Units, password, app permissions, invite, rating, terms and privacy. */
public class SettingsTest extends MoreTestBase {

    @Test
    public void setDistanceAndTemperatureUnits() {
        View more = openMore("ann@example.com", "Ann Hill").requireView();
        // The unit choices come from a dropdown record in the local database that arrives after
        // sign-up; opening Preferences before it exists could leave the lists empty.
        waitFor("unit lists", () -> FreeCadieDatabase.getInstance(activity).getPrefrencesDropDownDao().getPrefrencesDropDown() != null);
        click(more, R.id.IdMoreConstraintPreferences);
        View preferences = waitForFragment(FragmentPreferences.class).requireView();
        // Before any change the two fields show their defaults, yards and Fahrenheit.
        assertEquals("Yards (yd)", text(preferences, R.id.TxtYard));
        assertEquals("Fahrenheit (°F)", text(preferences, R.id.TxtFahrenheit));
        pick(preferences, R.id.TxtYard, R.id.listDistance, "Meters (m)");
        pick(preferences, R.id.TxtFahrenheit, R.id.listTemperature, "Celsius (°C)");
        click(preferences, R.id.IdMorePreferencesSave);

        waitFor("saved", () -> errorBanner().equals("Preference Update Successfully"));
        waitForClosed(FragmentPreferences.class);
        State.User user = server.state.users.values().iterator().next();
        // The server stores unit keys rather than the shown labels, so "Meters (m)" becomes
        // "meter" and "Celsius (°C)" becomes "celsius".
        assertEquals("meter", user.distanceUnit);
        assertEquals("celsius", user.tempUnit);
        // The saved preferences are also written back into the local user row.
        assertEquals("meter", FreeCadieDatabase.getInstance(activity).getUserDao().getUser().getPreferences().getDistanceUnit());
    }

    @Test
    public void changePasswordSignsOut() {
        View security = openSecurity();
        // The old password matches the one used at sign-up, and the new and confirm values agree
        // and are ten characters long.
        type(security, "fairway123", "birdie4567", "birdie4567");
        click(security, R.id.IdMoreSecuritySave);

        waitFor("changed", () -> errorBanner().equals("Password Update Successfully! Please login again!"));
        waitForFragment(FragmentLogin.class);
        // The server keeps only a hash, so the expected value is computed with the server's own
        // hash function.
        assertEquals(server.hash("birdie4567"), server.state.accounts.values().iterator().next().password);
        // A password change signs the user out: the local user row is cleared and the Login screen
        // shows.
        assertNull(FreeCadieDatabase.getInstance(activity).getUserDao().getUser());
    }

    @Test
    public void passwordChangeIsRefused() {
        View security = openSecurity();
        // New and confirm differ; this mismatch is reported before length or the old password is
        // checked.
        type(security, "fairway123", "birdie45", "birdie46");
        click(security, R.id.IdMoreSecuritySave);
        waitFor("mismatch", () -> errorBanner().equals("new and confirm Password should be the same!"));
        // Seven characters, one short of the minimum of eight.
        type(security, "fairway123", "birdie4", "birdie4");
        click(security, R.id.IdMoreSecuritySave);
        waitFor("too short", () -> errorBanner().equals("New password must be at least 8 characters."));
        // These pass both client checks, but the old password is wrong, so the refusal comes back
        // from the server.
        type(security, "fairway999", "birdie4567", "birdie4567");
        click(security, R.id.IdMoreSecuritySave);
        waitFor("old password wrong", () -> errorBanner().equals("Password Update Failed"));

        // None of the three attempts changed the stored hash, and the user stays on the Security
        // screen.
        assertEquals(server.hash("fairway123"), server.state.accounts.values().iterator().next().password);
        waitForFragment(FragmentSecurity.class);
    }

    @Test
    public void switchOffGpsAccess() {
        View more = openMore("ann@example.com", "Ann Hill").requireView();
        click(more, R.id.IdMoreConstraintPermission);
        View permissions = waitForFragment(FragmentPermissions.class).requireView();
        // The GPS switch starts on, so one tap turns it off.
        click(permissions, R.id.switchGPS);
        click(permissions, R.id.IdMorePermissionSave);

        waitFor("saved", () -> errorBanner().equals("Permission Update Successfully"));
        waitForClosed(FragmentPermissions.class);
        State.User user = server.state.users.values().iterator().next();
        // Only GPS access becomes 0; the two alert settings keep their value of 1.
        assertEquals(0, user.gpsAccess);
        assertEquals(1, user.primaryAlert);
        assertEquals(1, user.emailMarkAlert);
        User stored = FreeCadieDatabase.getInstance(activity).getUserDao().getUser();
        // The local user row mirrors the server after the save.
        assertEquals(0, (int) stored.getPermisssions().getGpsAccess());
    }

    @Test
    public void inviteFriendsSharesTheLink() {
        View more = openMore("ann@example.com", "Ann Hill").requireView();
        click(more, R.id.IdMoreConstraintInvite);
        // The invite is wrapped in a chooser, and the real share intent travels as the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Hi, I thought you would like the freeCaddie app.\nGet it from.\n\n"
                + "https://play.google.com/store/apps/details?id=com.fenlator.freecadie\n\n", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateTheAppOpensTheStore() {
        View more = openMore("ann@example.com", "Ann Hill").requireView();
        click(more, R.id.IdMoreConstraintRate);
        // Without activity checking, Robolectric records the store intent even though nothing
        // could handle it.
        assertEquals(Uri.parse("market://details?id=com.fenlator.freecadie"), shadowOf(activity).getNextStartedActivity().getData());

        // Without the store app the store's web page opens in the browser.
        shadowOf(activity.getApplication()).checkActivities(true);
        // checkActivities(true) makes startActivity fail for intents that no activity resolves, so
        // the store link now has no handler. Registering a browser for the web link alone lets
        // only the fallback start.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.fenlator.freecadie"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        ((ShadowPackageManager) Shadow.extract(activity.getPackageManager())).addResolveInfoForIntent(web, browser);
        click(more, R.id.IdMoreConstraintRate);
        // The second tap must start the web intent, so the app catches the failed store launch and
        // retries with the page URL.
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void readTermsAndPrivacyPolicy() {
        View more = openMore("ann@example.com", "Ann Hill").requireView();
        // A row and its arrow open the same page.
        openPage(more, R.id.IdMoreConstraintTerms, "Terms and Conditions", "https://legal.app-docs.example/en-us/terms");
        openPage(more, R.id.IdMoreEndImgTerms, "Terms and Conditions", "https://legal.app-docs.example/en-us/terms");
        openPage(more, R.id.IdMoreConstraintPrivacy, "Privacy Policy", "https://legal.app-docs.example/en-us/privacy");
        openPage(more, R.id.IdMoreEndImgPrivacy, "Privacy Policy", "https://legal.app-docs.example/en-us/privacy");
    }

    /** Taps the view, checks the page it opens and goes back. */
    private void openPage(View more, int id, String title, String url) {
        // Each call leaves through the toolbar's back button and waits for the page to close, so
        // the next tap opens a fresh page rather than finding this one.
        click(more, id);
        View page = waitForFragment(FragmentWebView.class).requireView();
        assertEquals(title, text(page, R.id.IdViewToolbarTxtTitle));
        // The shadow WebView records the URL handed to it, so no page is actually fetched.
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.IdWebViewActWebView)).getLastLoadedUrl());
        click(page, R.id.IdViewToolbarImgBtn);
        waitForClosed(FragmentWebView.class);
    }

    private View openSecurity() {
        View more = openMore("ann@example.com", "Ann Hill").requireView();
        click(more, R.id.IdMoreConstraintSecurity);
        return waitForFragment(FragmentSecurity.class).requireView();
    }

    private static void type(View security, String old, String password, String confirm) {
        ((EditText) security.findViewById(R.id.OldPwd_edit_text)).setText(old);
        ((EditText) security.findViewById(R.id.NewPwd_edit_text)).setText(password);
        ((EditText) security.findViewById(R.id.ConfirmPwd_edit_text)).setText(confirm);
    }

    /** Opens a unit list by its field and taps an entry. */
    private void pick(View preferences, int field, int listId, String entry) {
        click(preferences, field);
        ListView list = preferences.findViewById(listId);
        // Robolectric's ListView shadow taps the first row whose text contains the entry.
        shadowOf(list).clickFirstItemContainingText(entry);
        // Picking an entry copies its label into the field and hides the list.
        assertEquals(entry, text(preferences, field));
        assertFalse(list.isShown());
    }
}
