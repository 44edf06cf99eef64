/*
 * Handles activity-recognition transition broadcasts by showing a long toast for each event. The
 * toast holds the activity type and transition type as raw integers, plus the current time as
 * HH:mm:ss. Intents that carry no transition result are ignored.
 */
package com.fenlator.freecadie.utills;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.icu.text.SimpleDateFormat;
import android.widget.Toast;

import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;

import java.util.Date;
import java.util.Locale;

public class ActivityTransitionReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        if (ActivityTransitionResult.hasResult(intent)) {
            final ActivityTransitionResult result = ActivityTransitionResult.extractResult(intent);
            for (final ActivityTransitionEvent event : result.getTransitionEvents()) {
                // The ICU formatter with a fixed US locale keeps the time digits and layout the
                // same whatever the device language; it is rebuilt for every event.
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.US);
                String currentDateandTime = sdf.format(new Date());
                Toast.makeText(context, "Transition: " + event.getActivityType() + " (" + event.getTransitionType() + ")   " + currentDateandTime, Toast.LENGTH_LONG).show();
            }
        }
    }
}
