// Stand-in for com.google.firebase.auth.AuthCredential (firebase-auth): a provider id
// ("google.com", "facebook.com") and the token that provider gave.
package com.google.firebase.auth;

public class AuthCredential {
    final String providerId;
    final String token;

    AuthCredential(String providerId, String token) {
        this.providerId = providerId;
        this.token = token;
    }
}
