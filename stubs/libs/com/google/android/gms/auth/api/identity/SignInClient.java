// Stand-in for Google Identity Services One Tap (play-services-auth): signs in with the first Google
// account on the device (AccountManager, type com.google) and makes its Google ID token.
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.util.Base64;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class SignInClient {

    private static final String EXTRA_ID_TOKEN = "id_token";
    private final Activity activity;

    SignInClient(Activity activity) {
        this.activity = activity;
    }

    /**
     * Fails with an ApiException when the request asks for no ID token or the device has no Google
     * account; otherwise the result's intent opens the sign-in UI for the first account.
     */
    public Task<BeginSignInResult> beginSignIn(BeginSignInRequest request) {
        BeginSignInRequest.GoogleIdTokenRequestOptions options = request.googleIdTokenRequestOptions;
        if (options == null || !options.supported) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.DEVELOPER_ERROR, "No supported sign-in option")));
        }
        Account[] accounts = AccountManager.get(activity).getAccountsByType("com.google");
        if (accounts.length == 0) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED, "Cannot find a matching credential")));
        }
        Intent intent = new Intent(activity, SignInConfirmActivity.class)
                .putExtra(EXTRA_ID_TOKEN, idToken(accounts[0].name, options.serverClientId));
        return Tasks.forResult(new BeginSignInResult(PendingIntent.getActivity(activity, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE)));
    }

    /**
     * Reads the credential from the sign-in UI's result data; throws when there is none (cancelled).
     */
    public SignInCredential getSignInCredentialFromIntent(Intent data) throws ApiException {
        String token = data == null ? null : data.getStringExtra(EXTRA_ID_TOKEN);
        if (token == null) {
            throw new ApiException(Status.RESULT_CANCELED);
        }
        return new SignInCredential(token);
    }

    /**
     * The account id is a stable number made from the address; the name is the address's local part.
     */
    private static String idToken(String email, String audience) {
        int at = email.indexOf('@');
        // Unlike a real token's sub, which Google issues, this id follows from the address alone:
        // the same address always gives the same id.
        String id = Long.toString(UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8)).getMostSignificantBits() & Long.MAX_VALUE);
        try {
            JSONObject payload = new JSONObject().put("iss", "https://accounts.google.com").put("aud", audience)
                    .put("sub", id).put("email", email).put("name", at < 0 ? email : email.substring(0, at));
            return base64("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + base64(payload.toString()) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(String s) {
        return Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
