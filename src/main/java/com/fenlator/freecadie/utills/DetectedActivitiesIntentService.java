package com.fenlator.freecadie.utills;

import android.app.IntentService;
import android.content.Intent;

import com.google.android.gms.location.ActivityTransitionResult;

/**
 * Passes activity transition results on as the "BROAD_CAST_WALK" broadcast the score map listens
 * for.
 */
public class DetectedActivitiesIntentService extends IntentService {

    public DetectedActivitiesIntentService() {
        super("DetectedActivitiesIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Intents without a transition result are dropped and nothing is broadcast.
        if (intent != null && ActivityTransitionResult.hasResult(intent)) {
            Intent walkIntent = new Intent("BROAD_CAST_WALK");
            // The transition result travels in the extras, so copying them lets the receiver read
            // it from the new intent.
            walkIntent.putExtras(intent);
            sendBroadcast(walkIntent);
        }
    }
}
