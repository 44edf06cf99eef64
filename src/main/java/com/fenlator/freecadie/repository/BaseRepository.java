/*
 * Runs the login, sign-up and push-token calls and reports their outcome through the shared
 * signupApiResult LiveData. getUserDetails and updateSignupProcess each send a signed POST. On an
 * HTTP error they broadcast the server's message and post false, and on a network failure they
 * post false. On success getUserDetails first replaces the stored user when the body carries one.
 * Both then start checkUpdatePushToken and post true. checkUpdatePushToken reads the Firebase
 * Messaging token when online and hands it to udpateTokenApi, posting false if the token cannot be
 * read.
 */
package com.fenlator.freecadie.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.apiConfig.ApiService;
import com.fenlator.freecadie.apiConfig.NetworkManager;
import com.fenlator.freecadie.apiConfig.NetworkUtil;
import com.fenlator.freecadie.apiConfig.WebConfig;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.LoginApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.SignupApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.UpdateTokenApi;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.data.MySharedPreferences;
import com.fenlator.freecadie.model.UpdateResponse.UpdateResponse;
import com.fenlator.freecadie.model.loginResponse.Response;
import com.fenlator.freecadie.utills.Utills;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import retrofit2.Call;
import retrofit2.Callback;

public class BaseRepository {


    /*APPLICATION CLASS INSTANCE*/
    private final Application application;
    /**
     * Supplies the login type and access token sent with every request here.
     */
    private final MySharedPreferences mySharedPreferences;

    /*MUTABLE LIVE DATA*/
    public MutableLiveData<Boolean> signupApiResult = new MutableLiveData<>();


    /**
     * The Application is kept for resources, the device id, network checks and the database
     * fallback in getUserDetails.
     */
    public BaseRepository(Application application) {
        this.application = application;
        //init shared preferences
        mySharedPreferences = new MySharedPreferences(application);
    }


    /**
     * Builds the login payload from the device id, the stored login type and the locale language,
     * for example "en".
     */
    public void getUserDetails() {

        LoginApi params = new LoginApi(WebConfig.getDeviceId(application), mySharedPreferences.getLoginType(),
                application.getResources().getConfiguration().locale.getLanguage()
        );


        /**
         * get data user data from login api
         */
        ApiService loginInterface = NetworkManager.createRetrofit(application).create(ApiService.class);
        // Each endpoint passes its own path and method to the hash helper; this one signs
        // "app/login" with POST.
        String hashkeys = WebConfig.generateEncrptedHMacSha1Content("app/login", "POST", application);
        loginInterface.loginApi(application.getResources().getString(R.string.API_KEY),hashkeys, application.getResources().getString(R.string.CONTENT_TYPE), mySharedPreferences.getFBAccessToken(), params).enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {

                if (response.isSuccessful()) {

                    // Each link in the chain is checked before use. A false success flag or a
                    // missing user skips the database write, but the token step and the true
                    // result still follow.
                    if (response.body() != null && response.body().getSuccess() && response.body().getResult() != null && response.body().getResult().getUser() != null) {
                        // Uses MainActivity's database when it has been set, otherwise obtains the
                        // instance from FreeCadieDatabase.getInstance.
                        FreeCadieDatabase freeCadieDatabase = (MainActivity.getDatabase() != null) ? MainActivity.getDatabase() : FreeCadieDatabase.getInstance(application);
                        // The existing user data is deleted before the new user is inserted, so
                        // the stored user is replaced rather than added beside the old one.
                        freeCadieDatabase.getUserDao().deleteUser();
                        freeCadieDatabase.getUserDao().insertUser(response.body().getResult().getUser());
                    }

                    checkUpdatePushToken();
                    // postValue can be called from any thread, and observers receive the value on
                    // the main thread.
                    signupApiResult.postValue(true);
                } else {
                    // The server's error message is broadcast through the Application before false
                    // is posted.
                    Utills.sendErrorBroadCast(Utills.getErrorMessageFromResponse(response.errorBody()),application);
                    signupApiResult.postValue(false);
                }

            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                // A network failure posts false without any broadcast.
                signupApiResult.postValue(false);
            }
        });

    }

    /**
     * Overwrites the device id, language, login type and time zone on the caller's payload,
     * whatever values it held.
     */
    public void updateSignupProcess(SignupApi params) {


        params.setDeviceId(WebConfig.getDeviceId(application));
        params.setLanguage(application.getResources().getConfiguration().locale.getLanguage());
        params.setUserType(mySharedPreferences.getLoginType());
        params.setTimeZone(Utills.getTimeZone());


        ApiService signupInterface = NetworkManager.createRetrofit(application).create(ApiService.class);
        String hashkeys = WebConfig.generateEncrptedHMacSha1Content("app/sign/up", "POST", application);

        signupInterface.signupApi(application.getResources().getString(R.string.API_KEY),
                hashkeys, application.getResources().getString(R.string.CONTENT_TYPE), mySharedPreferences.getFBAccessToken(), params)
                .enqueue(new Callback<UpdateResponse>() {
                    @Override
                    public void onResponse(Call<UpdateResponse> call, retrofit2.Response<UpdateResponse> response) {


                        if (response.isSuccessful()) {

                            // A successful sign-up posts true. Token registration starts first,
                            // and its own failure may later post false.
                            checkUpdatePushToken();
                            signupApiResult.postValue(true);

                        } else {
                            Utills.sendErrorBroadCast(Utills.getErrorMessageFromResponse(response.errorBody()),application);
                            signupApiResult.postValue(false);
                        }

                    }

                    @Override
                    public void onFailure(Call<UpdateResponse> call, Throwable t) {
                        signupApiResult.postValue(false);


                    }
                });
    }

    /**
     * Offline, nothing is fetched and nothing is posted, so observers see only the result the
     * caller already posted.
     */
    public void checkUpdatePushToken() {

        if (NetworkUtil.isOnline(application)) {

            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(Task<String> task) {

                            try
                            {
                                // Connectivity is checked again because it can drop while the
                                // token is being fetched. getResult throws if the task failed, and
                                // the catch then falls through to posting false.
                                if (NetworkUtil.isOnline(application) && task.isComplete() && NetworkUtil.isOnline(application)) {

                                    String token = task.getResult();
                                    udpateTokenApi(token);
                                    // Returning here skips the false post below; the token
                                    // request's outcome never changes signupApiResult.
                                    return;
                                }
                            }catch (Exception e)
                            {
                            }
                            // token not available: report failure
                            signupApiResult.postValue(false);
                        }
                    });
        }

    }

    /**
     * Does nothing when offline. It sends the token with the device id, time zone, language and
     * login type, and only an unsuccessful HTTP response is reported, as an error broadcast.
     */
    public void udpateTokenApi(String token) {


        if (NetworkUtil.isOnline(application)) {
            ApiService updateTokenInterface = NetworkManager.createRetrofit(application).create(ApiService.class);
            String hashkeys = WebConfig.generateEncrptedHMacSha1Content("app/update/push/token", "POST", application);
            UpdateTokenApi params = new UpdateTokenApi(WebConfig.getDeviceId(application), token, Utills.getTimeZone(),
                    application.getResources().getConfiguration().locale.getLanguage(),mySharedPreferences.getLoginType());

            updateTokenInterface.updateToken(application.getResources().getString(R.string.API_KEY),
                    hashkeys, application.getResources().getString(R.string.CONTENT_TYPE), mySharedPreferences.getFBAccessToken(), params)
                    .enqueue(new Callback<UpdateResponse>() {
                        @Override
                        public void onResponse(Call<UpdateResponse> call, retrofit2.Response<UpdateResponse> response) {

                            if (!response.isSuccessful()) {

                                Utills.sendErrorBroadCast(Utills.getErrorMessageFromResponse(response.errorBody()),application);
                            }
                        }

                        @Override
                        public void onFailure(Call<UpdateResponse> call, Throwable t) {

                        }
                    });
        }
    }


    /**
     * Returns the same instance every time, so all observers share one stream of results.
     */
    public MutableLiveData<Boolean> returnSignupApiResult() {
        return signupApiResult;
    }


}
