// Stand-in for com.google.firebase.auth.GoogleAuthProvider (firebase-auth): a credential from a
// Google ID token.
package com.google.firebase.auth;

public class GoogleAuthProvider {

    public static AuthCredential getCredential(String idToken, String accessToken) {
        // The access token is dropped; the Firebase SDK's credential keeps both.
        return new AuthCredential("google.com", idToken);
    }
}
