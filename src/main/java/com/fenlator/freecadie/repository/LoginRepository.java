/*
 * Runs the account calls against the server (login, social sign-up, logout, push-token update,
 * forgot and reset password) and reports each outcome through public LiveData fields that callers
 * observe. Each request is built the same way: a Retrofit ApiService, a header hash made from the
 * endpoint path and "POST", the API key and content type from resources, and the stored access
 * token, then enqueued so results arrive via postValue. A successful login or social login stores
 * the returned user and then goes through checkUpdatePushToken into udpateTokenApi, so the final
 * login result is posted only after the push token is sent.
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
import com.fenlator.freecadie.apiConfig.apiInputParamModels.EmailContent;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.ForgotPasswordApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.LoginApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.LogoutApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.ResetPasswordApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.SocialLoginApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.SocialModel;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.UpdateTokenApi;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.data.MySharedPreferences;
import com.fenlator.freecadie.model.UpdateResponse.UpdateResponse;
import com.fenlator.freecadie.model.loginResponse.Response;
import com.fenlator.freecadie.utills.Utills;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;

public class LoginRepository {

    /**
     * Used for resources, network checks, the device id and the database fallback in every call.
     */
    private final Application application;
    private final MySharedPreferences mySharedPreferences;
    /**
     * Unlike the other result fields it is created in the constructor, and every post to it is
     * guarded against null because the field is public and can be replaced.
     */
    public MutableLiveData<Boolean> forgotPasswordResult;

    /**
     * Receives outcomes of flows run without an EmailContent, which is the push-token update
     * started after logout, and also the logout call's own failures.
     */
    public MutableLiveData<Boolean> signupApiResult = new MutableLiveData<>();
    /**
     * Final login outcome: a SignupResult whose status is true only when login, user storage and
     * the push-token update all succeed, false when the server rejects a step or the body is
     * unusable, and null when a network call fails outright.
     */
    public MutableLiveData<SignupResult> loginResponse = new MutableLiveData<>();

    /**
     * Set to true whenever the logout call gets an HTTP response, successful or not; a transport
     * failure posts nothing here.
     */
    public MutableLiveData<Boolean> ReturnLogoutValueResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> ReturnResetPasswordValueResult = new MutableLiveData<>();


    public MutableLiveData<Boolean> getReturnResetPasswordValueResult() {
        return ReturnResetPasswordValueResult;
    }

    public LoginRepository(Application application) {
        this.application = application;
        mySharedPreferences = new MySharedPreferences(application);

        forgotPasswordResult = new MutableLiveData<>();
    }


    /**
     * Fetches the FCM token and hands it to udpateTokenApi, which posts the final result. If the
     * device is offline at call time nothing is posted anywhere, so an observer waiting on
     * loginResponse gets no value. mContent picks the channel: non-null posts to loginResponse,
     * null to signupApiResult.
     */
    public void checkUpdatePushToken(EmailContent mContent) {
        if (NetworkUtil.isOnline(application)) {
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(Task<String> task) {

                            // getResult throws if the token task failed; that exception is
                            // swallowed and control falls to the failure post below, as it also
                            // does when the device went offline while the token was being fetched.
                            try {
                                if (NetworkUtil.isOnline(application)) {
                                    if (task.isComplete()) {
                                        String token = task.getResult();
                                        udpateTokenApi(token, mContent);
                                        // Returning here skips the failure post below, because
                                        // udpateTokenApi now owns posting the result.
                                        return;
                                    }

                                }
                            } catch (Exception pExp) {

                            }
                            if (mContent != null)
                                loginResponse.postValue(new SignupResult(false, mContent));
                            else
                                signupApiResult.postValue(false);


                        }
                    });
        }
    }

    /**
     * Logs in with the device id, the stored login type and the UI language code (for example
     * "en") and, on success, stores the user and continues with the push-token update. Observers
     * of loginResponse see SignupResult(false, content) for an HTTP error or an unusable body and
     * null when the call itself fails.
     */
    public void updateLoginProcess(EmailContent mEmailContent) {
        String userlang = application.getResources().getConfiguration().locale.getLanguage();

        LoginApi loginApi = new LoginApi(WebConfig.getDeviceId(application), mySharedPreferences.getLoginType(), userlang);
        ApiService api = NetworkManager.createRetrofit(application).create(ApiService.class);

        String loginUrl = "app/login";
        String headerHashContent = WebConfig.generateEncrptedHMacSha1Content(loginUrl, "POST", application);

        Call<Response> call = api.loginApi(
                application.getResources().getString(R.string.API_KEY),
                headerHashContent,
                application.getResources().getString(R.string.CONTENT_TYPE),
                mySharedPreferences.getFBAccessToken(),
                loginApi);

        call.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                if (response.isSuccessful()) {
                    // replace the stored user with the one from the response
                    if (response.body() != null && response.body().getSuccess() && response.body().getResult() != null && response.body().getResult().getUser() != null) {
                        // Falls back to FreeCadieDatabase.getInstance when MainActivity holds no
                        // database, so the user is still stored.
                        FreeCadieDatabase db = MainActivity.getDatabase();
                        if (db == null)
                            db = FreeCadieDatabase.getInstance(application);
                        db.getUserDao().deleteUser();

                        db.getUserDao().insertUser(response.body().getResult().getUser());
                        // Runs only when the body reports success and carries a user.
                        checkUpdatePushToken(mEmailContent);
                    } else {
                        loginResponse.postValue(new SignupResult(false, mEmailContent));
                    }
                } else {

                    // The server's error text is broadcast for display, and the login is still
                    // reported as failed on loginResponse.
                    String errorMes = Utills.getErrorMessageFromResponse(response.errorBody());
                    Utills.sendErrorBroadCast(errorMes, application);
                    loginResponse.postValue(new SignupResult(false, mEmailContent));
                }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                // null rather than a SignupResult marks a transport failure, so observers must
                // null-check before reading status.
                loginResponse.postValue(null);
            }
        });
    }


    public MutableLiveData<SignupResult> getLoginResponse() {
        return loginResponse;
    }


    /**
     * Same flow and result channels as updateLoginProcess, for a social-network account.
     * mContnet.model must be non-null because its fields fill the request, which also carries the
     * time zone, the full name and the country code of the app context's locale, for example "US".
     */
    public void updateSocialMediaLogin(final EmailContent mContnet) {

        SocialModel socialUser = mContnet.model;
        String userlang = application.getResources().getConfiguration().locale.getLanguage();

        SocialLoginApi loginApi = new SocialLoginApi(WebConfig.getDeviceId(application),
                mySharedPreferences.getLoginType(),
                userlang,
                Utills.getTimeZone(),
                socialUser.fullName,
                application.getApplicationContext().getResources().getConfiguration().locale.getCountry(),
                "",
                socialUser.signUpType,
                socialUser.userId,
                socialUser.email
        );
        // The null check is required because switching on a null String throws
        // NullPointerException; a value other than the three listed leaves every provider-specific
        // id unset, so only the generic fields are sent.
        if (socialUser.signUpType != null) {
            switch (socialUser.signUpType) {
                case "google":
                    loginApi.setGoogleId(socialUser.userId);
                    break;
                case "twitter":
                    loginApi.setTwitterId(socialUser.userId);
                    break;
                case "facebook":
                    loginApi.setFbId(socialUser.userId);
                    break;
            }
        }

        ApiService api = NetworkManager.createRetrofit(application).create(ApiService.class);

        String socialLoginUrl = "app/social/media/signup";
        String headerHashContent = WebConfig.generateEncrptedHMacSha1Content(socialLoginUrl, "POST", application);

        Call<Response> call = api.socialLoginApi(
                application.getResources().getString(R.string.API_KEY),
                headerHashContent,
                application.getResources().getString(R.string.CONTENT_TYPE),
                mySharedPreferences.getFBAccessToken(),
                loginApi);

        call.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                if (response.isSuccessful()) {
                    // Same acceptance rule as the plain login: the body must report success and
                    // carry a user before anything is stored.
                    if (response.body() != null && response.body().getSuccess() && response.body().getResult() != null && response.body().getResult().getUser() != null) {
                        FreeCadieDatabase db = MainActivity.getDatabase();
                        if (db == null)
                            db = FreeCadieDatabase.getInstance(application);
                        db.getUserDao().deleteUser();
                        db.getUserDao().insertUser(response.body().getResult().getUser());
                        checkUpdatePushToken(mContnet);
                    } else {
                        loginResponse.postValue(new SignupResult(false, mContnet));
                    }

                } else {
                    String errorMes = Utills.getErrorMessageFromResponse(response.errorBody());
                    Utills.sendErrorBroadCast(errorMes, application);

                    loginResponse.postValue(new SignupResult(false, mContnet));
                }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                // Transport failure posts null, matching updateLoginProcess.
                loginResponse.postValue(null);
            }
        });
    }


    /**
     * Logs out the device with its id, login type and language, then reports on
     * ReturnLogoutValueResult. After a successful logout whose stored session expiry time has
     * passed, it re-sends the push token with no EmailContent, so that result lands on
     * signupApiResult.
     */
    public void updateLogoutProcess() {
        LogoutApi logoutApi = new LogoutApi(
                WebConfig.getDeviceId(application),
                mySharedPreferences.getLoginType(),
                application.getResources().getConfiguration().locale.getLanguage()
        );

        ApiService api = NetworkManager.createRetrofit(application).create(ApiService.class);

        String logout = "app/logout";
        String headerHashContent = WebConfig.generateEncrptedHMacSha1Content(logout, "POST", application);


        Call<ResponseBody> call = api.logoutApi(
                application.getResources().getString(R.string.API_KEY),
                headerHashContent,
                application.getResources().getString(R.string.CONTENT_TYPE),
                mySharedPreferences.getFBAccessToken(),
                logoutApi);


        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    long session_expiry_time = mySharedPreferences.getFBExpireToken();
                    // Example: with the expiry stored as 1000 ms and the current time 2000 ms the
                    // token is re-sent; with the expiry still in the future nothing more happens.
                    if (System.currentTimeMillis() > session_expiry_time) {
                        checkUpdatePushToken(null);
                    }
                    ReturnLogoutValueResult.postValue(true);
                } else {
                    // An HTTP error still counts as logged out for the logout observers, while
                    // signupApiResult gets false.
                    signupApiResult.postValue(false);
                    ReturnLogoutValueResult.postValue(true);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Only signupApiResult is told; ReturnLogoutValueResult gets no value on a
                // transport failure.
                signupApiResult.postValue(false);
            }
        });
    }


    public MutableLiveData<Boolean> getReturnLogoutValueResult() {
        return ReturnLogoutValueResult;
    }

    /**
     * Sends the FCM token with device id, time zone, language and login type, and ends both login
     * chains. With mContent it posts SignupResult(response.isSuccessful(), mContent), so a login
     * counts as successful only if this call returns 2xx; without it, it posts the same boolean to
     * signupApiResult. The response body is not read.
     */
    public void udpateTokenApi(String fcm_token, final EmailContent mContent) {

        ApiService api = NetworkManager.createRetrofit(application).create(ApiService.class);

        String updateToken = "app/update/push/token";
        String headerHashContent = WebConfig.generateEncrptedHMacSha1Content(updateToken, "POST", application);

        UpdateTokenApi updateTokenApi = new UpdateTokenApi(
                WebConfig.getDeviceId(application),
                fcm_token,
                Utills.getTimeZone(),
                application.getResources().getConfiguration().locale.getLanguage(),
                mySharedPreferences.getLoginType()
        );

        Call<UpdateResponse> call = api.updateToken(
                application.getResources().getString(R.string.API_KEY),
                headerHashContent,
                application.getResources().getString(R.string.CONTENT_TYPE),
                mySharedPreferences.getFBAccessToken(),
                updateTokenApi
        );

        call.enqueue(new Callback<UpdateResponse>() {
            @Override
            public void onResponse(Call<UpdateResponse> call, retrofit2.Response<UpdateResponse> response) {
                if (mContent != null)
                    loginResponse.postValue(new SignupResult(response.isSuccessful(), mContent));
                else
                    signupApiResult.postValue(response.isSuccessful());
            }

            @Override
            public void onFailure(Call<UpdateResponse> call, Throwable t) {
                if (mContent != null) {
                    // Transport failure posts null on loginResponse, consistent with the login
                    // calls.
                    loginResponse.postValue(null);
                } else
                    signupApiResult.postValue(false);
            }
        });
    }


    /**
     * Requests a password reset for userName with the device id, language and login type. Any 2xx
     * response posts true; any non-2xx response or network failure posts false, and the body is
     * not read.
     */
    public void forgotPasswordApi(String userName) {
        ApiService api = NetworkManager.createRetrofit(application).create(ApiService.class);

        String forgot_password = "app/forgot/password";
        String headerHashContent = WebConfig.generateEncrptedHMacSha1Content(forgot_password, "POST", application);

        ForgotPasswordApi forgotPasswordApi = new ForgotPasswordApi(userName);
        forgotPasswordApi.setDeviceId(WebConfig.getDeviceId(application));
        forgotPasswordApi.setLanguage(application.getResources().getConfiguration().locale.getLanguage());
        forgotPasswordApi.setUserType(mySharedPreferences.getLoginType());

        Call<UpdateResponse> call = api.forgotPasswordApi(
                application.getResources().getString(R.string.API_KEY),
                headerHashContent,
                application.getResources().getString(R.string.CONTENT_TYPE),
                mySharedPreferences.getFBAccessToken(),
                forgotPasswordApi
        );

        call.enqueue(new Callback<UpdateResponse>() {
            @Override
            public void onResponse(Call<UpdateResponse> call, retrofit2.Response<UpdateResponse> response) {
                if (response.isSuccessful()) {
                    if (forgotPasswordResult != null) {
                        forgotPasswordResult.postValue(true);

                    }

                } else {
                    if (forgotPasswordResult != null) {
                        forgotPasswordResult.postValue(false);
                    }
                }
            }

            @Override
            public void onFailure(Call<UpdateResponse> call, Throwable t) {
                if (forgotPasswordResult != null) {
                    forgotPasswordResult.postValue(false);
                }

            }
        });

    }

    /**
     * Writes the device id, language and login type into the caller's reset_api object itself
     * before sending, so the caller's instance is changed. Posts true on a 2xx response and false
     * on anything else.
     */
    public void resetPasswordApi(ResetPasswordApi reset_api) {
        ApiService api = NetworkManager.createRetrofit(application).create(ApiService.class);

        String resetPassword = "app/reset/password";
        String headerHashContent = WebConfig.generateEncrptedHMacSha1Content(resetPassword, "POST", application);

        reset_api.setDeviceId(WebConfig.getDeviceId(application));
        reset_api.setLanguage(application.getResources().getConfiguration().locale.getLanguage());
        reset_api.setUserType(mySharedPreferences.getLoginType());

        Call<UpdateResponse> call = api.resetPasswordApi(
                application.getResources().getString(R.string.API_KEY),
                headerHashContent,
                application.getResources().getString(R.string.CONTENT_TYPE),
                mySharedPreferences.getFBAccessToken(),
                reset_api
        );

        call.enqueue(new Callback<UpdateResponse>() {
            @Override
            public void onResponse(Call<UpdateResponse> call, retrofit2.Response<UpdateResponse> response) {
                if (response != null) {
                    if (response.isSuccessful()) {
                        if (ReturnResetPasswordValueResult != null)
                            ReturnResetPasswordValueResult.postValue(true);
                    } else {
                        if (response.errorBody() != null) {
                            String errorMes = Utills.getErrorMessageFromResponse(response.errorBody());
                            // Only a non-empty error message is broadcast; an error response
                            // without one still posts false below.
                            if (errorMes != null && errorMes.length() > 0 && application != null) {
                                Utills.sendErrorBroadCast(errorMes, application.getApplicationContext());
                            }
                        }
                        if (ReturnResetPasswordValueResult != null)
                            ReturnResetPasswordValueResult.postValue(false);
                    }
                } else {
                    if (ReturnResetPasswordValueResult != null)
                        ReturnResetPasswordValueResult.postValue(false);
                }

            }

            @Override
            public void onFailure(Call<UpdateResponse> call, Throwable t) {
                if (ReturnResetPasswordValueResult != null) {
                    ReturnResetPasswordValueResult.postValue(false);
                }

            }
        });

    }

    public MutableLiveData<Boolean> returnForgotPasswordResult() {
        return forgotPasswordResult;
    }

    public MutableLiveData<Boolean> returnSignupApiResult() {
        return signupApiResult;
    }

    /**
     * Pairs a login outcome with the EmailContent that started it, so an observer can tell which
     * attempt the result belongs to. It is an inner, non-static class, so each instance holds a
     * reference to its LoginRepository; its constructor is package-private and the callbacks here
     * create it.
     */
    public class SignupResult {
        public boolean status;
        public EmailContent mEmailContnet;

        SignupResult(boolean status, EmailContent mEmailContnet) {
            this.status = status;
            this.mEmailContnet = mEmailContnet;
        }
    }
}
