// Stand-in for Google Sign-In (play-services-auth): the legacy client, named only as a field type.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInClient {
}
