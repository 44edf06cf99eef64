/*
 * Attaches a freshly fetched Firebase ID token to outgoing OkHttp requests when a Firebase user is
 * signed in. As a side effect, it saves the token and its expiry in MySharedPreferences. With no
 * signed-in user, or a null token, the request goes out unchanged.
 */
package com.fenlator.freecadie.apiConfig;

import android.content.Context;

import com.fenlator.freecadie.data.MySharedPreferences;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthenticationInterceptor implements Interceptor {
    private static final String X_FIREBASE_ID_TOKEN = "Authorization";
    MySharedPreferences objUpdateToken;
    Context application;

    AuthenticationInterceptor(Context application) {
        this.application = application;
        objUpdateToken = new MySharedPreferences(application);
    }
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request newRequest = chain.request();
        // Tasks.await blocks this OkHttp thread while getIdToken(true) forces a token refresh. A
        // failed or interrupted wait lands in the catch below.
        try {
            FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
            if(null == currentUser){
                return chain.proceed(newRequest);
            }
            // Because all requests run in its own thread,
            // it is possible to use a synchronous get() call to fetch the current auth token.
            GetTokenResult getTokenResult = Tasks.await(currentUser.getIdToken(true));
            long expireFBToken = getTokenResult.getExpirationTimestamp();

            objUpdateToken.saveFBExpireToken((expireFBToken));

            String updatedToken = getTokenResult.getToken();

            if(null == updatedToken)
            {
                return  chain.proceed(newRequest);
            }

            objUpdateToken.saveFBAccessToken((updatedToken));

            // .header replaces any Authorization value set by the ApiService caller rather than
            // adding a second one.
            newRequest = newRequest.newBuilder()
                    .header(X_FIREBASE_ID_TOKEN, updatedToken)
                    .build();
            return chain.proceed(newRequest);
        }
        catch (Exception e)
        {
            // intercept may only throw IOException, so OkHttp reports this through the Call's
            // failure path. Only the message of the original cause is kept.
            throw new IOException(e.getMessage());
        }
    }
}
