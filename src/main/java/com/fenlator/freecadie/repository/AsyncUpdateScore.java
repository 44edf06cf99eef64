/*
 * Sends one game score to the server from a background thread. The constructor stores the score
 * payload, a duration and two position values. doInBackground calls gameAddScore, which copies the
 * duration into the payload, adds the device id and login type, and enqueues a POST to the
 * add-score endpoint. Only an unsuccessful HTTP response is reported, as an error broadcast built
 * from the error body; a network failure produces no report.
 */
package com.fenlator.freecadie.repository;

import android.app.Activity;
import android.os.AsyncTask;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.apiConfig.ApiService;
import com.fenlator.freecadie.apiConfig.NetworkManager;
import com.fenlator.freecadie.apiConfig.WebConfig;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.AddGameScoreApi;
import com.fenlator.freecadie.data.MySharedPreferences;
import com.fenlator.freecadie.utills.Utills;

import java.lang.ref.WeakReference;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AsyncUpdateScore extends AsyncTask<Void,Void,Void> {

    private WeakReference<Activity> objActivity;
    private AddGameScoreApi params;
    private int selectedPosition;
    private MySharedPreferences mySharedPreferences;
    private int dataPosition;
    private int duration;

    public AsyncUpdateScore(WeakReference<Activity> objActivity, AddGameScoreApi params,int selectedPosition,int dataPosition,int duration) {
        this.objActivity = objActivity;
        this.params = params;
        // Built from the Application of the referenced activity, so the activity must still be
        // reachable when the task is created.
        mySharedPreferences =new MySharedPreferences(objActivity.get().getApplication());
        this.selectedPosition = selectedPosition;
        this.dataPosition = dataPosition;
        this.duration = duration;
    }

    @Override
    protected Void doInBackground(Void... voids) {

        gameAddScore(params);

        return null;
    }

    /**
     * Mutates the passed payload in place rather than copying it.
     */
    public void gameAddScore(AddGameScoreApi params) {

        // The constructor's duration overwrites any duration the caller already set on the
        // payload.
        params.duration = duration;
        params.setDeviceId(WebConfig.getDeviceId(objActivity.get().getApplication()));
        params.setUserType(mySharedPreferences.getLoginType());


        ApiService gameAddInterface = NetworkManager.createRetrofit(objActivity.get().getApplication()).create(ApiService.class);
        // The hash is computed for the "app/game/add/score" path with POST and has to match the
        // endpoint gameAddScore calls.
        String hashkeys = WebConfig.generateEncrptedHMacSha1Content("app/game/add/score", "POST", objActivity.get().getApplication());
        // The body is read as a raw ResponseBody and never parsed; a successful reply has no
        // further effect.
        gameAddInterface.gameAddScore(objActivity.get().getApplication().getResources().getString(R.string.API_KEY), hashkeys, objActivity.get().getApplication().getResources().getString(R.string.CONTENT_TYPE), mySharedPreferences.getFBAccessToken(), params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (!response.isSuccessful()) {
                    // The error message is extracted from the error body and broadcast through the
                    // activity, which must still be reachable when the response arrives.
                    Utills.sendErrorBroadCast(Utills.getErrorMessageFromResponse(response.errorBody()),objActivity.get());
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }


}
