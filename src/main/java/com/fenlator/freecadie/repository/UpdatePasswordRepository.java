/*
 * Changes the user's password with one signed request and posts the outcome as a Boolean on
 * CallBackPassWord: true for a successful reply with a body, false otherwise.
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
import com.fenlator.freecadie.apiConfig.apiInputParamModels.UpdatePasswordApi;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.data.MySharedPreferences;
import com.fenlator.freecadie.model.UpdateResponse.UpdateResponse;
import com.fenlator.freecadie.utills.Utills;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdatePasswordRepository {

    private Application application;
    private MySharedPreferences mySharedPreferences;
    /**
     * Assigned here and again in the constructor; the getter returns whichever instance the
     * constructor set.
     */
    MutableLiveData<Boolean> CallBackPassWord = new MutableLiveData<>();
    private FreeCadieDatabase mDatabase;

    public UpdatePasswordRepository(Application application) {
        this.application = application;
        mySharedPreferences = new MySharedPreferences(application);
        CallBackPassWord = new MutableLiveData<>();
        mDatabase = MainActivity.getDatabase();
    }

    /**
     * Runs only when NetworkUtil.isOnline reports a connection. When offline, no request is made
     * and CallBackPassWord receives no value. For a 2xx reply, only the presence of a body is
     * checked; any success flag inside it is not read.
     */
    public void CallUpdatePasswordAPI(String oldPassword, String newPassword) {
        if (NetworkUtil.isOnline(application)) {
            ApiService studentApi = NetworkManager.createRetrofit(application).create(ApiService.class);
            String encrpted_string = WebConfig.generateEncrptedHMacSha1Content("app/user/change/password", "POST", application);
            UpdatePasswordApi updatePasswordApi = new UpdatePasswordApi(WebConfig.getDeviceId(application), mySharedPreferences.getLoginType(), oldPassword, newPassword);
            Call<UpdateResponse> studentCall = studentApi
                    .changePassword(application.getResources().getString(R.string.API_KEY), encrpted_string, application.getResources().getString(R.string.CONTENT_TYPE),
                            mySharedPreferences.getFBAccessToken(),
                            updatePasswordApi);
            studentCall.enqueue(new Callback<UpdateResponse>() {
                @Override
                public void onResponse(Call<UpdateResponse> call, Response<UpdateResponse> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        CallBackPassWord.postValue(true);
                    } else {
                        CallBackPassWord.postValue(false);
                        // This branch also runs for a 2xx reply with a null body, and the error
                        // message is still taken from errorBody.
                        Utills.sendErrorBroadCast((Utills.getErrorMessageFromResponse(response.errorBody())), application);
                    }

                }

                @Override
                public void onFailure(Call<UpdateResponse> call, Throwable t) {
                    // A network failure posts false without an error broadcast.
                    CallBackPassWord.postValue(false);
                }
            });

        }
    }


    public MutableLiveData<Boolean> getCallBackPassWord() {
        return CallBackPassWord;
    }
}
