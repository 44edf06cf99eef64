/*
 * Sets or clears a course's favourite mark, and optionally its downloaded mark, both locally and
 * on the server from a background task. favouriteCourseApi writes the new state into the Room
 * course row and the saved list of favourite ids, notifies mInterface, then posts the signed
 * request. A non-success reply or a network failure writes the inverse state back. Status strings
 * are read as "yes" or anything else and mapped to 1 or 0 by getStatusContent and its inverse. The
 * view callback runs once the request has ended, whatever the outcome.
 */
package com.fenlator.freecadie.repository;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.apiConfig.ApiService;
import com.fenlator.freecadie.apiConfig.NetworkManager;
import com.fenlator.freecadie.apiConfig.WebConfig;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.CourseFavouriteApi;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.data.MySharedPreferences;
import com.fenlator.freecadie.model.UpdateResponse.UpdateResponse;
import com.fenlator.freecadie.model.lastSyncDetails.LastSyncDetail;
import com.fenlator.freecadie.view.Fragments.Courses.InterfaceViewExecuted;
import com.fenlator.freecadie.view.interfaces.InterfaceCourseDetail;

import java.lang.ref.WeakReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class AsyncFavouriteACourse extends AsyncTask<Void, Void, Void> {
    /**
     * Held weakly so the task does not keep the activity alive; every network and broadcast step
     * reads it through get().
     */
    private WeakReference<Activity> objActivity;
    /**
     * "yes" means set, and any other value or null means clear. A null download, however, leaves
     * the download flag alone.
     */
    private String courseId, status, download;
    private MySharedPreferences mySharedPreferences;
    private InterfaceCourseDetail mInterface;
    private InterfaceViewExecuted mInterfaceViewLoaded;
    /**
     * Reads the activity at once to build the preferences, so the task must be created while the
     * activity is still alive. Either interface may be null.
     */
    public AsyncFavouriteACourse(WeakReference<Activity> objActivity, String download, String courseId, String status, InterfaceCourseDetail mInterface, InterfaceViewExecuted mInterfaceViewLoaded)
    {
        this.objActivity = objActivity;
        this.courseId = courseId;
        this.status = status;
        this.download  = download;
        this.mInterface = mInterface;
        this.mInterfaceViewLoaded = mInterfaceViewLoaded;
        mySharedPreferences = new MySharedPreferences(objActivity.get().getApplication());
    }

    @Override
    protected Void doInBackground(Void... voids) {
        favouriteCourseApi(courseId, status, download);
        return null;
    }

    public void favouriteCourseApi(String courseId, String status, String download)
    {
        MainActivity.getDatabase();
        // The request body carries the device id, login type, app language, course id and
        // requested status; the downloaded field is set further down.
        CourseFavouriteApi params = new CourseFavouriteApi(WebConfig.
                getDeviceId(objActivity.get().getApplicationContext()),
                mySharedPreferences.getLoginType(), objActivity.get().getApplication().
                getResources().getConfiguration().locale.getLanguage(),
                courseId, status);
        Retrofit retrofit = NetworkManager.createRetrofit(objActivity.get().getApplication());
        ApiService objApiService = retrofit.create(ApiService.class);
        String PATH_END_POINT = "app/favourite/course";
        // Signature over the endpoint path and the POST method, passed as the second argument of
        // favouriteCourse.
        String enc_content = WebConfig.generateEncrptedHMacSha1Content(PATH_END_POINT,
                "POST", objActivity.get().getApplication());
        // Apply the change locally first; it is reverted if the request fails
        if(download!=null)
        {
            // Example: download "yes" sets the flag to 1 and "no" sets 0; unDownloadCourse later
            // applies the opposite value.
            if(download.equals("yes"))
            {
                updateDownloadStatusInDb(1);
            }
            else {
                updateDownloadStatusInDb(0);
            }
        }
        if(mInterface!=null)
        {
            // The screen learns the new state before the server answers.
            mInterface.favStatus(getStatusContent(status));
        }
        // The favourite id list is updated before the course row; with status "yes" both get 1.
        removeFavIds(getStatusContent(status));
        updateFavStatusInDb(getStatusContent(status));
        params.downloaded = download;
        Call<UpdateResponse> mCall = objApiService.
                favouriteCourse(objActivity.get().getApplication().getResources().getString(R.string.API_KEY), enc_content,
                        objActivity.get().getApplication().getResources().getString(R.string.CONTENT_TYPE),
                        mySharedPreferences.getFBAccessToken(), params);
        mCall.enqueue(new Callback<UpdateResponse>() {
            @Override
            public void onResponse(Call<UpdateResponse> call, Response<UpdateResponse> response) {
                // Any non-2xx reply undoes the local change just as a network failure does: status
                // "yes" becomes 0 in the id list and the row, and the download flag is flipped
                // back.
                if(!response.isSuccessful())
                {
                    removeFavIds(getStatusContentInverse(status));
                    updateFavStatusInDb(getStatusContentInverse(status));
                    unDownloadCourse(download);
                }
                // Called after success and rollback alike, so the view can stop waiting whatever
                // the result.
                if(mInterfaceViewLoaded!=null) {
                    mInterfaceViewLoaded.onViewDone();
                }
            }

            @Override
            public void onFailure(Call<UpdateResponse> call, Throwable t) {
                removeFavIds(getStatusContentInverse(status));
                updateFavStatusInDb(getStatusContentInverse(status));
                unDownloadCourse(download);
                if(mInterfaceViewLoaded!=null){
                    mInterfaceViewLoaded.onViewDone();
                }
            }
        });
    }


    /**
     * Reverses the download write made before the request, with the same null rule.
     */
    private void unDownloadCourse(String download)
    {
        if(download!=null)
        {
            if(download.equals("yes"))
            {
                updateDownloadStatusInDb(0);
            }
            else {
                updateDownloadStatusInDb(1);
            }
        }
    }

    /**
     * Does nothing while the database is not open; the download update below follows the same
     * rule.
     */
    private void updateFavStatusInDb(int status)
    {
        FreeCadieDatabase mFreeCadieDatabase = MainActivity.getDatabase();
        if(mFreeCadieDatabase!=null)
        {
            mFreeCadieDatabase.getCourseListDao().updateFavStatus(courseId, status);
        }
    }

    private void updateDownloadStatusInDb(int status)
    {
        FreeCadieDatabase mFreeCadieDatabase = MainActivity.getDatabase();
        if(mFreeCadieDatabase!=null)
        {
            mFreeCadieDatabase.getCourseListDao().updateDownloadStatus(courseId, status);
        }
    }

    /**
     * Keeps the id list of the stored favourite sync record in line with the status: 1 appends
     * courseId unless it is already there, and 0 removes it. Example: ids [A, B] with courseId C
     * and status 1 become [A, B, C], and a second call leaves them unchanged.
     */
    private void removeFavIds(int status)
    {
        FreeCadieDatabase mFreeCadieDatabase = MainActivity.getDatabase();
        if(mFreeCadieDatabase!=null)
        {
                LastSyncDetail allFavIds;
                allFavIds = MainActivity.getDatabase().getLastSyncDetailsDao().getLastSync("favourite");
                // With no favourite sync record, or no id list in it, nothing is saved and no
                // broadcast is sent.
                if(allFavIds!=null && allFavIds.getIds()!=null)
                {
                    if(status==1)
                    {
                        if(!allFavIds.getIds().contains(courseId))
                        {
                            allFavIds.getIds().add(courseId);
                        }
                    }
                    else {
                        allFavIds.getIds().remove(courseId);
                    }
                    // The edited record is written back, and listeners are told to refresh their
                    // favourites.
                    MainActivity.getDatabase().getLastSyncDetailsDao().insertLastSyncDetails(allFavIds);
                    sendFavBroadCastChanged();
                }
        }
    }

    /**
     * Example: "yes" gives 1; "no", an empty string or null give 0.
     */
    private int getStatusContent(String status)
    {
        if(status!=null && status.equals("yes"))
        {
            return 1;
        }
        else {
            return 0;
        }
    }

    private void sendFavBroadCastChanged()
    {
        // Action FRAGMENT_COURSE_REFERESH with type refresh_fav; the broadcast is skipped when the
        // activity has been collected.
        Intent intent = new Intent("FRAGMENT_COURSE_REFERESH");
        Bundle bundle = new Bundle();
        bundle.putString("type", "refresh_fav");
        intent.putExtras(bundle);
        Activity activity = objActivity.get();
        if(activity!=null)
        {
            activity.sendBroadcast(intent);
        }
    }

    /**
     * Opposite of getStatusContent, used only for rollback: "yes" gives 0 and anything else gives
     * 1.
     */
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
