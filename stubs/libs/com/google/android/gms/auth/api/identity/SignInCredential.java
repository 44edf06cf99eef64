// Stand-in for Google Identity Services One Tap (play-services-auth): the signed-in account.
package com.google.android.gms.auth.api.identity;

public final class SignInCredential {

    private final String googleIdToken;

    SignInCredential(String googleIdToken) {
        this.googleIdToken = googleIdToken;
    }

    /**
     * An unsigned JWT (header.payload. with an empty signature) whose payload holds iss, aud, sub
     * (the account id), email and name.
     */
    public String getGoogleIdToken() {
        return googleIdToken;
    }
}
