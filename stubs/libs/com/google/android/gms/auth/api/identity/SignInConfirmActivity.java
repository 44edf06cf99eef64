// Stand-in for Google Identity Services One Tap (play-services-auth): the sign-in UI. The account is
// chosen by SignInClient.beginSignIn; this screen hands its token back as the result.
package com.google.android.gms.auth.api.identity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SignInConfirmActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtras(getIntent()));
        finish();
    }
}
