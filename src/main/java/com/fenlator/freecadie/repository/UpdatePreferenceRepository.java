/*
 * Sends the user's distance and temperature preference strings to the server and reports the
 * outcome through a LiveData boolean. updateTempAndDistance builds the request from the device id,
 * locale country and language, time zone, stored login type and the two strings. It signs the
 * request with a hash from WebConfig and enqueues it with Retrofit. The callback posts true only
 * for a successful response whose body has a non-null result; every other outcome posts false.
 * Observers read the outcome through getCallBackPreference.
 */
package com.fenlator.freecadie.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.apiConfig.ApiService;
import com.fenlator.freecadie.apiConfig.NetworkManager;
import com.fenlator.freecadie.apiConfig.NetworkUtil;
import com.fenlator.freecadie.apiConfig.WebConfig;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.PreferenceUpdateApiInput;
import com.fenlator.freecadie.data.MySharedPreferences;
import com.fenlator.freecadie.model.UpdateResponse.UpdateResponse;
import com.fenlator.freecadie.utills.Utills;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class UpdatePreferenceRepository {
    Application application;
    MySharedPreferences mySharedPreferences;
    /**
     * postValue is used throughout so the value can be set from whichever thread runs the
     * callback; if several values are posted before the main thread runs, observers see only the
     * latest.
     */
    MutableLiveData<Boolean> CallBackPreference = new MutableLiveData<>();

    public UpdatePreferenceRepository(Application application)
    {
        this.application = application;
        mySharedPreferences = new MySharedPreferences(application);
    }


    public MutableLiveData<Boolean> getCallBackPreference() {
        return CallBackPreference;
    }

    public void updateTempAndDistance(String strDistance, String strTemp)
    {
        // When offline the method returns without posting anything, so an observer waiting for
        // true or false gets no value at all.
        if(NetworkUtil.isOnline(application))
        {
            // Language and country come from the application's current configuration locale, so
            // they follow the device setting at call time.
            String language = application.getResources().getConfiguration().locale.getLanguage();
            String iso = application.getResources().getConfiguration().locale.getCountry();
            PreferenceUpdateApiInput preferenceUpdateApiInput = new PreferenceUpdateApiInput(WebConfig.getDeviceId(application), iso, language, Utills.getTimeZone(), mySharedPreferences.getLoginType(),strDistance,strTemp);
            Retrofit retrofit = NetworkManager.createRetrofit(application);
            ApiService apiService = retrofit.create(ApiService.class);
            // The hash is computed from this path and the POST method string together with the
            // application, so it is specific to this request.
            String  hashKey = WebConfig.generateEncrptedHMacSha1Content("app/user/update/preferences", "POST", application);
            Call<UpdateResponse> updatePreferencesCall = apiService.updatePreferences(application.getResources().getString(R.string.API_KEY), hashKey, application.getResources().getString(R.string.CONTENT_TYPE), mySharedPreferences.getFBAccessToken(),preferenceUpdateApiInput);
            updatePreferencesCall.enqueue(new Callback<UpdateResponse>() {
                @Override
                public void onResponse(Call<UpdateResponse> call, Response<UpdateResponse> response) {
                    if(response.isSuccessful())
                    {
                        UpdateResponse updateResponse = response.body();
                        // A 2xx response with an empty body, or with a body whose result is null,
                        // still counts as failure.
                        if(updateResponse!=null && updateResponse.getResult()!=null)
                        {
                            CallBackPreference.postValue(true);
                        }else {
                            CallBackPreference.postValue(false);
                        }
                    }else {
                        CallBackPreference.postValue(false);
                    }
                }

                @Override
                public void onFailure(Call<UpdateResponse> call, Throwable t) {
                    CallBackPreference.postValue(false);
                }
            });
        }
    }
}
