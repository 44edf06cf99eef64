// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth): the signed-in account as the
// sign-in service of the replacement server returns it; ID tokens come from that service.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.gson.JsonObject;

import java.util.List;

public class FirebaseUser {
    String uid;
    String email;
    String displayName;
    List<UserInfo> providerData;
    String refreshToken;
    transient FirebaseAuth auth;

    // Always asks the service for a new token, whatever forceRefresh says.
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return FirebaseAuth.run(() -> {
            JsonObject answer = FirebaseAuth.GSON.fromJson(auth.post("token", "refreshToken", refreshToken), JsonObject.class);
            return new GetTokenResult(answer.get("idToken").getAsString(), answer.get("expiresAt").getAsLong());
        });
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public List<? extends UserInfo> getProviderData() {
        return providerData;
    }
}
