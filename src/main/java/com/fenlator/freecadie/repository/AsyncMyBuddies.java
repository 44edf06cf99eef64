/*
 * Refreshes the cached buddy list from the server. doInBackground checks connectivity, builds the
 * request from the device locale, device id, time zone and login type, signs the endpoint path and
 * enqueues the call. The Room buddies table is updated only from a successful reply that contains
 * a buddy list. When offline nothing is sent, and a failed request leaves the cache as it was.
 */
package com.fenlator.freecadie.repository;

import android.content.Context;
import android.os.AsyncTask;

import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.apiConfig.ApiService;
import com.fenlator.freecadie.apiConfig.NetworkManager;
import com.fenlator.freecadie.apiConfig.NetworkUtil;
import com.fenlator.freecadie.apiConfig.WebConfig;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.MyBuddiesParams;
import com.fenlator.freecadie.data.MySharedPreferences;
import com.fenlator.freecadie.model.mybuddiesResponse.MyBuddiesResponse;
import com.fenlator.freecadie.utills.Utills;

import java.lang.ref.WeakReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class AsyncMyBuddies extends AsyncTask<Void, Void, Void> {
    private final MySharedPreferences mySharedPreferences;
    /**
     * The context is held weakly so a queued task does not keep an activity alive.
     */
    private final WeakReference<Context> objActivity;

    public AsyncMyBuddies(WeakReference<Context> objActivity) {
        this.objActivity = objActivity;
        mySharedPreferences = new MySharedPreferences(objActivity.get().getApplicationContext());
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // When offline, the task ends at once without touching the database.
        if(NetworkUtil.isOnline(objActivity.get()))
        {
            // Passes the language, device id, country code, time zone and login type, in that
            // order.
            MyBuddiesParams params = new MyBuddiesParams(objActivity.get().getApplicationContext().getResources().getConfiguration().locale.getLanguage(),
                    WebConfig.getDeviceId(objActivity.get().getApplicationContext()),
                    objActivity.get().getApplicationContext().getResources().getConfiguration().locale.getCountry(),
                    Utills.getTimeZone(),
                    mySharedPreferences.getLoginType());
            Retrofit retrofit = NetworkManager.createRetrofit(objActivity.get().getApplicationContext());
            ApiService objApiService = retrofit.create(ApiService.class);
            String PATH_END_POINT = "app/buddies/list";
            // HMAC content computed over the path and the POST method for this call.
            String enc_content = WebConfig.generateEncrptedHMacSha1Content(PATH_END_POINT,
                    "POST", objActivity.get().getApplicationContext());
            Call<MyBuddiesResponse> mCall = objApiService.
                    myBuddiesApi(objActivity.get().getApplicationContext().getResources().getString(R.string.API_KEY), enc_content,
                            objActivity.get().getApplicationContext().getResources().getString(R.string.CONTENT_TYPE),
                            mySharedPreferences.getFBAccessToken(), params);
            // enqueue returns immediately, so doInBackground finishes before the reply arrives and
            // the callback handles the result.
            mCall.enqueue(new Callback<MyBuddiesResponse>() {
                @Override
                public void onResponse(Call<MyBuddiesResponse> call, Response<MyBuddiesResponse> response) {
                    // Each link of the response is checked for null, and the database must be
                    // open, before the whole list is inserted in one DAO call.
                    if(response.isSuccessful() && response.body()!=null && response.body().getResult()!=null && response.body().getResult().getBuddies()!=null
                            && MainActivity.getDatabase()!=null)
                    {
                        MainActivity.getDatabase().getBuddiesDao().insertBuddiesList(response.body().getResult().getBuddies());
                    }
                }

                // Failures are ignored, so the previously cached list stays.
                @Override
                public void onFailure(Call<MyBuddiesResponse> call, Throwable t) {

                }
            });
        }
        return null;
    }
}
