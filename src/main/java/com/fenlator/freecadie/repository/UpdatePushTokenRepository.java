/*
 * Fetches the current Firebase Cloud Messaging token and sends it to the server, reporting success
 * as a LiveData boolean. checkUpdatePushToken asks FirebaseMessaging for the token asynchronously.
 * When that task completes and the device is still online, it hands the token to udpateTokenApi.
 * That method builds the request from the device id, token, time zone, language and login type,
 * signs it and enqueues the Retrofit call. Each failure path posts false to vesselCrewListResult,
 * which callers read through returnTokenUpdateResult. If the device is offline at the start,
 * nothing is fetched or posted.
 */
package com.fenlator.freecadie.repository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.apiConfig.ApiService;
import com.fenlator.freecadie.apiConfig.NetworkManager;
import com.fenlator.freecadie.apiConfig.NetworkUtil;
import com.fenlator.freecadie.apiConfig.WebConfig;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.UpdateTokenApi;
import com.fenlator.freecadie.data.MySharedPreferences;
import com.fenlator.freecadie.model.UpdateResponse.UpdateResponse;
import com.fenlator.freecadie.utills.Utills;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class UpdatePushTokenRepository {


    private final Application application;
    private final MySharedPreferences mySharedPreferences;
    /**
     * Exposed both as a public field and through returnTokenUpdateResult; both give the same
     * LiveData instance.
     */
    public MutableLiveData<Boolean> vesselCrewListResult = new MutableLiveData<>();


    public UpdatePushTokenRepository(Application application)
    {
        this.application = application;
        mySharedPreferences = new MySharedPreferences(application);
    }

    // check token
    public void checkUpdatePushToken() {
        if(NetworkUtil.isOnline(application))
        {
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@NonNull Task<String> task) {
                            // Task.getResult throws when the token task failed, because isComplete
                            // is also true for failed tasks; the empty catch turns that into the
                            // false posted below.
                            try {

                                // Connectivity is checked again because it can drop while the
                                // token is being fetched; any failed check falls through to
                                // posting false.
                                if(NetworkUtil.isOnline(application)) {
                                    if (task.isComplete()) {
                                        if (NetworkUtil.isOnline(application)) {
                                            String token = task.getResult();
                                            udpateTokenApi(token);
                                            // Returning here skips the false post, so the result
                                            // comes only from the API callback in udpateTokenApi.
                                            return;
                                        }
                                    }
                                }
                            } catch (Exception e) {
                            }
                            vesselCrewListResult.postValue(false);
                        }
                    });
        }
    }

    //  token api
    public void udpateTokenApi(String token) {

        // Unlike checkUpdatePushToken, this method has no online check, so a direct call while
        // offline ends in onFailure and posts false.
        Retrofit retrofit = NetworkManager.createRetrofit(application);
        ApiService apiService = retrofit.create(ApiService.class);

        String hashKey = WebConfig.generateEncrptedHMacSha1Content("app/update/push/token", "POST", application);
        String language = application.getResources().getConfiguration().locale.getLanguage();
        UpdateTokenApi updateTokenApi = new UpdateTokenApi(WebConfig.getDeviceId(application), token, Utills.getTimeZone(), language, mySharedPreferences.getLoginType());

        Call<UpdateResponse> updateResponseCall = apiService.updateToken(application.getResources().getString(R.string.API_KEY),
                hashKey, application.getResources().getString(R.string.CONTENT_TYPE),
                mySharedPreferences.getFBAccessToken(), updateTokenApi);

        updateResponseCall.enqueue(new Callback<UpdateResponse>() {
            @Override
            public void onResponse(Call<UpdateResponse> call, Response<UpdateResponse> response) {
                // Only the HTTP status is judged here; the body is not inspected, unlike the
                // preference update.
                vesselCrewListResult.postValue(response.isSuccessful());
            }
            @Override
            public void onFailure(Call<UpdateResponse> call, Throwable t) {
                vesselCrewListResult.postValue(false);
            }
        });
    }

    public MutableLiveData<Boolean> returnTokenUpdateResult() {
        return vesselCrewListResult;
    }
}
