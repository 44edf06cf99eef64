/*
 * Fetches a user's or buddy's round list and performance statistics from the signed REST API,
 * caches them in the Room database, and publishes each outcome through LiveData for observers.
 * Paging for the round list is driven by a LastSyncDetail row per list type: its stored ids pick
 * the next page on load-more, and its timestamp asks for changes on refresh. Each response
 * rewrites that row, applies server-side deletions to the local list, then inserts the new rounds.
 * Separate calls load user details, update the handicap value and delete a round, and each reports
 * through its own LiveData. The database handle comes from MainActivity, with
 * FreeCadieDatabase.getInstance as a fallback.
 */
package com.fenlator.freecadie.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.apiConfig.ApiService;
import com.fenlator.freecadie.apiConfig.NetworkManager;
import com.fenlator.freecadie.apiConfig.NetworkUtil;
import com.fenlator.freecadie.apiConfig.WebConfig;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.DeleteRoundParamsAPI;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.MyBuddiesParams;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.PerformanceStatParamsAPI;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.UpdateHandicapValueParamsAPI;
import com.fenlator.freecadie.data.Dao.PerformanceListDao;
import com.fenlator.freecadie.data.Dao.PerformanceStatDao;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.data.MySharedPreferences;
import com.fenlator.freecadie.model.PerformanceStatResponse.Result;
import com.fenlator.freecadie.model.UpdateResponse.UpdateResponse;
import com.fenlator.freecadie.model.UserDetailsResponse.ResponseForUserDetail;
import com.fenlator.freecadie.model.common.PerformanceResult;
import com.fenlator.freecadie.model.lastSyncDetails.LastSyncDetail;
import com.fenlator.freecadie.model.summaryListResponse.Response;
import com.fenlator.freecadie.utills.Utills;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class PerformanceRepository {

    private Application application;
    private MySharedPreferences mySharedPreferences;
    private FreeCadieDatabase mDatabase;
    /**
     * Set to true before the list, stat and user-detail requests are sent, using setValue, so
     * those methods must be called on the main thread.
     */
    MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * Holds the latest round-list outcome. Every path in getPerformanceList posts to it, with null
     * rounds for offline, error and failure cases.
     */
    private final MutableLiveData<PerformanceResult> responseLiveData;
    /**
     * Holds the latest statistics result, or null when offline or the request did not succeed.
     */
    private final MutableLiveData<Result> graphLiveDate = new MutableLiveData<>();
    private final MutableLiveData<com.fenlator.freecadie.model.UserDetailsResponse.ResponseForUserDetail> responseForUserDetai;
    private final MutableLiveData<Boolean> returnResponseForHandicapValueUpdate;
    private final MutableLiveData<Boolean> returnResponseForDeleteGame;


    /**
     * The database is taken from MainActivity's static accessor first. It falls back to the
     * singleton from FreeCadieDatabase only when that is null, so the repository works before the
     * activity has set it.
     */
    public PerformanceRepository(Application application) {
        this.application = application;
        mySharedPreferences = new MySharedPreferences(application);
        mDatabase = MainActivity.getDatabase();
        responseLiveData = new MutableLiveData<>();
        responseForUserDetai = new MutableLiveData<>();
        returnResponseForHandicapValueUpdate = new MutableLiveData<>();
        returnResponseForDeleteGame = new MutableLiveData<>();
        if (mDatabase == null) {
            mDatabase = FreeCadieDatabase.getInstance(application);
        }
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * isLoadMore chooses between loading the next page and refreshing from the last sync time.
     * type keys the stored LastSyncDetail and must be non-null, because it is compared with equals
     * before any null check.
     */
    public void getPerformanceList(final boolean isLoadMore, String buddyId, final String type) {
        if (NetworkUtil.isOnline(application)) {
            final Map mMap = new HashMap();
            mMap.put("countryCode", application.getResources().getConfiguration().locale.getCountry());
            mMap.put("deviceId", WebConfig.getDeviceId(application));
            mMap.put("language", application.getResources().getConfiguration().locale.getLanguage());
            mMap.put("timeZone", Utills.getTimeZone());
            mMap.put("userType", mySharedPreferences.getLoginType());
            // These defaults apply to a first hit. Page is overwritten below on load-more, and
            // limit 5 must match the divisor used to compute that page.
            mMap.put("page", 1);
            mMap.put("limit", 5);
            if (type.equals("PerformanceListShots")) {
                mMap.put("shotTrack", "yes");
            }
            isLoading.setValue(true);
            // Only a non-null, non-empty buddyId is sent. Otherwise the key is left out of the
            // request.
            if (buddyId != null && !buddyId.equals("") && buddyId.length() > 0) {
                mMap.put("buddyId", buddyId);
            }
            // The stored sync row for this list type decides paging. With no row, the request goes
            // out as page 1 with no lastSyncId, and the result is flagged as a first hit.
            LastSyncDetail lastSyncDetail = mDatabase.getLastSyncDetailsDao().getLastSync(type);
            if (lastSyncDetail != null) {
                // The key is added even when getIds() returns null, because HashMap accepts null
                // values. containsKey is then still true, so getCheckFirstHit reports false.
                mMap.put("lastSyncId", lastSyncDetail.getIds());
                if (isLoadMore) {
                    if (lastSyncDetail.getIds() != null) {
                        // The next page comes from the number of ids already synced. For example,
                        // 12 stored ids give 12 / 5 = 2, so page 3 is requested; 10 ids also give
                        // page 3.
                        mMap.put("page", ((lastSyncDetail.getIds().size() / 5) + 1));
                    }
                } else {
                    // A refresh sends the stored timestamp instead of a page number, so the server
                    // can return changes since that time.
                    mMap.put("lastSyncDate", lastSyncDetail.getTs());
                }
            }
            String UrlName = "app/performance/list";
            String methodName = "POST";
            // The signature is computed from the same path and method strings used here, so they
            // have to be changed together with the endpoint.
            String signature = WebConfig.generateEncrptedHMacSha1Content(UrlName, methodName, application);
            Retrofit retrofit = NetworkManager.createRetrofit(application);
            ApiService api = retrofit.create(ApiService.class);
            api.perfomanceList(application.getResources().getString(R.string.API_KEY),
                    signature, application.getResources().getString(R.string.CONTENT_TYPE),
                    mySharedPreferences.getFBAccessToken(), mMap).enqueue(new Callback<Response>() {

                @Override
                public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                    // Only a body whose result carries a non-null rounds list counts as success.
                    // Anything else takes the error branch below.
                    if (response.isSuccessful() && response.body() != null
                            && response.body().getResult() != null
                            && response.body().getResult().getRounds() != null) {
                        LastSyncDetail lastSyncDetail1 = new LastSyncDetail();
                        if (type != null) {
                            lastSyncDetail1.setType(type);
                            lastSyncDetail1.setIds(response.body().getResult().getLastSyncId());
                            lastSyncDetail1.setTs(response.body().getTs());
                            lastSyncDetail1.setCount(response.body().getResult().getCount());
                        }
                        // The new ids, timestamp and count from this response feed the next call's
                        // page calculation and lastSyncDate.
                        mDatabase.getLastSyncDetailsDao().insertLastSyncDetails(lastSyncDetail1);
                        // shot-tracking lists are not stored in the local performance list
                        if (!type.equals("PerformanceListShots")) {
                            // Deletions run before the insert. A round id that is both listed as
                            // deleted and returned in rounds therefore ends up present.
                            if (response.body().getResult().getDeleted() != null) {
                                removeCourses(response.body().getResult().getDeleted());
                            }
                            mDatabase.getPerformanceListDao().insertPerformanceList(response.body().getResult().getRounds());
                        }

                        PerformanceResult performanceResult = new PerformanceResult(isLoadMore, response.body().getResult().getRounds());
                        // The flag is computed from the request map that was sent, not from the
                        // response.
                        performanceResult.isFirstHit = getCheckFirstHit(mMap);
                        responseLiveData.postValue(performanceResult);

                    } else {
                        // Observers get isLoadMore even on failure, so they can tell whether a
                        // refresh or a page load produced no data.
                        responseLiveData.postValue(new PerformanceResult(isLoadMore, null));
                        Utills.sendErrorBroadCast(Utills.getErrorMessageFromResponse(response.errorBody()), application);
                    }
                }

                @Override
                public void onFailure(Call<Response> call, Throwable t) {
                    responseLiveData.postValue(new PerformanceResult(isLoadMore, null));

                }
            });
        } else {
            responseLiveData.postValue(new PerformanceResult(isLoadMore, null));

        }
    }

    /**
     * Returns true when the request carried no lastSyncId, meaning no sync row existed for the
     * type. A null map is also treated as a first hit.
     */
    private Boolean getCheckFirstHit(Map<String, Object> mMap) {
        return mMap != null ? !mMap.containsKey("lastSyncId") : true;
    }

    /**
     * The stat request carries the same device, time zone, language, login type and country fields
     * as the list request, plus an optional buddyId.
     */
    public void getPerformanceStat(String
                                           buddyId) {
        if (NetworkUtil.isOnline(application)) {
            Retrofit retrofit = NetworkManager.createRetrofit(application);
            ApiService api = retrofit.create(ApiService.class);
            String UrlName = "app/performance/stat";
            String methodName = "POST";
            String signature = WebConfig.generateEncrptedHMacSha1Content(UrlName, methodName, application);
            PerformanceStatParamsAPI request = new PerformanceStatParamsAPI(
                    WebConfig.getDeviceId(application), Utills.getTimeZone(), application.getResources().getConfiguration().locale.getLanguage(),
                    mySharedPreferences.getLoginType(), application.getResources().getConfiguration().locale.getCountry());
            if (buddyId != null && !buddyId.equals("") && buddyId.length() > 0) {
                request.setBuddyId(buddyId);
            }
            isLoading.setValue(true);
            api.perfomanceStat(application.getResources().getString(R.string.API_KEY), signature,
                    application.getResources().getString(R.string.CONTENT_TYPE),
                    mySharedPreferences.getFBAccessToken(), request).enqueue(new Callback<com.fenlator.freecadie.model.PerformanceStatResponse.Response>() {

                @Override
                public void onResponse(Call<com.fenlator.freecadie.model.PerformanceStatResponse.Response> call,
                                       retrofit2.Response<com.fenlator.freecadie.model.PerformanceStatResponse.Response> response) {
                    if (response.isSuccessful() && response.body() != null
                            && response.body().getResult() != null) {
                        // The result is cached through PerformanceStatDao before it is posted, so
                        // a local read after the post sees the same data.
                        mDatabase.getPerformanceStatDao().insertPerformanceStat(response.body().getResult());
                        graphLiveDate.postValue(response.body().getResult());
                    } else {
                        graphLiveDate.postValue(null);
                    }
                }

                @Override
                public void onFailure(Call<com.fenlator.freecadie.model.PerformanceStatResponse.Response> call, Throwable t) {
                    graphLiveDate.postValue(null);

                }
            });
        } else {
            graphLiveDate.postValue(null);

        }
    }

    /**
     * Deletes each non-null id in the list from the local performance list. A null or empty list
     * does nothing. The database handle is re-resolved first, because this runs inside a network
     * callback.
     */
    private void removeCourses(List<String> delete) {
        if (delete != null) {
            if (mDatabase == null) {
                mDatabase = MainActivity.getDatabase();

                if (mDatabase == null) {
                    mDatabase = FreeCadieDatabase.getInstance(application);

                }
            }
            PerformanceListDao performanceListDao = mDatabase.getPerformanceListDao();
            if (delete.size() > 0) {
                for (int invalid = 0; invalid < delete.size(); invalid++) {
                    if (delete.get(invalid) != null) {
                        performanceListDao.deletePerformance(delete.get(invalid));
                    }
                }
            }
        }
    }

    public void getUserDetails() {

        if (NetworkUtil.isOnline(application)) {
            Retrofit retrofit = NetworkManager.createRetrofit(application);
            ApiService api = retrofit.create(ApiService.class);
            String UrlName = "app/user/detail";
            String methodName = "POST";
            String signature = WebConfig.generateEncrptedHMacSha1Content(UrlName, methodName, application);
            MyBuddiesParams request = new MyBuddiesParams(application.getResources().getConfiguration().locale.getLanguage()
                    , WebConfig.getDeviceId(application), application.getResources().getConfiguration().locale.getCountry(), Utills.getTimeZone(), mySharedPreferences.getLoginType());

            isLoading.setValue(true);
            // The result is written with id 1, so every fetch stores the user details under the
            // same key.
            api.userDetails(application.getResources().getString(R.string.API_KEY),
                    signature, application.getResources().getString(R.string.CONTENT_TYPE),
                    mySharedPreferences.getFBAccessToken(),
                    request).enqueue(new Callback<com.fenlator.freecadie.model.UserDetailsResponse.ResponseForUserDetail>() {

                @Override
                public void onResponse(Call<com.fenlator.freecadie.model.UserDetailsResponse.ResponseForUserDetail> call, retrofit2.Response<ResponseForUserDetail> response) {
                    if (response.isSuccessful()) {
                        if (mDatabase == null) {
                            mDatabase = MainActivity.getDatabase();

                        }
                        if (response.body() != null) {
                            com.fenlator.freecadie.model.UserDetailsResponse.Result result = response.body().getResult();
                            if (result != null) {
                                result.setId(1);
                                mDatabase.getUserDetailsDao().insertUserDetails(result);
                            }
                        }
                        // On a successful status the body is posted as it is, which can be null.
                        // Any other status or a failure posts null.
                        responseForUserDetai.postValue(response.body());
                    } else {
                        responseForUserDetai.postValue(null);
                    }
                }

                @Override
                public void onFailure(Call<com.fenlator.freecadie.model.UserDetailsResponse.ResponseForUserDetail> call, Throwable t) {
                    responseForUserDetai.postValue(null);

                }
            });
        }


    }

    /**
     * Success means only that the HTTP status was 2xx. The body is not inspected, and no local
     * data is changed.
     */
    public void UpdateHandicapValue(String handcapValue) {
        if (NetworkUtil.isOnline(application)) {
            Retrofit retrofit = NetworkManager.createRetrofit(application);
            ApiService api = retrofit.create(ApiService.class);
            String UrlName = "app/user/update/hdcpval";
            String methodName = "POST";
            String signature = WebConfig.generateEncrptedHMacSha1Content(UrlName, methodName, application);

            UpdateHandicapValueParamsAPI request = new
                    UpdateHandicapValueParamsAPI(WebConfig.getDeviceId(application), Utills.getTimeZone(),
                    application.getResources().getConfiguration().locale.getLanguage(), mySharedPreferences.getLoginType()
                    , application.getResources().getConfiguration().locale.getCountry(), handcapValue);


            api.updateHandicapValue(application.getResources().getString(R.string.API_KEY),
                    signature, application.getResources().getString(R.string.CONTENT_TYPE),
                    mySharedPreferences.getFBAccessToken(),
                    request).enqueue(new Callback<UpdateResponse>() {
                @Override
                public void onResponse(Call<UpdateResponse> call, retrofit2.Response<com.fenlator.freecadie.model.UpdateResponse.UpdateResponse> response) {
                    if (response.isSuccessful()) {
                        returnResponseForHandicapValueUpdate.postValue(true);
                    } else {
                        returnResponseForHandicapValueUpdate.postValue(false);
                    }
                }

                @Override
                public void onFailure(Call<com.fenlator.freecadie.model.UpdateResponse.UpdateResponse> call, Throwable t) {
                    returnResponseForHandicapValueUpdate.postValue(false);
                }
            });
        }

    }


    public void DeleteRoundItem(String gameId) {
        if (NetworkUtil.isOnline(application)) {
            Retrofit retrofit = NetworkManager.createRetrofit(application);
            ApiService api = retrofit.create(ApiService.class);
            String UrlName = "app/game/remove";
            String methodName = "POST";
            String signature = WebConfig.generateEncrptedHMacSha1Content(UrlName, methodName, application);

            DeleteRoundParamsAPI request = null;
            request = new
                    DeleteRoundParamsAPI(WebConfig.getDeviceId(application), Utills.getTimeZone(),
                    application.getResources().getConfiguration().locale.getLanguage(), mySharedPreferences.getLoginType()
                    , application.getResources().getConfiguration().locale.getCountry(), gameId);
            api.deleteGameRound(application.getResources().getString(R.string.API_KEY),
                    signature, application.getResources().getString(R.string.CONTENT_TYPE),
                    mySharedPreferences.getFBAccessToken(),
                    request).enqueue(new Callback<UpdateResponse>() {
                @Override
                public void onResponse(Call<UpdateResponse> call, retrofit2.Response<com.fenlator.freecadie.model.UpdateResponse.UpdateResponse> response) {
                    // The local round is removed only after the server confirms the removal, so a
                    // failed call leaves the cached list unchanged.
                    if (response.isSuccessful()) {
                        if (mDatabase != null) {
                            mDatabase.getPerformanceListDao().deletePerformance(gameId);
                        }
                        returnResponseForDeleteGame.postValue(true);
                    } else {

                        returnResponseForDeleteGame.postValue(false);
                    }
                }

                @Override
                public void onFailure(Call<com.fenlator.freecadie.model.UpdateResponse.UpdateResponse> call, Throwable t) {
                    returnResponseForDeleteGame.postValue(false);
                }
            });
        }

    }

    /**
     * Uses the same fallback as the constructor, so callers get a DAO even if mDatabase was
     * cleared.
     */
    public PerformanceListDao getPerformanceListDao() {
        if (mDatabase == null) {
            mDatabase = MainActivity.getDatabase();

            if (mDatabase == null) {
                mDatabase = FreeCadieDatabase.getInstance(application);

            }
        }
        return mDatabase.getPerformanceListDao();
    }

    public PerformanceStatDao getPerformanceStatDao() {
        if (mDatabase == null) {
            mDatabase = MainActivity.getDatabase();

            if (mDatabase == null) {
                mDatabase = FreeCadieDatabase.getInstance(application);

            }
        }
        return mDatabase.getPerformanceStatDao();
    }


    /**
     * The round-list result is exposed as read-only LiveData, while the other getters return the
     * mutable holders.
     */
    public LiveData<PerformanceResult> getPerformanceListResponseStatus() {
        return responseLiveData;
    }

    public MutableLiveData<Result> getGraphLiveDate() {
        return graphLiveDate;
    }

    public MutableLiveData<Boolean> getReturnResponseForHandicapValueUpdate() {
        return returnResponseForHandicapValueUpdate;
    }

    public MutableLiveData<Boolean> getReturnResponseForDeleteGame() {
        return returnResponseForDeleteGame;
    }

    public MutableLiveData<ResponseForUserDetail> responseForUserDetailMutableLiveData() {
        return responseForUserDetai;
    }

}
