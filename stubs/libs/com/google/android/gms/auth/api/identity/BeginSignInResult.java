// Stand-in for Google Identity Services One Tap (play-services-auth): the intent of the sign-in UI.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

public final class BeginSignInResult {

    private final PendingIntent pendingIntent;

    BeginSignInResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    /**
     * Starts the sign-in UI; its result data goes to SignInClient.getSignInCredentialFromIntent.
     */
    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }
}
