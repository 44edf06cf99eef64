/*
 * Drives the log-in screens end to end against the stub server: Google, Facebook and Twitter
 * sign-in, the dialog that asks for a missing e-mail, and the forgotten-password and reset-link
 * flows. Each test launches a fragment, acts on its views and waits for the next screen. It then
 * checks both the server's State and the user stored in the local FreeCadieDatabase. The sign-in
 * helpers stand in for the outside apps: they catch the activity the app starts for a result and
 * hand a result back to that same activity. The reset tests seed accounts straight on the server
 * and open mailed links through the system's intent resolution.
 */
package com.fenlator.freecadie.view.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.fenlator.freecadie.AppTestBase;
import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.stubserver.State;
import com.fenlator.freecadie.view.Fragments.Courses.FragmentHome;
import com.google.android.gms.auth.api.identity.SignInConfirmActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** Social log-in, missing e-mail or name, forgotten password. */
public class SocialAndPasswordTest extends AppTestBase {

    @Test
    public void logInWithGoogle() {
        View login = launch(FragmentLogin.class).requireView();
        signInWithGoogle(login, "kim.lee@gmail.com");
        waitForFragment(FragmentHome.class);

        State.User user = onlyUser();
        // The device account carries only an e-mail, so the expected full name is the part of the
        // address before the @.
        assertEquals("kim.lee", user.fullName);
        assertTrue(user.socialIds.containsKey("googleId"));
        // Checks the local database as well as the server, so both sides of the sign-in must have
        // been written.
        assertEquals("kim.lee@gmail.com", FreeCadieDatabase.getInstance(activity).getUserDao().getUser().getEmail());
    }

    @Test
    public void logInWithFacebook() {
        View login = launch(FragmentLogin.class).requireView();
        signInWithFacebook(login, "10226", "ray.fox@example.com", "Ray Fox");
        waitForFragment(FragmentHome.class);

        // The Facebook user id passed to the helper must come back as the fbId social id on the
        // single server user.
        assertEquals("10226", onlyUser().socialIds.get("fbId"));
        assertEquals("Ray Fox", FreeCadieDatabase.getInstance(activity).getUserDao().getUser().getFullName());
    }

    /** Twitter signs in with the device's Twitter account; it gives no e-mail, so the app asks for one. */
    @Test
    public void logInWithTwitter() {
        View login = launch(FragmentLogin.class).requireView();
        click(login, R.id.IdLoginImgBtnTwitter);
        // No Twitter account is registered on the device yet, so the first tap must fail with a
        // toast and create no server user.
        waitFor("failure toast", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Sign-in with twitter.com needs a twitter.com account on this device.", ShadowToast.getTextOfLatestToast());
        assertTrue(server.state.users.isEmpty());

        // Registers an account of the Twitter type with the shadow AccountManager, so the second
        // tap finds it and moves on to the e-mail dialog.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("ray_fox", "com.twitter.android.auth.login"));
        click(login, R.id.IdLoginImgBtnTwitter);
        // Waits until the latest dialog is the one holding the save button, not just any dialog.
        waitFor("e-mail dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.IdDialogSelectBtnSaveChanges) != null);
        View form = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) form.findViewById(R.id.ConfirmPwd_edit_text)).setText("ray@foxgolf.com");
        click(form, R.id.IdDialogSelectBtnSaveChanges);
        waitForFragment(FragmentHome.class);

        State.User user = onlyUser();
        // The twitterId stored on the user must equal the uid in the provider data of the server
        // account made for the typed e-mail, which ties the two records together.
        assertEquals(server.state.accountByEmail("ray@foxgolf.com").providerData.get(0).get("uid"), user.socialIds.get("twitterId"));
        // With no name given, the expected full name is the device account's name.
        assertEquals("ray_fox", user.fullName);
    }

    /** A Facebook account made with a phone number has no e-mail: the app asks for one. */
    @Test
    public void supplyMissingEmailAfterFacebookLogIn() {
        View login = launch(FragmentLogin.class).requireView();
        signInWithFacebook(login, "20731", null, "Pat Moss");
        waitFor("e-mail dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.IdDialogSelectBtnSaveChanges) != null);
        View form = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The token already holds the name "Pat Moss", so the name field must be hidden and only
        // the e-mail asked for.
        assertEquals(View.GONE, form.findViewById(R.id.IdDialogEdtFullName).getVisibility());
        // A width above zero shows the e-mail field was really laid out, not just present in the
        // view tree.
        assertTrue(form.findViewById(R.id.ConfirmPwd_edit_text).getWidth() > 0);

        ((EditText) form.findViewById(R.id.ConfirmPwd_edit_text)).setText("pat.moss@");
        click(form, R.id.IdDialogSelectBtnSaveChanges);
        // The bad address is refused at once, with no waiting, so the toast is already the latest
        // one.
        assertEquals("Please enter an valid email", ShadowToast.getTextOfLatestToast());
        // A refused address must not create a server user.
        assertTrue(server.state.users.isEmpty());
        ((EditText) form.findViewById(R.id.ConfirmPwd_edit_text)).setText("pat@mossgolf.com");
        click(form, R.id.IdDialogSelectBtnSaveChanges);
        waitForFragment(FragmentHome.class);

        assertEquals("pat@mossgolf.com", onlyUser().email);
        assertEquals("pat@mossgolf.com", FreeCadieDatabase.getInstance(activity).getUserDao().getUser().getEmail());
    }

    /** Details the server lacks but the Google account has are filled in without asking. */
    @Test
    public void googleLogInFillsDetailsTheServerLacks() {
        View login = launch(FragmentLogin.class).requireView();
        signInWithGoogle(login, "pat.moss@gmail.com");
        waitForFragment(FragmentHome.class);
        State.User user = onlyUser();
        // Blanks the server's copy of the user and, below, deletes the local one, so the second
        // Google sign-in has to fill both in again from the account.
        user.email = "";
        user.fullName = "";
        FreeCadieDatabase.getInstance(activity).getUserDao().deleteUser();
        // Finishes the first activity before launch starts a fresh log-in screen.
        activity.finish();

        login = launch(FragmentLogin.class).requireView();
        signInWithGoogle(login, "pat.moss@gmail.com");
        waitForFragment(FragmentHome.class);
        // The same user object is checked, so the server must update the existing record in place
        // rather than add a second one.
        assertEquals("pat.moss@gmail.com", user.email);
        assertEquals("pat.moss", user.fullName);
        assertEquals("pat.moss", FreeCadieDatabase.getInstance(activity).getUserDao().getUser().getFullName());
    }

    @Test
    public void requestPasswordResetEmail() {
        existingAccount("ann@example.com", "fairway123");
        View forgot = openForgotPassword();
        type(forgot, R.id.IdForgotPasswordIncludeViewEmailId, "ann@example.com");
        click(forgot, R.id.IdForgotPasswordBtnLogin);
        waitFor("mail sent", () -> errorBanner().equals("We have sent you an email, please check your inbox."));
        // The server records a reset link keyed by the address it was sent to.
        assertTrue(server.state.sentResetLinks.containsKey("ann@example.com"));
    }

    @Test
    public void passwordResetRefusesBadOrUnknownEmail() {
        existingAccount("ann@example.com", "fairway123");
        View forgot = openForgotPassword();
        type(forgot, R.id.IdForgotPasswordIncludeViewEmailId, "ann@example");
        click(forgot, R.id.IdForgotPasswordBtnLogin);
        // The address without a top-level part is refused by its format.
        waitFor("format refused", () -> errorBanner().equals("Please enter a valid email."));

        type(forgot, R.id.IdForgotPasswordIncludeViewEmailId, "bob@example.com");
        click(forgot, R.id.IdForgotPasswordBtnLogin);
        // The well-formed address with no account is refused as well, and neither attempt may send
        // a link.
        waitFor("unknown e-mail refused", () -> errorBanner().equals("Unable to reset the password"));
        assertTrue(server.state.sentResetLinks.isEmpty());
    }

    @Test
    public void setNewPasswordFromTheMailedLink() {
        State.Account account = existingAccount("ann@example.com", "fairway123");
        // Registers the code against the account's uid, so the link opened below is one the server
        // knows.
        server.state.resetCodes.put("5f1c9a", account.uid);
        View reset = openLink(server.baseUrl() + "reset-password/5f1c9a").requireView();

        type(reset, R.id.IdResetPasswordIncludeViewPassword, "greenside77");
        type(reset, R.id.IdResetPasswordIncludeViewConfirmPassword, "greenside77");
        click(reset, R.id.IdResetPasswordBtnLogin);
        waitFor("password reset", () -> errorBanner().equals("Password reset successfully"));

        // Success leads back to the log-in screen, and logging in there with the new password
        // proves the change took effect.
        View login = waitForFragment(FragmentLogin.class).requireView();
        type(login, R.id.IdLoginIncludeViewEmailId, "ann@example.com");
        type(login, R.id.IdLoginIncludeViewPassword, "greenside77");
        click(login, R.id.IdLoginBtnLogin);
        waitForFragment(FragmentHome.class);
    }

    @Test
    public void resetLinkRefusesMismatchAndUsedLink() {
        existingAccount("ann@example.com", "fairway123");
        // Unlike the test above, this code is never put in resetCodes, so the server has no such
        // link.
        FragmentResetPassword screen = openLink(server.baseUrl() + "reset-password/0d4e2b");
        View reset = screen.requireView();
        type(reset, R.id.IdResetPasswordIncludeViewPassword, "greenside77");
        type(reset, R.id.IdResetPasswordIncludeViewConfirmPassword, "greenside78");
        click(reset, R.id.IdResetPasswordBtnLogin);
        // The mismatch is refused before the link itself is checked.
        waitFor("mismatch refused", () -> errorBanner().equals("new and confirm Password should be the same!"));

        type(reset, R.id.IdResetPasswordIncludeViewConfirmPassword, "greenside77");
        click(reset, R.id.IdResetPasswordBtnLogin);
        waitFor("used link refused", () -> errorBanner().equals("This reset link is not valid or has been used."));
        // Runs the main looper on for 500 ms so that any delayed step would have fired. The banner
        // must still show and the screen must not have moved on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("This reset link is not valid or has been used.", errorBanner());
        assertTrue(screen.isVisible());
        // The stored hash still matches the old password, so neither refused attempt changed it.
        assertEquals(server.hash("fairway123"), server.state.accountByEmail("ann@example.com").password);
    }

    /** Taps Google with that account on the device; the One Tap screen hands its result back as the system would. */
    private void signInWithGoogle(View login, String email) {
        // Adds the given address as a Google-type account on the device before the tap.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account(email, "com.google"));
        click(login, R.id.IdLoginImgBtnGoogle);
        // Takes the intent the app started for a result, which is the One Tap request.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // Builds and sets up SignInConfirmActivity with that intent, so it sets its own result
        // code and result intent.
        Activity oneTap = Robolectric.buildActivity(SignInConfirmActivity.class, started.intent).setup().get();
        // Hands that code and intent back to the app's activity, as the system would when One Tap
        // closes.
        shadowOf(activity).receiveResult(started.intent, shadowOf(oneTap).getResultCode(), shadowOf(oneTap).getResultIntent());
    }

    /**
     * Facebook's own log-in page cannot run here: the test answers for FacebookActivity with the
     * access token Facebook hands back (email null: the account has none).
     */
    private void signInWithFacebook(View login, String id, String email, String name) {
        click(login, R.id.FaceBookButtonDummy);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // The app must start FacebookActivity, otherwise the request read below would not be
        // there.
        assertEquals(FacebookActivity.class.getName(), started.intent.getComponent().getClassName());
        LoginClient.Request request = started.intent.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
        // The app must ask for the email permission.
        assertTrue(request.getPermissions().contains("email"));
        // The token string comes from idToken, and the application id and permissions are copied
        // from the request, so the token matches what the app asked for.
        AccessToken token = new AccessToken(idToken(id, email, name), request.getApplicationId(), id,
                request.getPermissions(), null, null, AccessTokenSource.WEB_VIEW, null, null, null);
        Intent result = new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token));
        // Delivers the token result with RESULT_OK against the same intent the app started.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result);
    }

    /** An unsigned token naming the provider's account, as the sign-in service reads provider tokens. */
    private static String idToken(String id, String email, String name) {
        // Builds JSON with sub, optional email and name. For id "10226", email null and name "Ray
        // Fox", the email key is left out entirely, giving {"sub":"10226","name":"Ray Fox"}.
        String payload = "{\"sub\":\"" + id + "\"" + (email == null ? "" : ",\"email\":\"" + email + "\"") + ",\"name\":\"" + name + "\"}";
        // Joins three dot-separated parts: a fixed first part, the payload in URL-safe Base64
        // without padding or line breaks, and an empty last part, which is where a signature would
        // go.
        return "e30." + Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP) + ".";
    }

    /** An account made earlier through sign-up, on the server only. */
    private State.Account existingAccount(String email, String password) {
        // Stores the hash of the password, as the server compares hashes. The full name is always
        // "Ann Hill", whatever e-mail is passed.
        State.Account account = server.state.newAccount(email, server.hash(password), "Ann Hill");
        // Creates the matching server user, so the account behaves like one made through sign-up.
        server.state.newUser(account);
        return account;
    }

    private View openForgotPassword() {
        View login = launch(FragmentLogin.class).requireView();
        click(login, R.id.IdLoginTxtForgotPassword);
        // Returns the forgot-password screen's view once that fragment is showing.
        return waitForFragment(FragmentForgotPassword.class).requireView();
    }

    /** Opens the link as the mail app would: the system picks the activity that handles it. */
    private FragmentResetPassword openLink(String url) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
        // Asks the package manager which activity handles a browsable VIEW of this URL, and the
        // assertion requires it to be MainActivity.
        ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(MainActivity.class.getName(), handler.activityInfo.name);
        // Replaces the shared activity field, so later helpers and assertions act on the activity
        // the link opened.
        activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        return waitForFragment(FragmentResetPassword.class);
    }

    private State.User onlyUser() {
        // Fails unless exactly one user exists, so next() below always has an element to return.
        assertEquals(1, server.state.users.size());
        return server.state.users.values().iterator().next();
    }
}
