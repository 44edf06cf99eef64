/*
 * Fetches drop-down option data from the server, caches it in the local database, and hands out
 * the DAO used to read it back. The constructor takes MainActivity's database when it is set and
 * otherwise uses FreeCadieDatabase.getInstance. getDropDownContent sends a signed POST with the
 * device id, login type and language. On a successful response with the success flag set and a
 * result, it stores the result through the DAO; on an HTTP error it broadcasts the server's
 * message.
 */
package com.fenlator.freecadie.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.apiConfig.ApiService;
import com.fenlator.freecadie.apiConfig.NetworkManager;
import com.fenlator.freecadie.apiConfig.WebConfig;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.DropDownApi;
import com.fenlator.freecadie.data.Dao.PrefrencesDropDownDao;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.data.MySharedPreferences;
import com.fenlator.freecadie.model.common.CourseResult;
import com.fenlator.freecadie.model.dropDownResponse.Response;
import com.fenlator.freecadie.utills.Utills;

import retrofit2.Call;
import retrofit2.Callback;

public class CommonRepository  {


    /*APPLICATION CLASS INSTANCE*/
    private Application application;
    private MySharedPreferences mySharedPreferences;
    /**
     * Exposed through getIsLoading; no method here assigns it a value.
     */
    MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<CourseResult> responseLiveData;
    private FreeCadieDatabase mDatabase;


    public CommonRepository(Application application) {
        this.application = application;
        mySharedPreferences = new MySharedPreferences(application);

        responseLiveData = new MutableLiveData<>();
        boolean isDbNotNull = (MainActivity.getDatabase()!=null)?true:false;
        // Prefers the database MainActivity already opened and falls back to
        // FreeCadieDatabase.getInstance only when that is null.
        this.mDatabase = (isDbNotNull)?MainActivity.getDatabase():FreeCadieDatabase.getInstance(application);

    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public void getDropDownContent() {

        // The payload carries the device id, the stored login type and the current locale
        // language, for example "en".
        DropDownApi params =  new DropDownApi(WebConfig.getDeviceId(application),mySharedPreferences.getLoginType(),
                        application.getResources().getConfiguration().locale.getLanguage()
                        );

        /**
         * get data from drop down
         */
        ApiService dropDownUnitInterface = NetworkManager.createRetrofit(application).create(ApiService.class);
        // The hash signs the "app/dropdown/unit" path with POST and must match the endpoint
        // dropDownUnit calls.
        String hashkeys = WebConfig.generateEncrptedHMacSha1Content("app/dropdown/unit", "POST", application);

        dropDownUnitInterface.dropDownUnit(application.getResources().getString(R.string.API_KEY),
                hashkeys, application.getResources().getString(R.string.CONTENT_TYPE), mySharedPreferences.getFBAccessToken(), params).enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {

                if (response.isSuccessful()) {

                    // A false success flag or a null result writes nothing, leaving whatever data
                    // was cached before.
                    if (response.body()!=null && response.body().getSuccess() && response.body().getResult()!=null)
                    {
                        // The whole result object is handed to the DAO's insertUser in one call.
                        mDatabase.getPrefrencesDropDownDao().insertUser(response.body().getResult());
                    }

                } else {
                    // The server's error message is broadcast through the Application; nothing is
                    // written to the database.
                    Utills.sendErrorBroadCast(Utills.getErrorMessageFromResponse(response.errorBody()),application);
                }
            }

            // A network failure is not reported; readers see only data that is already cached.
            @Override
            public void onFailure(Call<Response> call, Throwable t) {


            }
        });

    }


    /**
     * Resolves the database again when the field is null, in the same order as the constructor:
     * MainActivity's instance first, then FreeCadieDatabase.getInstance.
     */
    public PrefrencesDropDownDao getPrefrencesDropDownDao()
    {
        mDatabase = (mDatabase == null) ? MainActivity.getDatabase() : mDatabase;
        if (mDatabase == null) {
            mDatabase = FreeCadieDatabase.getInstance(application);
        }
        return mDatabase.getPrefrencesDropDownDao();
    }

}
