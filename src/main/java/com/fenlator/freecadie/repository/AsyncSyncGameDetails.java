/*
 * Uploads game records that were saved offline to the server on a background thread, and deletes
 * each record once the server accepts it. doInBackground reads the pending list from
 * GameOfflineDao. It stamps each non-null record with the device id, login type and current locale
 * language, then enqueues one addGameData request per record. A successful response triggers a
 * "SYNC_PERFORMANCE" broadcast through sendContent and deletes that record by its id. Failed or
 * unsuccessful calls leave the record stored. When MainActivity's database or the DAO is null,
 * nothing is sent.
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
import com.fenlator.freecadie.apiConfig.apiInputParamModels.offlineMode.GameModelParam;
import com.fenlator.freecadie.data.Dao.GameOfflineDao;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.data.MySharedPreferences;
import com.fenlator.freecadie.model.updateGameProcessResponse.UpdateGameProcessResponse;

import java.lang.ref.WeakReference;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AsyncSyncGameDetails extends AsyncTask<Void,Void,Void>
{

    /**
     * Held weakly, so the task does not keep the context alive; every use calls get() on it again.
     */
    private WeakReference<Context> objActivity;
    private MySharedPreferences mySharedPreferences;

    public AsyncSyncGameDetails(WeakReference<Context> objActivity) {
        this.objActivity = objActivity;
        // Preferences are built once from the application context, so the context must still be
        // reachable when the task is constructed.
        mySharedPreferences = new MySharedPreferences(objActivity.get().getApplicationContext());
    }

    @Override
    protected Void doInBackground(Void... voids) {

        /*CHECK DATABASE IS INITIALIZED AND NOT NULL*/
        FreeCadieDatabase database = MainActivity.getDatabase();
        if (database != null)
        {
            GameOfflineDao gameOfflineDao = database.getGameOfflineDao();
            if (gameOfflineDao!=null)
            {
                List<GameModelParam> gameModelParams = gameOfflineDao.getGameOfflineList();
                // A null or empty list means nothing is pending, and the method returns without
                // any network call.
                if (gameModelParams!=null && gameModelParams.size()>0)
                {
                    for (int i = 0; i <gameModelParams.size() ; i++)
                    {
                        if (gameModelParams.get(i)!=null)
                        {
                            // These fields are written onto the stored record just before it is
                            // sent, so the server gets the current device id, login type and
                            // language rather than the values from when the record was saved.
                            gameModelParams.get(i).setDeviceId(WebConfig.getDeviceId(objActivity.get().getApplicationContext()));
                            gameModelParams.get(i).setUserType(mySharedPreferences.getLoginType());
                            gameModelParams.get(i).setLanguage(objActivity.get().getApplicationContext().getResources().getConfiguration().locale.getLanguage());

                            // A new service and a new hash header are built for each record; the
                            // hash is computed for the "app/add/game/data" path with POST, so it
                            // must match the endpoint addGameData calls.
                            ApiService apiService = NetworkManager.createRetrofit(objActivity.get().getApplicationContext()).create(ApiService.class);
                            String hashkeys = WebConfig.generateEncrptedHMacSha1Content("app/add/game/data", "POST", objActivity.get().getApplicationContext());
                            // The anonymous callback can only capture effectively final locals, so
                            // the loop index is copied here to find the same record again when its
                            // response arrives.
                            int finalI = i;
                            // enqueue returns at once, so all requests are in flight together and
                            // doInBackground returns before any callback runs.
                            apiService.addGameData(objActivity.get().getApplicationContext().getResources().getString(R.string.API_KEY),
                                    hashkeys,objActivity.get().getApplicationContext().getResources().getString(R.string.CONTENT_TYPE),
                                    mySharedPreferences.getFBAccessToken(),gameModelParams.get(i)).enqueue(new Callback<UpdateGameProcessResponse>() {
                                @Override
                                public void onResponse(Call<UpdateGameProcessResponse> call, Response<UpdateGameProcessResponse> response) {

                                    if (response.isSuccessful())
                                    {
                                        sendContent();
                                        // Deletion uses this record's id, so only the record whose
                                        // upload succeeded is removed.
                                        gameOfflineDao.deleteGameOffline(gameModelParams.get(finalI).getId());
                                    }
                                }

                                @Override
                                public void onFailure(Call<UpdateGameProcessResponse> call, Throwable t) {

                                }
                            });

                        }
                    }
                }
            }

        }

        return null;
    }

    /**
     * Broadcasts action "SYNC_PERFORMANCE" with extra "content" set to "refresh", once per
     * successful upload; receivers registered for that action can reload their data.
     */
    public void sendContent() {
        if (objActivity!=null)
        {
            Intent intent = new Intent("SYNC_PERFORMANCE");

            //put whatever data you want to send, if any
            Bundle b = new Bundle();
            b.putString("content", "refresh");

            intent.putExtras(b);

            //send broadcast
            objActivity.get().sendBroadcast(intent);
        }
    }

}
