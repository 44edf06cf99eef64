// Stand-in for com.google.firebase.auth.FirebaseAuthException (firebase-auth): a failed sign-in;
// the message is the sign-in service's text (e.g. "The password is invalid or the user does not
// have a password.").
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {

    /**
     * Only a message; the Firebase SDK's exception also has an error code.
     */
    FirebaseAuthException(String message) {
        super(message);
    }
}
