// Stand-in for com.google.firebase.auth.UserInfo (firebase-auth): one sign-in method of an account.
package com.google.firebase.auth;

public class UserInfo {
    String providerId;
    String uid;
    String email;

    public String getProviderId() {
        return providerId;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }
}
