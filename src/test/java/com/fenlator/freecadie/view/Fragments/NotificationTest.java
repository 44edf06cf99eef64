/*
 * Checks that the Notifications tab, reached through the bottom navigation after sign-up, shows
 * its empty message and an adapter with no items, and that tapping Clear removes the adapter from
 * the list.
 */
package com.fenlator.freecadie.view.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.freecadie.AppTestBase;
import com.fenlator.freecadie.R;

import org.junit.Test;

/** The Notifications tab, which lists nothing yet. */
public class NotificationTest extends AppTestBase {

    @Test
    public void theTabIsEmptyAndClearEmptiesTheList() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        click(activity.getWindow().getDecorView(), R.id.navigation_notification);
        View tab = waitForFragment(FragmentNotification.class).requireView();
        assertTrue(screenText().contains("No notifications yet"));
        RecyclerView list = tab.findViewById(R.id.recyclerviewNotification);
        assertEquals(0, list.getAdapter().getItemCount());

        click(tab, R.id.TxtClear);
        // Clear detaches the adapter rather than emptying it, so the adapter reads null
        // afterwards.
        assertNull(list.getAdapter());
    }
}
