/*
 * Registers the device with the server and publishes the raw response body through
 * responseLiveData; a success also stores the "golfer" login type and the registration status in
 * shared preferences. isLoading is raised when a request starts, and observers of
 * getResponseLiveData receive the body on success and null on an HTTP error or a failed call.
 */
package com.fenlator.freecadie.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.apiConfig.ApiService;
import com.fenlator.freecadie.apiConfig.NetworkManager;
import com.fenlator.freecadie.apiConfig.NetworkUtil;
import com.fenlator.freecadie.apiConfig.WebConfig;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.DeviceRegisterApi;
import com.fenlator.freecadie.data.MySharedPreferences;
import com.fenlator.freecadie.utills.Utills;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainRepository {


    MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public MutableLiveData<Boolean> getIsLoading(){return isLoading;}
    private MutableLiveData<ResponseBody> responseLiveData;
    private Application application;
    private MySharedPreferences mySharedPreferences;

    public MainRepository(Application application) {
        this.application = application;
        mySharedPreferences = new MySharedPreferences(this.application);
        responseLiveData = new MutableLiveData<>();
    }

    /*
     Registers the device with the server when online and posts the response body,
     or null on failure
    */
    public void getDeviceRegisterApi( DeviceRegisterApi deviceRegisterApi){

        // When offline nothing is posted, so observers of responseLiveData and isLoading see no
        // change.
        if (NetworkUtil.isOnline(application)) {
            // setValue, unlike the postValue used in the callbacks, must run on the main thread,
            // so this method has to be called from it.
            isLoading.setValue(true);
            ApiService api = NetworkManager.createRetrofit(application).create(ApiService.class);
            String registerUrl = "app/device/register";
            String headerHashContent = WebConfig.generateEncrptedHMacSha1Content(registerUrl, "POST", application);

            // Unlike the login calls, no stored access token is sent with this request.
            Call<ResponseBody> call = api.deviceRegisterApi(
                    application.getResources().getString(R.string.API_KEY),
                    headerHashContent,
                    application.getResources().getString(R.string.CONTENT_TYPE),
                    deviceRegisterApi
            );

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(final Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        // Preferences are updated before the body is posted, so an observer
                        // reacting to the posted value already sees them set.
                        mySharedPreferences.setLoginType("golfer");
                        mySharedPreferences.saveDeviceRegistrationStatus();
                        responseLiveData.postValue(response.body());
                    } else {
                          // The server's error text is broadcast for display, and null is still
                          // posted so observers learn the registration failed.
                          String errorMes = Utills.getErrorMessageFromResponse(response.errorBody());
                          Utills.sendErrorBroadCast(errorMes, application);
                        responseLiveData.postValue(null);
                    }

                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    responseLiveData.postValue(null);
                }
            });
        }
    }

    public LiveData<ResponseBody> getResponseLiveData(){
        return responseLiveData;

    }



}
