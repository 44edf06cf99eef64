/*
 * Runs the shot-tracking network calls: adding and removing shot tracks, loading the club dropdown
 * and the club performance list, and fetching shot tracks for a game one page at a time. Each
 * method sends a Retrofit request carrying the API key, an HMAC signature over the endpoint path
 * and method, the content type and the stored access token. It then publishes the outcome on its
 * own MutableLiveData, which callers reach through the getters. The dropdown and performance
 * methods first post rows cached in the Room database, then refresh that cache from the server.
 * All results go through postValue, so they can be published from a callback thread.
 */
package com.fenlator.freecadie.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.apiConfig.ApiService;
import com.fenlator.freecadie.apiConfig.NetworkManager;
import com.fenlator.freecadie.apiConfig.NoApiInput;
import com.fenlator.freecadie.apiConfig.WebConfig;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.AddShotTrackApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.RemoveShotTrackApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.ShotsTrackListApi;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.data.MySharedPreferences;
import com.fenlator.freecadie.model.UpdateResponse.UpdateResponse;
import com.fenlator.freecadie.model.addShotsDetailApiResponse.AddShotDetailsApiResponse;
import com.fenlator.freecadie.model.dropdownClubsApiResponse.DropDownClubsApiResponse;
import com.fenlator.freecadie.model.dropdownClubsApiResponse.Result;
import com.fenlator.freecadie.model.lastSyncDetails.LastSyncDetail;
import com.fenlator.freecadie.model.shotListForRoundResponse.Shot;
import com.fenlator.freecadie.model.shotListForRoundResponse.ShotListForRoundResponse;
import com.fenlator.freecadie.model.shotTracksListApiResponse.ShotTrackListApiResponse;
import com.fenlator.freecadie.utills.Utills;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each public call has its own LiveData field, so observers of one request never see results from
 * another.
 */
public class ShortTrackRepository {

    Application application;
    MySharedPreferences mySharedPreferences;
    MutableLiveData<List<Result>> mLiveDataDropDownClubs;
    MutableLiveData<Model> mLivePerformanceClubs;
    MutableLiveData<ShotTrackListResponse> mLiveShotResponse;
    MutableLiveData<Boolean> mLiveAddShortTrack;
    MutableLiveData<DeleteShotTrack> mLiveDeleteShotsTrack;
    FreeCadieDatabase mDatabase;

    /**
     * mDatabase is taken from MainActivity when it holds one, and otherwise from
     * FreeCadieDatabase.getInstance. The null checks in later methods still guard each database
     * access.
     */
    public ShortTrackRepository(Application application) {
        this.application = application;
        mySharedPreferences = new MySharedPreferences(application);
        mLiveDataDropDownClubs = new MutableLiveData<>();
        mLivePerformanceClubs = new MutableLiveData<>();
        mLiveAddShortTrack = new MutableLiveData<>();
        mLiveShotResponse = new MutableLiveData<>();
        mLiveDeleteShotsTrack = new MutableLiveData<>();
        mDatabase = MainActivity.getDatabase();
        if (mDatabase == null) {
            mDatabase = FreeCadieDatabase.getInstance(application);
        }

    }

    /**
     * Writes the device id and login type into the caller's object, so the passed instance is
     * changed. Posts true only when the HTTP status is successful, the body is present and
     * getSuccess is true. Every other outcome posts false. An error broadcast is sent only for a
     * non-2xx status or a network failure; a 2xx reply that reports no success posts false
     * silently.
     */
    public void addShotTrackApiCall(AddShotTrackApi addShotTrackApi) {
        addShotTrackApi.setDeviceId(WebConfig.getDeviceId(application));
        addShotTrackApi.setUserType(mySharedPreferences.getLoginType());
        ApiService apiInterface = NetworkManager.createRetrofit(application).create(ApiService.class);
        // The signature is computed from this endpoint path and the POST method, so every method
        // here signs its own path.
        String encrypted_string = WebConfig.generateEncrptedHMacSha1Content("app/add/shot/track", "POST", application);
        Call<AddShotDetailsApiResponse> studentCall = apiInterface
                .addShotTrackApi(application.getResources().getString(R.string.API_KEY), encrypted_string, application.getResources().getString(R.string.CONTENT_TYPE),
                        mySharedPreferences.getFBAccessToken(),
                        addShotTrackApi);
        studentCall.enqueue(new Callback<AddShotDetailsApiResponse>() {
            @Override
            public void onResponse(Call<AddShotDetailsApiResponse> call, Response<AddShotDetailsApiResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getSuccess()) {
                            mLiveAddShortTrack.postValue(true);
                            return;
                        }
                    }
                } else {
                    Utills.sendErrorBroadCast((Utills.getErrorMessageFromResponse(response.errorBody())), application);
                }
                // Reached for a 2xx with a null body or success false, and for a non-2xx after the
                // broadcast.
                mLiveAddShortTrack.postValue(false);

            }

            @Override
            public void onFailure(Call<AddShotDetailsApiResponse> call, Throwable t) {
                mLiveAddShortTrack.postValue(false);
                Utills.sendErrorBroadCast(application.getResources().getString(R.string.toast_failure), application);

            }
        });
    }

    /**
     * Cache first: when the dropdown table has rows, they are posted at once and isRecordShown
     * becomes true. The server reply is always written to the cache, but it is posted only when
     * nothing cached was shown. With 5 cached clubs, observers get those 5, and the fresh list
     * goes to the database without a second emission.
     */
    public void dropDownClubsApiCall() {
        boolean isRecordShown = false;
        if (mDatabase != null) {
            if (mDatabase.getDropDownClubDao().getAllDropDownClubsList().size() > 0) {
                isRecordShown = true;
                mLiveDataDropDownClubs.postValue(mDatabase.getDropDownClubDao().getAllDropDownClubsList());
            }
        }
        NoApiInput noApiInput = new NoApiInput(application.getResources().getConfiguration().locale.getLanguage(), WebConfig.getDeviceId(application), application.getResources().getConfiguration().locale.getCountry(), Utills.getTimeZone(), mySharedPreferences.getLoginType());
        ApiService apiInterface = NetworkManager.createRetrofit(application).create(ApiService.class);
        String encrypted_string = WebConfig.generateEncrptedHMacSha1Content("app/dropdown/clubs", "POST", application);
        // The anonymous callback can capture only effectively final locals, so the flag is copied
        // here.
        boolean finalIsRecordShown = isRecordShown;
        apiInterface.dropDownClubsApi(application.getResources().getString(R.string.API_KEY), encrypted_string, application.getResources().getString(R.string.CONTENT_TYPE),
                mySharedPreferences.getFBAccessToken(),
                noApiInput).enqueue(new Callback<DropDownClubsApiResponse>() {
            @Override
            public void onResponse(Call<DropDownClubsApiResponse> call, Response<DropDownClubsApiResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {


                        // The cache is written before any posting, so a later call reads the
                        // server's list.
                        if (mDatabase != null) {
                            mDatabase.getDropDownClubDao().insertAllDropDownClubsList(response.body().getResult());
                        }
                        if (!finalIsRecordShown) {
                            mLiveDataDropDownClubs.postValue(response.body().getResult());
                        }
                        return;
                    }
                } else {
                    Utills.sendErrorBroadCast((Utills.getErrorMessageFromResponse(response.errorBody())), application);

                }
                // Null tells observers there is no list. It is posted after a non-2xx status or a
                // null body, even when cached rows were already posted.
                mLiveDataDropDownClubs.postValue(null);

            }

            @Override
            public void onFailure(Call<DropDownClubsApiResponse> call, Throwable t) {
                mLiveDataDropDownClubs.postValue(null);
                Utills.sendErrorBroadCast(application.getResources().getString(R.string.toast_failure), application);

            }
        });
    }

    /**
     * Unlike the dropdown, this method can emit twice: cached rows with isFromApi false, then the
     * server result with isFromApi true. On a non-null result, the cached rows are deleted before
     * the new ones are inserted, so the table holds only the latest server list.
     */
    public void performanceClubsApiCall() {
        NoApiInput noApiInput = new NoApiInput(application.getResources().getConfiguration().locale.getLanguage(), WebConfig.getDeviceId(application), application.getResources().getConfiguration().locale.getCountry(), Utills.getTimeZone(), mySharedPreferences.getLoginType());
        if (mDatabase != null) {
            if (mDatabase.getShotPerformanceDao().getAllShotListPerformance().size() > 0) {
                mLivePerformanceClubs.postValue(new Model(mDatabase.getShotPerformanceDao().getAllShotListPerformance(), false));
            }
        }
        ApiService apiInterface = NetworkManager.createRetrofit(application).create(ApiService.class);
        String encrypted_string = WebConfig.generateEncrptedHMacSha1Content("app/performance/clubs", "POST", application);
        apiInterface.performanceClubsApi(application.getResources().getString(R.string.API_KEY), encrypted_string, application.getResources().getString(R.string.CONTENT_TYPE),
                mySharedPreferences.getFBAccessToken(),
                noApiInput).enqueue(new Callback<ShotTrackListApiResponse>() {
            @Override
            public void onResponse(Call<ShotTrackListApiResponse> call, Response<ShotTrackListApiResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getResult() != null) {
                            if (mDatabase != null) {
                                mDatabase.getShotPerformanceDao().deleteShotListPerformance();
                                mDatabase.getShotPerformanceDao().insertShotListPerformance(response.body().getResult());
                            }
                            mLivePerformanceClubs.postValue(new Model(response.body().getResult(), true));
                            return;
                        }
                    }

                } else {
                    Utills.sendErrorBroadCast((Utills.getErrorMessageFromResponse(response.errorBody())), application);
                }
                // A Model with null results and isFromApi true marks a failed refresh, whether
                // from an HTTP error or a missing body or result.
                mLivePerformanceClubs.postValue(new Model(null, true));

            }

            @Override
            public void onFailure(Call<ShotTrackListApiResponse> call, Throwable t) {
                mLivePerformanceClubs.postValue(new Model(null, true));
                Utills.sendErrorBroadCast(application.getResources().getString(R.string.toast_failure), application);

            }
        });
    }

    /**
     * The request body is a plain map instead of an input model. By default it asks for page 1
     * with 10 items for the given game. With a lastSyncDetail, its ids are always sent as
     * lastSyncId. When loading more, the page is derived from how many ids are already held;
     * otherwise the sync timestamp is sent as lastSyncDate.
     */
    public void shotsTrackListApiCall(ShotsTrackListApi shotsTrackApi, boolean shouldLoadmore, LastSyncDetail lastSyncDetail) {
        Map<String, Object> map = new HashMap<>();
        map.put("countryCode", application.getResources().getConfiguration().locale.getCountry());
        map.put("deviceId", WebConfig.getDeviceId(application));
        map.put("language", application.getResources().getConfiguration().locale.getLanguage());
        map.put("timeZone", Utills.getTimeZone());
        map.put("userType", mySharedPreferences.getLoginType());
        map.put("page", 1);
        map.put("limit", 10);
        map.put("gameId", shotsTrackApi.gameId);
        if (lastSyncDetail != null) {
            map.put("lastSyncId", lastSyncDetail.getIds());
            if (shouldLoadmore) {
                {
                    if (lastSyncDetail.getIds() != null) {
                        // Integer division against the fixed limit of 10: with 20 known ids, 20 /
                        // 10 + 1 = 3, so page 3 is requested; with 25 ids, 25 / 10 = 2, giving
                        // page 3 as well.
                        map.put("page", ((lastSyncDetail.getIds().size() / 10)) + 1);
                    }

                }
            } else {
                map.put("lastSyncDate", lastSyncDetail.getTs());

            }
        }
        ApiService apiInterface = NetworkManager.createRetrofit(application).create(ApiService.class);
        String encrypted_string = WebConfig.generateEncrptedHMacSha1Content("app/shot/track/list", "POST", application);
        apiInterface.shotsTrackList(application.getResources().getString(R.string.API_KEY), encrypted_string, application.getResources().getString(R.string.CONTENT_TYPE),
                mySharedPreferences.getFBAccessToken(),
                map).enqueue(new Callback<ShotListForRoundResponse>() {
            @Override
            public void onResponse(Call<ShotListForRoundResponse> call, Response<ShotListForRoundResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getSuccess()) {
                            if (response.body().getResult() != null) {
                                if (response.body().getResult().getShots() != null) {
                                    // A new LastSyncDetail is built from the reply (ids from
                                    // result.lastSyncId, ts from the body, count from the result),
                                    // in the same shape this method accepts. It hides the
                                    // parameter of the same name inside the callback.
                                    LastSyncDetail lastSyncDetail = new LastSyncDetail();
                                    lastSyncDetail.setIds(response.body().getResult().getLastSyncId());
                                    lastSyncDetail.setTs(response.body().getTs());
                                    lastSyncDetail.setCount(response.body().getResult().getCount());
                                    // shouldLoadmore is echoed back so the observer can tell which
                                    // kind of request this result answers.
                                    mLiveShotResponse.postValue(new ShotTrackListResponse(true, response.body().getResult().getShots(), lastSyncDetail, shouldLoadmore));
                                    return;

                                }
                            }
                        }
                    }
                } else {
                    Utills.sendErrorBroadCast((Utills.getErrorMessageFromResponse(response.errorBody())), application);
                }
                // Any missing piece on a 2xx reply (body, success flag, result or shots), or a
                // non-2xx status, ends here with status false and no shots or sync detail.
                mLiveShotResponse.postValue(new ShotTrackListResponse(false, null, null, shouldLoadmore));

            }

            @Override
            public void onFailure(Call<ShotListForRoundResponse> call, Throwable t) {
                mLiveShotResponse.postValue(new ShotTrackListResponse(false, null, null, shouldLoadmore));
                Utills.sendErrorBroadCast(application.getResources().getString(R.string.toast_failure), application);

            }
        });
    }

    /**
     * Fills the device id and login type into the caller's object. The shot track id and list
     * position are echoed in every DeleteShotTrack, on success and failure alike, so the observer
     * can match the result to the row it concerns.
     */
    public void removeShotTrackApi(RemoveShotTrackApi removeShotTrackApi, int  position) {
        removeShotTrackApi.setDeviceId(WebConfig.getDeviceId(application));
        removeShotTrackApi.setUserType(mySharedPreferences.getLoginType());
        ApiService apiInterface = NetworkManager.createRetrofit(application).create(ApiService.class);
        String encrypted_string = WebConfig.generateEncrptedHMacSha1Content("app/remove/shot/track", "POST", application);
        apiInterface.removeShotTrack(application.getResources().getString(R.string.API_KEY), encrypted_string, application.getResources().getString(R.string.CONTENT_TYPE),
                mySharedPreferences.getFBAccessToken(),
                removeShotTrackApi).enqueue(new Callback<UpdateResponse>() {
            @Override
            public void onResponse(Call<UpdateResponse> call, Response<UpdateResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getSuccess()) {
                            mLiveDeleteShotsTrack.postValue(new DeleteShotTrack(true,removeShotTrackApi.shotTrackId, position));
                            return;
                        }
                    }
                } else {
                    Utills.sendErrorBroadCast((Utills.getErrorMessageFromResponse(response.errorBody())), application);

                }
                mLiveDeleteShotsTrack.postValue(new DeleteShotTrack(false, removeShotTrackApi.shotTrackId, position));
            }

            @Override
            public void onFailure(Call<UpdateResponse> call, Throwable t) {
                mLiveDeleteShotsTrack.postValue(new DeleteShotTrack(false, removeShotTrackApi.shotTrackId, position));
                Utills.sendErrorBroadCast(application.getResources().getString(R.string.toast_failure), application);
            }
        });
    }

    /**
     * The getters return the live MutableLiveData instances themselves, not read-only views.
     */
    public MutableLiveData<List<Result>> getLiveDataResponseDropDownClubs() {
        return mLiveDataDropDownClubs;
    }

    public MutableLiveData<Model> getLiveDataResponsePerformanceClubs() {
        return mLivePerformanceClubs;
    }

    public MutableLiveData<Boolean> getLiveDataResponseAddShotTrack() {
        return mLiveAddShortTrack;
    }

    public MutableLiveData<ShotTrackListResponse> getLiveShotResponse() {
        return mLiveShotResponse;
    }

    public MutableLiveData<DeleteShotTrack> getLiveDeleteShotsTrack() {
        return mLiveDeleteShotsTrack;
    }

    /**
     * Result of removeShotTrackApi. The constructor takes status, shotId and position in that
     * order, which differs from the field order.
     */
    public class DeleteShotTrack {
        public boolean status;
        public int position;
        public String shotId;

        public DeleteShotTrack(boolean status, String  shotId, int position) {
            this.status = status;
            this.shotId = shotId;
            this.position = position;
        }
    }
    /**
     * isFromApi is false only for the cached list posted before the request. A null results list
     * with isFromApi true means the server refresh failed.
     */
    public class Model {
        public List<com.fenlator.freecadie.model.shotTracksListApiResponse.Result> results;
        public boolean isFromApi;

        public Model(List<com.fenlator.freecadie.model.shotTracksListApiResponse.Result> results, boolean isFromApi) {
            this.results = results;
            this.isFromApi = isFromApi;
        }
    }

    /**
     * status is true only when shots and detail are both non-null. The constructor's
     * loadMoreRequired is stored as isLoadMore.
     */
    public class ShotTrackListResponse {
        public List<Shot> shots;
        public boolean status;
        public LastSyncDetail detail;
        public boolean isLoadMore;

        public ShotTrackListResponse(boolean status, List<Shot> shots, LastSyncDetail detail, boolean loadMoreRequired) {
            this.status = status;
            this.shots = shots;
            this.detail = detail;
            this.isLoadMore = loadMoreRequired;

        }
    }


}
