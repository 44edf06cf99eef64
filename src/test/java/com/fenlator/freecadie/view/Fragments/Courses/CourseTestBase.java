/*
 * Prepares each course test with location permission granted, GPS enabled and a last known GPS
 * fix, and gives the tests a way to sign up and reach a course's detail screen through home and
 * the nearby list. Its finders walk view trees to locate a list row by its text and to read a
 * TextView's text.
 */
package com.fenlator.freecadie.view.Fragments.Courses;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.freecadie.AppTestBase;
import com.fenlator.freecadie.R;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * A phone standing near Pinehurst, NC, with location permission and GPS on; the user signs up and
 * opens a course from the nearby list, as on the device.
 */
abstract class CourseTestBase extends AppTestBase {

    /**
     * Runs before each test and before any screen opens, so the app's location requests find the
     * permission already granted and a fix already known.
     */
    @Before
    public void standInPinehurst() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(35.1955);
        here.setLongitude(-79.4695);
        here.setAccuracy(5);
        here.setTime(System.currentTimeMillis());
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /** Sign-up, then browseTo; returns the loaded detail screen. */
    protected View openCourse(String name) {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        return browseTo(name);
    }

    /** Home → "Nearby courses" → the course's card. */
    protected View browseTo(String name) {
        click(waitForFragment(FragmentHome.class).requireView(), R.id.IdFragmentHomeBtnNearbyCourse);
        RecyclerView list = waitForFragment(FragmentAllCourse.class).requireView().findViewById(R.id.IdAllCoursesRecyler);
        // A one-slot array lets the lambda store the row it finds, because a lambda can only read
        // effectively final locals.
        View[] card = new View[1];
        waitFor("card of " + name, () -> (card[0] = row(list, name)) != null);
        // Idling the main looper for a second lets pending posted work run before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        card[0].performClick();
        View detail = waitForFragment(FragmentCourseDetail.class).requireView();
        // Waits until the loading indicator is GONE, which the wait treats as the detail and
        // weather having loaded.
        waitFor("course detail and weather", () -> detail.findViewById(R.id.IdCourseLoading).getVisibility() == View.GONE);
        return detail;
    }

    /** The row of the list showing exactly that text, or null. */
    protected static View row(RecyclerView list, String text) {
        // Only the rows that are currently laid out are searched, so a course below the visible
        // part of the list is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Depth-first search: true if this view or any descendant is a TextView whose whole text
     * equals the given text; a partial match does not count.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
