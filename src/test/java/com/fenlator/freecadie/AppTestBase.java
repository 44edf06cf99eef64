package com.fenlator.freecadie;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fenlator.freecadie.stubserver.StubServer;
import com.fenlator.freecadie.view.Fragments.Courses.FragmentHome;
import com.fenlator.freecadie.view.Fragments.FragmentLogin;
import com.fenlator.freecadie.view.Fragments.FragmentSignup;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs the app as a device would: the replacement server from stubs/ listens on this machine and
 * MainActivity starts under Robolectric. Tests drive the screens through their views.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {
    protected StubServer server;
    protected MainActivity activity;

    @Before
    public void startServer() throws Exception {
        // Each test is a fresh install in a fresh process: the sandbox keeps class statics across
        // tests, so the singletons the app and the stand-ins hold are dropped here.
        retrofitOnTheMainThread();
        resetStatic(com.fenlator.freecadie.data.FreeCadieDatabase.class, "mInstance", null);
        resetStatic(MainActivity.class, "mDatabase", null);
        resetStatic(com.google.firebase.auth.FirebaseAuth.class, "instance", null);
        resetStatic(com.fenlator.freecadie.utills.Utills.class, "LastSendBroadcast", 0L);
        resetStatic(com.fenlator.freecadie.utills.Utills.class, "is_auto_logout", false);
        // The server starts before any activity, so the app's first requests find it listening.
        server = new StubServer(StubServer.PORT);
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        // This is the device id the server records at sign-up; AppWideTest compares deviceId
        // against it.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // No Play services on this device: the advertising-id service cannot be bound (otherwise
        // Facebook's SDK waits for it for ever on the AsyncTask thread the app's tasks share).
        shadowOf(app).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        // An installed app always has a signing certificate; the splash screen logs its hash.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signatures = new Signature[]{new Signature("30820122300d06092a864886f70d")};
    }

    @After
    public void stopServer() {
        // @After runs even when the test fails, so the port is freed for the next test.
        server.stop();
    }

    /**
     * On a device Retrofit hands its answers to the main thread; it decides so when its Platform
     * class first loads, by the VM's name, which here is not Dalvik.
     */
    private void retrofitOnTheMainThread() throws ClassNotFoundException {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            // Passing true forces static initialisation now, while the property still reads
            // "Dalvik".
            Class.forName("retrofit2.Platform", true, getClass().getClassLoader());
        } finally {
            // The real VM name is restored even if loading fails.
            System.setProperty("java.vm.name", vm);
        }
    }

    private static void resetStatic(Class<?> type, String field, Object value) throws Exception {
        java.lang.reflect.Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** Starts MainActivity and waits for the splash screen to hand over to the given screen. */
    protected <T extends Fragment> T launch(Class<T> first) {
        // setup() runs create, start and resume before waiting for the first screen.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return waitForFragment(first);
    }

    /** Signs up with e-mail through the sign-up screen; ends on the home screen. */
    protected void signUp(String email, String name, String password) {
        View login = launch(FragmentLogin.class).requireView();
        click(login, R.id.IdLoginTxtSignUp);
        View signup = waitForFragment(FragmentSignup.class).requireView();
        type(signup, R.id.IdSignupIncludeViewFullName, name);
        type(signup, R.id.IdSignupIncludeViewEmailId, email);
        type(signup, R.id.IdSignupIncludeViewPassword, password);
        type(signup, R.id.IdSignupIncludeViewConfirmPassword, password);
        click(signup, R.id.IdSignupBtnLogin);
        waitForFragment(FragmentHome.class);
    }

    /** Lets the main looper and the network run until the condition holds (20 s at most). */
    protected void waitFor(String what, BooleanSupplier condition) {
        // The 20 s limit is measured in real time, not in the looper's simulated time.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "; screen shows: " + screenText());
            }
            // In PAUSED mode the main looper advances only when idled. Each round moves simulated
            // time 100 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                // The real sleep lets the server and network threads make progress between rounds.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The visible fragment of that class, at any depth, once it is resumed. */
    protected <T extends Fragment> T waitForFragment(Class<T> type) {
        // The array is used because the lambda can only capture an effectively final variable.
        Fragment[] found = new Fragment[1];
        waitFor(type.getSimpleName(), () -> (found[0] = find(activity.getSupportFragmentManager(), type)) != null);
        return type.cast(found[0]);
    }

    private static Fragment find(FragmentManager manager, Class<?> type) {
        for (Fragment fragment : manager.getFragments()) {
            // Hidden fragments and fragments on the back stack do not count.
            if (type.isInstance(fragment) && fragment.isResumed() && fragment.isVisible()) {
                return fragment;
            }
            // The search goes depth-first through child fragments, and the first match is
            // returned.
            Fragment child = find(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** Location allowed and the device's GPS at the given place. */
    protected void placeDeviceAt(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5);
        // The fix carries an accuracy of 5 m and the current time, so it reads as fresh.
        location.setTime(System.currentTimeMillis());
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(location);
    }

    /** The device loses its network connection. */
    protected void goOffline() {
        // A null active network means no connection. No broadcast is sent, unlike setConnected in
        // AppWideTest.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    /** Types into the edit text of an included view_inputedittext. */
    protected void type(View screen, int includeId, String text) {
        EditText edit = screen.findViewById(includeId).findViewById(R.id.IdIncludViewTxtInputEdt);
        edit.setText(text);
    }

    /** Taps a view a second after whatever came before, as a person would. */
    protected void click(View screen, int id) {
        // Simulated time moves a second first, so no two taps fall within a second of each other.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(id).performClick();
        // This runs whatever the click posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The red banner MainActivity shows for the app's error broadcast. */
    protected String errorBanner() {
        TextView banner = activity.findViewById(R.id.IdMainBaseError);
        return banner.getVisibility() == View.VISIBLE ? banner.getText().toString() : "";
    }

    /** The texts on screen, top to bottom, one per line. */
    protected String screenText() {
        StringBuilder text = new StringBuilder();
        if (activity != null) {
            collect(activity.getWindow().getDecorView(), text);
        }
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        // Views that are not visible are skipped along with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
