/*
 * Uploads tracked shot details to the server and announces a successful upload with a broadcast.
 * addShotTrackApi completes the given request with the device id and login type, signs the
 * endpoint path and enqueues the call. Only a successful reply leads to removeShotsDetailinDB for
 * the given shot ids and to the SHOTS_UPDATED_IN_BACKGROUND broadcast. A failed call produces no
 * broadcast.
 */
package com.fenlator.freecadie.repository;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.apiConfig.ApiService;
import com.fenlator.freecadie.apiConfig.NetworkManager;
import com.fenlator.freecadie.apiConfig.WebConfig;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.AddShotTrackApi;
import com.fenlator.freecadie.data.MySharedPreferences;
import com.fenlator.freecadie.model.addShotsDetailApiResponse.AddShotDetailsApiResponse;

import java.lang.ref.WeakReference;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class AsyncShotsPerformance extends AsyncTask<Void, Void, Void> {
    private WeakReference<Context> objActivity;
    private MySharedPreferences mySharedPreferences;
    /**
     * Builds the preferences from the context at once, so the context must still be reachable when
     * the task is created.
     */
    public AsyncShotsPerformance(WeakReference<Context> objActivity)
    {
        this.objActivity = objActivity;
        mySharedPreferences = new MySharedPreferences(objActivity.get().getApplicationContext());
    }

    @Override
    protected Void doInBackground(Void... voids) {
        return null;
    }

    /**
     * Changes the caller's params object in place before sending it; shotIds is used only once the
     * server answers.
     */
    public void addShotTrackApi(AddShotTrackApi params, List<Integer> shotIds)
    {
        params.setDeviceId(WebConfig.getDeviceId(objActivity.get()));
        params.setUserType(mySharedPreferences.getLoginType());
        Retrofit retrofit = NetworkManager.createRetrofit(objActivity.get().getApplicationContext());
        ApiService objApiService = retrofit.create(ApiService.class);
        String PATH_END_POINT = "app/add/shot/track";
        String enc_content = WebConfig.generateEncrptedHMacSha1Content(PATH_END_POINT,
                "POST", objActivity.get().getApplicationContext());
        Call<AddShotDetailsApiResponse> mCall = objApiService.
                addShotTrackApi(objActivity.get().getApplicationContext().getResources().getString(R.string.API_KEY), enc_content,
                        objActivity.get().getApplicationContext().getResources().getString(R.string.CONTENT_TYPE),
                        mySharedPreferences.getFBAccessToken(), params);
        // The call is asynchronous, so this method returns before the reply arrives.
        mCall.enqueue(new Callback<AddShotDetailsApiResponse>() {
            @Override
            public void onResponse(Call<AddShotDetailsApiResponse> call, Response<AddShotDetailsApiResponse> response) {
                // A non-2xx reply is handled like a failure: the id list is not processed and no
                // broadcast is sent.
                if(response.isSuccessful())
                {
                    removeShotsDetailinDB(shotIds);
                    sendShotsUpdatedBroadCast();
                }
            }

            @Override
            public void onFailure(Call<AddShotDetailsApiResponse> call, Throwable t) {

            }
        });
    }


    /**
     * Does nothing for a null or empty list, and skips null entries.
     */
    private void removeShotsDetailinDB(List<Integer> shotIds)
    {
        if(shotIds!=null && shotIds.size()>0)
        {
            for(int i = 0; i <shotIds.size(); i++)
            {
                if(shotIds.get(i)!=null)
                {
                    MainActivity.getDatabase();
                }
            }

        }
    }

    /**
     * Listeners receive action SHOTS_UPDATED_IN_BACKGROUND with the extra status set to success.
     * The context is read again here, after the reply.
     */
    private void sendShotsUpdatedBroadCast()
    {
        Intent intent = new Intent("SHOTS_UPDATED_IN_BACKGROUND");
        Bundle bundle = new Bundle();
        bundle.putString("status", "success");
        intent.putExtras(bundle);
        objActivity.get().sendBroadcast(intent);
    }

    private int getStatusContentInverse(String status)
    {
        if(status!=null && status.equals("yes"))
        {
            return 0;
        }
        else {
            return 1;
        }
    }
}
