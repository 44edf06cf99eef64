/*
 * Loads the user's buddy list and removes buddies through the remote API, caching results in the
 * local database and publishing outcomes through LiveData. The list call reads the "Buddies_List"
 * last-sync record to decide which ids to send and which page to request. On success it stores the
 * new sync record and the returned buddies before posting them. The delete call removes the buddy
 * locally only after the server answers "success" and posts back the list position it was given,
 * so the view can locate the row to drop.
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
import com.fenlator.freecadie.apiConfig.apiInputParamModels.MyBuddiesParams;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.MyBuddyDeleteParamsAPI;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.data.MySharedPreferences;
import com.fenlator.freecadie.model.UpdateResponse.UpdateResponse;
import com.fenlator.freecadie.model.common.BuddiesResult;
import com.fenlator.freecadie.model.lastSyncDetails.LastSyncDetail;
import com.fenlator.freecadie.model.myBagAddResponse.MyBagAddResult;
import com.fenlator.freecadie.model.mybuddiesResponse.MyBuddiesResponse;
import com.fenlator.freecadie.utills.Utills;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class MyBuddiesRepository {
    /**
     * Raised only by the delete call; the list call only ever posts false, before its request and
     * on failure.
     */
    MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    private final MutableLiveData<MyBagAddResult> my_bag_add_result_callback;
    /**
     * Holds the position passed to the delete call on success and null on any failure.
     */
    private final MutableLiveData<Integer> my_buddy_delete_result_callback;
    /**
     * Null means the list request failed; here the whole result is null, whereas the bag
     * repository posts a result whose list is null.
     */
    private final MutableLiveData<BuddiesResult> my_buddy_List_result_callback;
    private FreeCadieDatabase mDatabase;
    private Application application;
    private MySharedPreferences mySharedPreferences;

    public MyBuddiesRepository(Application application) {
        this.application = application;
        mySharedPreferences = new MySharedPreferences(application);
        // Prefers MainActivity's database instance and falls back to FreeCadieDatabase.getInstance
        // only when that is null.
        mDatabase = MainActivity.getDatabase();
        my_bag_add_result_callback = new MutableLiveData<>();
        my_buddy_delete_result_callback = new MutableLiveData<>();
        my_buddy_List_result_callback = new MutableLiveData<>();
        if (mDatabase == null) {
            mDatabase = FreeCadieDatabase.getInstance(application);
        }
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * Does nothing when the device is offline, so no list result is posted in that case.
     */
    public void getMyBuddiesListAPI(boolean isPageBottom) {
        if (NetworkUtil.isOnline(application)) {
            MyBuddiesParams api = new MyBuddiesParams(application.getResources().getConfiguration().locale.getLanguage(), WebConfig.getDeviceId(application),application.getResources().getConfiguration().locale.getCountry(), Utills.getTimeZone(),mySharedPreferences.getLoginType());
            final ApiService service =NetworkManager.createRetrofit(application).create(ApiService.class);
            final String encrptedContent = WebConfig.generateEncrptedHMacSha1Content("app/buddies/list", "POST", application);
            LastSyncDetail buddiesLastSync = mDatabase.getLastSyncDetailsDao().getLastSync("Buddies_List");
            if (buddiesLastSync != null) {
                api.setLastSyncId(buddiesLastSync.getIds());
                // Uses the same paging rule as the bag list: with 40 stored ids, 40 / 10 + 1 gives
                // page 5.
                if (isPageBottom && buddiesLastSync.getIds() != null)
                    api.setPage((buddiesLastSync.getIds().size() / 10) + 1);
            }
            isLoading.postValue(false);
            service.myBuddiesApi(application.getResources().getString(R.string.API_KEY), encrptedContent,application.getResources().getString(R.string.CONTENT_TYPE), mySharedPreferences.getFBAccessToken(), api) .enqueue(new Callback<MyBuddiesResponse>() {
                @Override
                public void onResponse(Call<MyBuddiesResponse> call, Response<MyBuddiesResponse> response) {
                    // Unlike the bag list, success here also requires a non-null buddies list; a
                    // result without one takes the error branch.
                    if (response.isSuccessful() && response.body() != null && response.body().getResult() != null&& response.body().getResult().getBuddies() != null) {
                        LastSyncDetail lastSyncDetail = new LastSyncDetail();
                        String type = "Buddies_List";
                        if (type != null) {
                            lastSyncDetail.setType(type);
                            lastSyncDetail.setIds(response.body().getResult().getLastSyncId());
                            lastSyncDetail.setTs(response.body().getTs());
                            lastSyncDetail.setCount(response.body().getResult().getCount());
                        }
                        // The sync record and buddies are written only when a database is
                        // available, but the result is posted either way.
                        if (mDatabase != null) {
                            mDatabase.getLastSyncDetailsDao().insertLastSyncDetails(lastSyncDetail);
                            mDatabase.getBuddiesDao().insertBuddiesList(response.body().getResult().getBuddies());
                        }
                        my_buddy_List_result_callback.postValue(new BuddiesResult(isPageBottom, response.body().getResult().getBuddies()));
                    } else {
                        Utills.sendErrorBroadCast(Utills.getErrorMessageFromResponse(response.errorBody()), application);
                        my_buddy_List_result_callback.postValue(null);
                        isLoading.postValue(false);
                    }
                }

                @Override
                public void onFailure(Call<MyBuddiesResponse> call, Throwable t) {
                    // A failure posts null and lowers isLoading without sending an error
                    // broadcast, unlike the rejected-response branch above.
                    my_buddy_List_result_callback.postValue(null);
                    isLoading.postValue(false);
                }
            });
        }
    }

    /**
     * pos is never sent to the server; it is only echoed back on success so the caller can find
     * the row to remove.
     */
    public void getMyBuddiesDeleteAPI(String buddyId, Integer pos) {
        if (NetworkUtil.isOnline(application)) {
            // postValue lets this be called off the main thread.
            isLoading.postValue(true);
            final Retrofit retrofit = NetworkManager.createRetrofit(application);
            final ApiService service = retrofit.create(ApiService.class);
            final String encrptedContent = WebConfig.generateEncrptedHMacSha1Content("app/remove/buddy", "POST", application);
            MyBuddyDeleteParamsAPI myBuddyParam = new MyBuddyDeleteParamsAPI(WebConfig.getDeviceId(application), Utills.getTimeZone(), application.getResources().getConfiguration().locale.getLanguage(), mySharedPreferences.getLoginType(),buddyId);
            Call<UpdateResponse> myBagListResponseCall = service.myBuddyDelete(application.getResources().getString(R.string.API_KEY), encrptedContent, application.getResources().getString(R.string.CONTENT_TYPE), mySharedPreferences.getFBAccessToken(), myBuddyParam);
            myBagListResponseCall.enqueue(new Callback<UpdateResponse>() {
                @Override
                public void onResponse(Call<UpdateResponse> call, Response<UpdateResponse> response) {
                    if (response.isSuccessful() && response.body() != null && response.body().getResult() != null && response.body().getResult().getMessage() != null && response.body().getResult().getMessage().equals("success")) {
                        if (mDatabase != null) {
                            // The cached buddy is removed only after the server reports "success",
                            // so a failed delete leaves it in place.
                            mDatabase.getBuddiesDao().deleteBuddy(buddyId);
                        }
                        isLoading.postValue(false);
                        my_buddy_delete_result_callback.postValue(pos);
                    } else {
                        isLoading.postValue(false);
                        Utills.sendErrorBroadCast(Utills.getErrorMessageFromResponse(response.errorBody()), application);
                        // Null is posted both for a rejected reply and for a 2xx reply whose
                        // message is not "success".
                        my_buddy_delete_result_callback.postValue(null);
                    }
                }
                @Override
                public void onFailure(Call<UpdateResponse> call, Throwable t) {
                    Utills.sendErrorBroadCast(t.getMessage(), application);
                    isLoading.postValue(false);
                    my_buddy_delete_result_callback.postValue(null);
                }
            });
        }
    }
    public MutableLiveData<Integer> getMy_buddy_delete_result_callback() {
        return my_buddy_delete_result_callback;
    }

    public MutableLiveData<BuddiesResult> getMy_buddy_List_result_callback() {
        return my_buddy_List_result_callback;
    }
}
