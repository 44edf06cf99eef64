/*
 * Sends the user's push-notification, email-alert and GPS-access flags to the permissions
 * endpoint, and on success mirrors them into the locally stored User. The caller's strings go into
 * a PermissionsParamsAPI request, with null replaced by "0". The same request object is read again
 * in the callback to build the Permisssions saved with the user. Observers learn the outcome
 * through CallBackPermission, with true only for a successful response with a body, and isLoading
 * marks the call in progress.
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
import com.fenlator.freecadie.apiConfig.apiInputParamModels.PermissionsParamsAPI;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.data.MySharedPreferences;
import com.fenlator.freecadie.model.UpdateResponse.UpdateResponse;
import com.fenlator.freecadie.model.loginResponse.Permisssions;
import com.fenlator.freecadie.model.loginResponse.User;
import com.fenlator.freecadie.utills.Utills;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class PermissionsRepository {

    private Application application;
    private MySharedPreferences mySharedPreferences;
    /**
     * Taken only from MainActivity, with no fallback. When it is null, the server update still
     * runs but the local user is not changed.
     */
    private FreeCadieDatabase mDatabase;
    MutableLiveData<Boolean> isLoading;
    MutableLiveData<Boolean> CallBackPermission;

    public PermissionsRepository(Application application) {
        isLoading = new MutableLiveData<>();
        this.application = application;
        mySharedPreferences = new MySharedPreferences(application);
        CallBackPermission = new MutableLiveData<>();
        mDatabase = MainActivity.getDatabase();
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public void UpdatePermission(String PushNotification, String MilestoneAlert, String GPSAccess) {
        if (NetworkUtil.isOnline(application)) {
            Retrofit retrofit = NetworkManager.createRetrofit(application);
            ApiService api = retrofit.create(ApiService.class);
            String UrlName = "app/user/update/permissions";
            String methodName = "POST";
            String signature = WebConfig.generateEncrptedHMacSha1Content(UrlName, methodName, application);
            PermissionsParamsAPI permissionsParamsAPI = new PermissionsParamsAPI(WebConfig.getDeviceId(application), Utills.getTimeZone(), application.getResources().getConfiguration().locale.getLanguage(),
                    mySharedPreferences.getLoginType());
            // Created before the request and filled in inside the callback, from the values
            // actually sent.
            Permisssions permisssions = new Permisssions();
            // Each flag that is null is sent as "0". Any other string is sent unchanged, and it
            // must parse as a decimal integer or Integer.valueOf throws in the callback.
            if (PushNotification == null) {
                permissionsParamsAPI.setPushNotify("0");
            }
            if (PushNotification != null) {
                permissionsParamsAPI.setPushNotify(PushNotification);
            }
            if (MilestoneAlert == null) {
                permissionsParamsAPI.setEmailMarkAlert("0");
            }
            if (MilestoneAlert != null) {
                permissionsParamsAPI.setEmailMarkAlert(MilestoneAlert);
            }
            if (GPSAccess == null) {
                permissionsParamsAPI.setGpsAccess("0");
            }
            if (GPSAccess != null) {
                permissionsParamsAPI.setGpsAccess(GPSAccess);
            }

            // setValue needs the main thread. Every callback path clears it.
            isLoading.setValue(true);
            api.myPermissionUpdate(application.getResources().getString(R.string.API_KEY),
                    signature, application.getResources().getString(R.string.CONTENT_TYPE),
                    mySharedPreferences.getFBAccessToken(), permissionsParamsAPI).enqueue(new Callback<UpdateResponse>() {
                @Override
                public void onResponse(Call<UpdateResponse> call, Response<com.fenlator.freecadie.model.UpdateResponse.UpdateResponse> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (mDatabase != null && mDatabase.getUserDao() != null) {
                            // The push flag is stored as the primary alert. All three values are
                            // parsed from the request rather than the response, so the local copy
                            // matches what was sent.
                            permisssions.setPrimaryAlert(Integer.valueOf(permissionsParamsAPI.getPushNotify()));
                            permisssions.setGpsAccess(Integer.valueOf(permissionsParamsAPI.getGpsAccess()));
                            permisssions.setEmailMarkAlert(Integer.valueOf(permissionsParamsAPI.getEmailMarkAlert()));
                            // The stored user is read, its permissions are replaced and the user
                            // is written back, which keeps its other fields.
                            User user = mDatabase.getUserDao().getUser();
                            user.setPermisssions(permisssions);
                            mDatabase.getUserDao().insertUser(user);

                        }
                        CallBackPermission.postValue(true);
                        isLoading.setValue(false);

                    } else {
                        isLoading.setValue(false);
                        CallBackPermission.postValue(false);
                        // An error message is broadcast only for an unsuccessful or empty
                        // response. A network failure just posts false.
                        Utills.sendErrorBroadCast(Utills.getErrorMessageFromResponse(response.errorBody()), application);
                    }

                }

                @Override
                public void onFailure(Call<com.fenlator.freecadie.model.UpdateResponse.UpdateResponse> call, Throwable t) {
                    isLoading.setValue(false);
                    CallBackPermission.postValue(false);
                }
            });
        }
    }


    public MutableLiveData<Boolean> getCallBackPermission() {
        return CallBackPermission;
    }
}
