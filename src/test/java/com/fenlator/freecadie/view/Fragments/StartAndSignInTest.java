/*
 * Drives the sign-in screens through AppTestBase helpers: launch shows a fragment, type and click
 * act on its views, and waitFor and waitForFragment wait until a condition holds. Results are then
 * read back from server.state and from the user row stored in FreeCadieDatabase.
 */
package com.fenlator.freecadie.view.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.fenlator.freecadie.AppTestBase;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.view.Fragments.Courses.FragmentHome;

import org.junit.Test;

/** First start, sign up with e-mail, log in with e-mail and password. */
public class StartAndSignInTest extends AppTestBase {

    @Test
    public void firstStartRegistersTheDeviceAndShowsLogIn() {
        launch(FragmentLogin.class);
        // Launching the login screen alone must already have registered this device id in the
        // server's device map.
        assertTrue(server.state.devices.containsKey("a1b2c3d4e5f60718"));
    }

    @Test
    public void signUpWithEmailReachesHome() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        assertEquals("ann@example.com", FreeCadieDatabase.getInstance(activity).getUserDao().getUser().getEmail());
    }

    @Test
    public void logInWithEmailAndPassword() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        // Drops the local user row and closes the activity, so the account that signUp created has
        // to be reached again through a fresh login.
        FreeCadieDatabase.getInstance(activity).getUserDao().deleteUser();
        activity.finish();

        View login = launch(FragmentLogin.class).requireView();
        type(login, R.id.IdLoginIncludeViewEmailId, "ann@example.com");
        type(login, R.id.IdLoginIncludeViewPassword, "wrongpass1");
        click(login, R.id.IdLoginBtnLogin);
        waitFor("password refused", () -> errorBanner().equals("The password is invalid or the user does not have a password."));

        // The e-mail field keeps its text from the refused try, so only the password is typed
        // again.
        type(login, R.id.IdLoginIncludeViewPassword, "fairway123");
        click(login, R.id.IdLoginBtnLogin);
        waitForFragment(FragmentHome.class);
    }
}
