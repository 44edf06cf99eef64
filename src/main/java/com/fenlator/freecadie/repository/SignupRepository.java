/*
 * Signs a user up in two requests: updateSignupCode asks the server for a code for the email,
 * stores it on the SignupApi object, and then calls updateSignupProcess, which sends the full
 * sign-up. Both publish on signupApiResult. A SignupContent holding the email and password means
 * success, and null means any failure along the way.
 */
package com.fenlator.freecadie.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.apiConfig.ApiService;
import com.fenlator.freecadie.apiConfig.NetworkManager;
import com.fenlator.freecadie.apiConfig.WebConfig;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.SignupApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.SignupCodeApi;
import com.fenlator.freecadie.data.MySharedPreferences;
import com.fenlator.freecadie.model.UpdateResponse.UpdateResponse;
import com.fenlator.freecadie.model.common.SignupContent;
import com.fenlator.freecadie.utills.Utills;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignupRepository {


    private final Application application;
    private final MySharedPreferences mySharedPreferences;
    /**
     * Public, and also returned by returnSignupApiResult; both give the same instance.
     */
    public MutableLiveData<SignupContent> signupApiResult = new MutableLiveData<>();

    public SignupRepository(Application application) {
        this.application = application;
        mySharedPreferences = new MySharedPreferences(application);
    }

    /**
     * Fills the device id, language, login type and time zone into the caller's object before
     * sending. Success rests only on the HTTP status; the response body is never read.
     */
    public void updateSignupProcess(SignupApi parameters) {
        parameters.setDeviceId(WebConfig.getDeviceId(application));
        parameters.setLanguage(application.getResources().getConfiguration().locale.getLanguage());
        parameters.setUserType(mySharedPreferences.getLoginType());
        parameters.setTimeZone(Utills.getTimeZone());
        ApiService apiService = NetworkManager.createRetrofit(application).create(ApiService.class);
        String encrypted_string = WebConfig.generateEncrptedHMacSha1Content("app/sign/up", "POST", application);
        Call<UpdateResponse> call = apiService.signupApi(application.getResources().getString(R.string.API_KEY), encrypted_string, application.getResources().getString(R.string.CONTENT_TYPE), mySharedPreferences.getFBAccessToken(),
                parameters);
        call.enqueue(new Callback<UpdateResponse>() {
            @Override
            public void onResponse(Call<UpdateResponse> call, Response<UpdateResponse> response) {

                if (response.isSuccessful()) {
                    signupApiResult.postValue(new SignupContent(parameters.email, parameters.password));
                } else {
                    Utills.sendErrorBroadCast((Utills.getErrorMessageFromResponse(response.errorBody())), application);
                    signupApiResult.postValue(null);
                }
            }

            // A network failure posts null without an error broadcast.
            @Override
            public void onFailure(Call<UpdateResponse> call, Throwable t) {
                signupApiResult.postValue(null);

            }
        });

    }

    /**
     * Only the email is read from parameters to build the code request. The same object is then
     * reused for the second request.
     */
    public void updateSignupCode(SignupApi parameters) {
        SignupCodeApi signupCodeApi = new SignupCodeApi(WebConfig.getDeviceId(application), mySharedPreferences.getLoginType(), parameters.email);
        ApiService apiService = NetworkManager.createRetrofit(application).create(ApiService.class);
        String encrypted_string = WebConfig.generateEncrptedHMacSha1Content("app/sign/up/code", "POST", application);
        Call<com.fenlator.freecadie.model.signupCodeResponse.Response> call = apiService.signupUpCode(application.getResources().getString(R.string.API_KEY), encrypted_string, application.getResources().getString(R.string.CONTENT_TYPE), mySharedPreferences.getFBAccessToken(),
                signupCodeApi);
        call.enqueue(new Callback<com.fenlator.freecadie.model.signupCodeResponse.Response>() {
            @Override
            public void onResponse(Call<com.fenlator.freecadie.model.signupCodeResponse.Response> call, Response<com.fenlator.freecadie.model.signupCodeResponse.Response> response) {

                if (response.isSuccessful()) {
                    // If the body is null, success is false, or there is no code, null is
                    // posted, as for HTTP errors and network failures.
                    if (response.body() != null)
                        if (response.body().getSuccess()) {
                            if (response.body().getResult() != null)
                                if (response.body().getResult().getCode() != null) {
                                    // The code is stored on the caller's object before chaining,
                                    // so updateSignupProcess sends it. On this path,
                                    // signupApiResult gets its single value from the second
                                    // request.
                                    parameters.setCode(response.body().getResult().getCode());
                                    updateSignupProcess(parameters);
                                    return;
                                }
                        }
                    signupApiResult.postValue(null);
                } else {
                    Utills.sendErrorBroadCast((Utills.getErrorMessageFromResponse(response.errorBody())), application);
                    signupApiResult.postValue(null);
                }

            }

            @Override
            public void onFailure(Call<com.fenlator.freecadie.model.signupCodeResponse.Response> call, Throwable t) {
                signupApiResult.postValue(null);

            }
        });

    }

    public MutableLiveData<SignupContent> returnSignupApiResult() {
        return signupApiResult;
    }


}
