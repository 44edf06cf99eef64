/*
 * Sends the app's game-related requests to the remote API (create a game, add players, rate,
 * finish, sync game progress, contacts, buddies, scorecard, location report, email and name
 * update) and publishes each outcome through its own LiveData channel. Every request method fills
 * in the device id, login type and often locale fields, builds an ApiService from NetworkManager,
 * computes an HMAC-SHA1 header value for the endpoint path and method, and enqueues the call. The
 * callback posts a model, or null/false on any failure, so observers must handle a null value. The
 * contact list and scorecard results are also written into the local FreeCadieDatabase. Each
 * channel holds only the latest value, so two overlapping calls of the same kind deliver only the
 * result that is posted last.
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
import com.fenlator.freecadie.apiConfig.apiInputParamModels.AddGameApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.AddPlaysersGameApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.ContactListApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.EmailContent;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.FinishGameApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.GameDetailsApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.GameReportApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.MyBuddyAddParamsAPI;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.RateNowApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.UpdateEmailNameParams;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.offlineMode.GameModelParam;
import com.fenlator.freecadie.data.Dao.CourseListDao;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.data.MySharedPreferences;
import com.fenlator.freecadie.model.UpdateResponse.UpdateResponse;
import com.fenlator.freecadie.model.addPlayerResponse.Player;
import com.fenlator.freecadie.model.common.ContactsResults;
import com.fenlator.freecadie.model.common.CourseResult;
import com.fenlator.freecadie.model.common.FinishGameModel;
import com.fenlator.freecadie.model.common.GameType;
import com.fenlator.freecadie.model.contactListResponse.User;
import com.fenlator.freecadie.model.courseWeatherResponse.Result;
import com.fenlator.freecadie.model.gameDetailsResponse.GameDetailResponse;
import com.fenlator.freecadie.model.lastSyncDetails.LastSyncDetail;
import com.fenlator.freecadie.model.myBuddiesAddResponse.AddBuddiesResponse;
import com.fenlator.freecadie.model.updateGameProcessResponse.UpdateGameProcessResponse;
import com.fenlator.freecadie.utills.Utills;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Each request method pairs with one getter, and an observer attached to that getter's LiveData
 * receives the result; a caller should subscribe before or right after starting the request,
 * because postValue replaces any earlier value.
 */
public class GameRepository {

    private Application application;
    private MutableLiveData<CourseResult> responseLiveData;
    private MutableLiveData<Result> responseDataWeather;
    private MutableLiveData<GameType> responseAddGameResponse;
    private MutableLiveData<List<Player>> responseAddPlayerResponse;
    private MutableLiveData<ContactsResults> responseContactList;
    private MutableLiveData<Boolean> responseRateNowGameApi;
    private MutableLiveData<UpdateNameResponse> updateEmailNameResponse;
    private MutableLiveData<Boolean> responseReportAProblem;
    /**
     * Holds the scorecard result, already stamped with the game and player ids that were
     * requested.
     */
    private MutableLiveData<com.fenlator.freecadie.model.gameDetailsResponse.Result> responseGameDetails;
    private MutableLiveData<FinishGameModel> responseFinishGameResponse;
    private MutableLiveData<com.fenlator.freecadie.model.updateGameProcessResponse.Result> responseUpdateOnlineGameResponse;
    private MutableLiveData<com.fenlator.freecadie.model.myBuddiesAddResponse.Result> my_Buddies_add_result_callback;

    /**
     * Supplies the login type and access token that every request sends, so they are read fresh
     * for each call.
     */
    private MySharedPreferences mySharedPreferences;
    MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    /**
     * Filled by the constructor and used by contactList, getContactList and getCourseListDao;
     * getGameDetailsApi looks up its own instance instead.
     */
    private FreeCadieDatabase mDatabase;

    public MutableLiveData<Boolean> getResponseReportAProblem() {
        return responseReportAProblem;
    }

    public MutableLiveData<com.fenlator.freecadie.model.updateGameProcessResponse.Result> getResponseUpdateOnlineGameResponse() {
        return responseUpdateOnlineGameResponse;
    }

    public MutableLiveData<UpdateNameResponse> getUpdateEmailNameResponse() {
        return updateEmailNameResponse;
    }

    public MutableLiveData<com.fenlator.freecadie.model.gameDetailsResponse.Result> getResponseGameDetails() {
        return responseGameDetails;
    }

    /**
     * Creates every LiveData eagerly, so the getters never return null even before any request has
     * run.
     */
    public GameRepository(Application application) {
        this.application = application;
        mySharedPreferences = new MySharedPreferences(application);
        responseLiveData = new MutableLiveData<>();
        responseDataWeather = new MutableLiveData<>();
        responseAddGameResponse = new MutableLiveData<>();
        responseAddPlayerResponse = new MutableLiveData<>();
        responseContactList = new MutableLiveData<>();
        responseRateNowGameApi = new MutableLiveData<>();
        updateEmailNameResponse = new MutableLiveData<>();
        responseReportAProblem = new MutableLiveData<>();
        responseGameDetails = new MutableLiveData<>();
        responseFinishGameResponse = new MutableLiveData<>();
        responseUpdateOnlineGameResponse = new MutableLiveData<>();
        my_Buddies_add_result_callback = new MutableLiveData<>();
        // Reuses the database instance held by MainActivity; if that returns null,
        // FreeCadieDatabase.getInstance opens it from the Application context.
        this.mDatabase = MainActivity.getDatabase();
        if(mDatabase==null)
            mDatabase = FreeCadieDatabase.getInstance(application);

    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public MutableLiveData<Boolean> getResponseRateNowGameApi() {
        return responseRateNowGameApi;
    }

    /**
     * Mutates the caller's AddGameApi, setting device id and user type, before sending it, so the
     * same object carries those values afterwards.
     */
    public void addGame(final AddGameApi addGameApi) {
        addGameApi.setDeviceId(WebConfig.getDeviceId(application));
        addGameApi.setUserType(mySharedPreferences.getLoginType());
        ApiService webServices = NetworkManager.createRetrofit(application).create(ApiService.class);
        // The endpoint path and HTTP method are the input to the signed header value; each request
        // method passes the path of its own endpoint here.
        String encryptedStr = WebConfig.generateEncrptedHMacSha1Content("app/game/add", "POST", application);
        // The header arguments follow the same order in every call here: API key, signed value,
        // content type, then the stored access token, with the request body last.
        Call<com.fenlator.freecadie.model.addNewGameResponse.Response> call = webServices.addGame(application.getResources().getString(R.string.API_KEY),
                encryptedStr, application.getResources().getString(R.string.CONTENT_TYPE), mySharedPreferences.getFBAccessToken(),
                addGameApi);
        call.enqueue(new Callback<com.fenlator.freecadie.model.addNewGameResponse.Response>() {
            @Override
            public void onResponse(Call<com.fenlator.freecadie.model.addNewGameResponse.Response> call, retrofit2.Response<com.fenlator.freecadie.model.addNewGameResponse.Response> response) {
                // A 2xx reply yields a GameType only when body, result and game id are all
                // present; for example, a round type taken from the request and a game id from the
                // server become one GameType value.
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getResult() != null && response.body().getResult().getGameId() != null) {
                        responseAddGameResponse.postValue(new GameType(addGameApi.roundType, response.body().getResult().getGameId()));
                        return;
                    }
                } else {
                    Utills.sendErrorBroadCast(Utills.getErrorMessageFromResponse(response.errorBody()), application);
                }
                responseAddGameResponse.postValue(null);
            }

            @Override
            public void onFailure(Call<com.fenlator.freecadie.model.addNewGameResponse.Response> call, Throwable t) {
                // Network or parsing failures post null without broadcasting any message.
                responseAddGameResponse.postValue(null);
            }
        });
    }

    /**
     * Same flow as addGame, with the request language also set from the current locale, and the
     * posted value is the server's player list.
     */
    public void addPlayersToGame(final AddPlaysersGameApi addPlayersGameApi) {
        addPlayersGameApi.setDeviceId(WebConfig.getDeviceId(application));
        addPlayersGameApi.setUserType(mySharedPreferences.getLoginType());
        addPlayersGameApi.setLanguage(application.getResources().getConfiguration().locale.getLanguage());

        ApiService webServices = NetworkManager.createRetrofit(application).create(ApiService.class);
        String encryptedStr = WebConfig.generateEncrptedHMacSha1Content("app/game/player/add", "POST", application);
        Call<com.fenlator.freecadie.model.addPlayerResponse.Response> call = webServices.gamePlayerAdd(application.getResources().getString(R.string.API_KEY),
                encryptedStr, application.getResources().getString(R.string.CONTENT_TYPE), mySharedPreferences.getFBAccessToken(),
                addPlayersGameApi);
        call.enqueue(new Callback<com.fenlator.freecadie.model.addPlayerResponse.Response>() {
            @Override
            public void onResponse(Call<com.fenlator.freecadie.model.addPlayerResponse.Response> call, retrofit2.Response<com.fenlator.freecadie.model.addPlayerResponse.Response> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getResult() != null && response.body().getResult().getPlayers() != null) {
                        // Posts the list object from the response as it is; a present but empty
                        // list still counts as success and is not turned into null.
                        responseAddPlayerResponse.postValue(response.body().getResult().getPlayers());
                        return;
                    }
                } else {
                    Utills.sendErrorBroadCast(Utills.getErrorMessageFromResponse(response.errorBody()), application);
                }
                responseAddPlayerResponse.postValue(null);
            }

            @Override
            public void onFailure(Call<com.fenlator.freecadie.model.addPlayerResponse.Response> call, Throwable t) {
                responseAddPlayerResponse.postValue(null);
            }
        });
    }

    /**
     * Builds the request itself from the game id, ranking and feedback plus device and locale data
     * instead of taking a prepared body.
     */
    public void rateNowApi(String gameId, int ranking, String feedback) {
        RateNowApi mRateNowApi = new RateNowApi(WebConfig.getDeviceId(application),mySharedPreferences.getLoginType(),
                application.getResources().getConfiguration().locale.getLanguage(),gameId,ranking,feedback);
        ApiService webServices = NetworkManager.createRetrofit(application).create(ApiService.class);
        String encryptedStr = WebConfig.generateEncrptedHMacSha1Content("app/game/rank", "POST", application);
       Call<UpdateResponse> call = webServices.gameRank(application.getResources().getString(R.string.API_KEY),
                encryptedStr, application.getResources().getString(R.string.CONTENT_TYPE), mySharedPreferences.getFBAccessToken(),
                mRateNowApi);
        call.enqueue(new Callback<UpdateResponse>() {
            @Override
            public void onResponse(Call<UpdateResponse> call, retrofit2.Response<UpdateResponse> response) {
                // Success is judged by HTTP status alone; the response body is not inspected, and
                // no error broadcast is sent.
                if (response.isSuccessful()) {
                    responseRateNowGameApi.postValue(true);
                } else {
                    responseRateNowGameApi.postValue(false);
                }
            }

            @Override
            public void onFailure(Call<UpdateResponse> call, Throwable t) {
                responseRateNowGameApi.postValue(false);
            }
        });
    }


    /**
     * Mutates the caller's FinishGameApi with device id and user type, and later reads its
     * position and roundPlayerId inside the callback.
     */
    public void finishGame(final FinishGameApi finishGameApi) {
        finishGameApi.setDeviceId(WebConfig.getDeviceId(application));
        finishGameApi.setUserType(mySharedPreferences.getLoginType());
        ApiService webServices = NetworkManager.createRetrofit(application).create(ApiService.class);
        String encryptedStr = WebConfig.generateEncrptedHMacSha1Content("app/game/finish", "POST", application);
        Call<com.fenlator.freecadie.model.finishGameResponse.Response> call = webServices.finishGame(application.getResources().getString(R.string.API_KEY),
                encryptedStr, application.getResources().getString(R.string.CONTENT_TYPE), mySharedPreferences.getFBAccessToken(),
                finishGameApi);
        call.enqueue(new Callback<com.fenlator.freecadie.model.finishGameResponse.Response>() {
            @Override
            public void onResponse(Call<com.fenlator.freecadie.model.finishGameResponse.Response> call, retrofit2.Response<com.fenlator.freecadie.model.finishGameResponse.Response> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getResult() != null && response.body().getResult().getRoundSummary() != null) {
                        // Echoes the request's position and roundPlayerId next to the round
                        // summary, so the result identifies which row the finish request belonged
                        // to.
                        responseFinishGameResponse.postValue(new FinishGameModel(finishGameApi.position, finishGameApi.roundPlayerId, response.body().getResult().getRoundSummary()));
                        return;
                    }
                } else {
                    Utills.sendErrorBroadCast(Utills.getErrorMessageFromResponse(response.errorBody()), application);
                }
                responseFinishGameResponse.postValue(null);
            }

            @Override
            public void onFailure(Call<com.fenlator.freecadie.model.finishGameResponse.Response> call, Throwable t) {
                responseFinishGameResponse.postValue(null);
            }
        });
    }

/**
 * Pushes the game progress in the caller's GameModelParam to the server after stamping device id,
 * user type and language onto it.
 */
public void updateGameOnlineStatus(final GameModelParam gameModelParam){
        gameModelParam.setDeviceId(WebConfig.getDeviceId(application));
        gameModelParam.setUserType(mySharedPreferences.getLoginType());
        gameModelParam.setLanguage(application.getApplicationContext().getResources().getConfiguration().locale.getLanguage());
    ApiService webServices = NetworkManager.createRetrofit(application).create(ApiService.class);
    String encryptedStr = WebConfig.generateEncrptedHMacSha1Content("app/add/game/data", "POST", application);
    Call<UpdateGameProcessResponse> call = webServices.addGameData(application.getResources().getString(R.string.API_KEY),
            encryptedStr, application.getResources().getString(R.string.CONTENT_TYPE), mySharedPreferences.getFBAccessToken(),
            gameModelParam);
    call.enqueue(new Callback<UpdateGameProcessResponse>() {
        @Override
        public void onResponse(Call<UpdateGameProcessResponse> call, retrofit2.Response<UpdateGameProcessResponse> response) {
            // Unlike the other game calls, an HTTP error here only posts null and broadcasts no
            // message.
            if (response.isSuccessful()) {
                if (response.body() != null && response.body().getResult() != null) {
                    responseUpdateOnlineGameResponse.postValue(response.body().getResult());
                    return;
                }
            }
            responseUpdateOnlineGameResponse.postValue(null);
        }

        @Override
        public void onFailure(Call<UpdateGameProcessResponse> call, Throwable t) {
            responseUpdateOnlineGameResponse.postValue(null);
        }
    });
}

/**
 * Does nothing when NetworkUtil reports no connection; in that case nothing is posted, so an
 * observer waiting on the contact list gets no value at all.
 */
public void contactList(String searchType,boolean isLoadMore,LastSyncDetail lastSyncDetail,String searchkey){
    if(NetworkUtil.isOnline(application)) {
        ContactListApi mContactListApi = new ContactListApi(WebConfig.getDeviceId(application), mySharedPreferences.getLoginType(), application.getResources().getConfiguration().locale.getLanguage(), Utills.getTimeZone(), application.getResources().getConfiguration().locale.getCountry());
        // A null or empty search key leaves the field unset, which sends an unfiltered request.
        if (searchkey!= null && !searchkey.equals("")){
            mContactListApi.setSearchKey(searchkey);
        }
        // The ids already synced are sent back to the server with each request, whether or not
        // this is a load-more call.
        if (lastSyncDetail != null) {
            mContactListApi.setLastSyncId(lastSyncDetail.getIds());
            if (isLoadMore && lastSyncDetail.getIds() != null) {
                // Page size is taken as 10, so the next page comes from integer division of the
                // synced id count; for example, 25 ids give 25 / 10 + 1 = 3, and 0 ids give page
                // 1. When isLoadMore is false or the ids are null, the page is left unset.
                mContactListApi.setPage(lastSyncDetail.getIds().size() / 10 + 1);
            }
        }
        ApiService webServices = NetworkManager.createRetrofit(application).create(ApiService.class);
        String encryptedStr = WebConfig.generateEncrptedHMacSha1Content("app/contact/list", "POST", application);
        Call<com.fenlator.freecadie.model.contactListResponse.Response> call = webServices.contactList(application.getResources().getString(R.string.API_KEY),
                encryptedStr, application.getResources().getString(R.string.CONTENT_TYPE), mySharedPreferences.getFBAccessToken(),
                mContactListApi);
        call.enqueue(new Callback<com.fenlator.freecadie.model.contactListResponse.Response>() {
            @Override
            public void onResponse(Call<com.fenlator.freecadie.model.contactListResponse.Response> call, retrofit2.Response<com.fenlator.freecadie.model.contactListResponse.Response> response) {
                // Success needs a 2xx status and a non-null users list; every other case goes to
                // the else branch, which posts null and broadcasts the error text.
                if (response.isSuccessful() && response.body() != null && response.body().getResult() != null && response.body().getResult().getUsers()!= null) {
                    LastSyncDetail userLastSyncDetail = new LastSyncDetail();
                    // With a null searchType the sync detail stays empty: no type, ids, timestamp
                    // or count is copied from the response.
                    if (searchType != null) {
                        userLastSyncDetail.setType(searchType);
                        userLastSyncDetail.setIds(response.body().getResult().getLastSyncId());
                        userLastSyncDetail.setTs(response.body().getTs());
                        userLastSyncDetail.setCount(response.body().getResult().getCount());
                    }
                    // Only a first-page load stores the sync detail; load-more pages keep the
                    // earlier record, while their ids still travel in the posted ContactsResults.
                    if (!isLoadMore)
                        mDatabase.getLastSyncDetailsDao().insertLastSyncDetails(userLastSyncDetail);

                    // Users from every page, first page or load-more, are written to the local
                    // contact table before observers are notified.
                    mDatabase.getContactListDao().insertUserList(response.body().getResult().getUsers());

                    // Bundles the search type, load-more flag, users, sync detail and search key,
                    // so an observer can tell a fresh list from an appended page.
                    responseContactList.postValue(new ContactsResults(searchType, isLoadMore, response.body().getResult().getUsers(), userLastSyncDetail, searchkey));
                } else {
                    responseContactList.postValue(null);
                    Utills.sendErrorBroadCast(Utills.getErrorMessageFromResponse(response.errorBody()), application);
                }
            }

            @Override
            public void onFailure(Call<com.fenlator.freecadie.model.contactListResponse.Response> call, Throwable t) {
                // Network failures post null without calling the database or broadcasting.
                responseContactList.postValue(null);
            }
        });
    }
}

    /**
     * Sends a buddy request for the given player id; the result goes to the channel returned by
     * getResponseFromAddBuddies.
     */
    public void AddBuddy(String mPlayerId) {

        MyBuddyAddParamsAPI mAddBuddyApi = new MyBuddyAddParamsAPI(application.getResources().getConfiguration().locale.getLanguage(), WebConfig.getDeviceId(application),
                application.getResources().getConfiguration().locale.getCountry(), Utills.getTimeZone(), mySharedPreferences.getLoginType(), mPlayerId);

        ApiService webServices = NetworkManager.createRetrofit(application).create(ApiService.class);
        String encryptedStr = WebConfig.generateEncrptedHMacSha1Content("app/add/buddy", "POST", application);
        Call<AddBuddiesResponse> call = webServices.myBuddiesAddBuddyApi(
                application.getResources().getString(R.string.API_KEY),
                encryptedStr,
                application.getResources().getString(R.string.CONTENT_TYPE),
                mySharedPreferences.getFBAccessToken(),
                mAddBuddyApi);
        call.enqueue(new Callback<AddBuddiesResponse>() {
            @Override
            public void onResponse(Call<AddBuddiesResponse> call, retrofit2.Response<AddBuddiesResponse> response) {
                // A 2xx status with a non-null result is posted as it is; the body's content is
                // not checked further.
                if (response.isSuccessful() && response.body() != null && response.body().getResult() != null) {

                    my_Buddies_add_result_callback.postValue(response.body().getResult());

                } else {
                    Utills.sendErrorBroadCast(Utills.getErrorMessageFromResponse(response.errorBody()),application);
                    my_Buddies_add_result_callback.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<AddBuddiesResponse> call, Throwable t) {
                // This is the only network failure handler in the class that broadcasts a message,
                // using the throwable's own text.
                Utills.sendErrorBroadCast(t.getMessage(),application);
                my_Buddies_add_result_callback.postValue(null);
            }
        });
    }


    /**
     * Reads straight from the local contact table on the calling thread and returns null when the
     * database or its DAO is unavailable, so callers must check for null.
     */
    public List<User> getContactList(){

        if (mDatabase != null && mDatabase.getContactListDao() != null ){
            return mDatabase.getContactListDao().getCourseList();
        }else {
            return null;
        }
    }

    /**
     * Fetches the scorecard for one player in one game; gameId and playerId are captured by the
     * callback and are used again when the reply arrives.
     */
    public void getGameDetailsApi(String playerId, String gameId){
        GameDetailsApi gameDetailsApi = new GameDetailsApi(WebConfig.getDeviceId(application),Utills.getTimeZone(),
                application.getResources().getConfiguration().locale.getLanguage(),mySharedPreferences.getLoginType(),
                application.getResources().getConfiguration().locale.getCountry(),gameId,playerId) ;
        ApiService webServices = NetworkManager.createRetrofit(application).create(ApiService.class);
        String encryptedStr = WebConfig.generateEncrptedHMacSha1Content("app/game/scorecard", "POST", application);
        Call<GameDetailResponse> call = webServices.getGameDetails(application.getResources().getString(R.string.API_KEY),
                encryptedStr, application.getResources().getString(R.string.CONTENT_TYPE), mySharedPreferences.getFBAccessToken(),
                gameDetailsApi);
        call.enqueue(new Callback<GameDetailResponse>() {
            @Override
            public void onResponse(Call<GameDetailResponse> call, retrofit2.Response<GameDetailResponse> response) {
                if (response.isSuccessful() && response.body()!= null && response.body().getResult() !=null){
                    com.fenlator.freecadie.model.gameDetailsResponse.Result mResult = response.body().getResult();
                    // Stamps the requested ids onto the result, so the cached row and the posted
                    // value carry the keys this request used.
                    mResult.setGameId(gameId);
                    mResult.setPlayerId(playerId);
                    // Looks up MainActivity's database again rather than using the field; if it is
                    // null the result is not cached but is still posted.
                    FreeCadieDatabase mDatabase = MainActivity.getDatabase();
                    if (mDatabase != null)
                    mDatabase.getGameListDao().inserGameList(mResult);

                    responseGameDetails.postValue(mResult);
                }else {
                    // Missing body or result and HTTP errors alike post null here, with no error
                    // broadcast.
                    responseGameDetails.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<GameDetailResponse> call, Throwable t) {
                responseGameDetails.postValue(null);
            }
        });

    }
    /**
     * Fills device, user type, language, country and time zone into the caller's report object
     * before sending, so it is changed in place.
     */
    public void gameReportApi(GameReportApi gameReportApi) {
        gameReportApi.setDeviceId(WebConfig.getDeviceId(application));
        gameReportApi.setUserType(mySharedPreferences.getLoginType());
        gameReportApi.setLanguage(application.getResources().getConfiguration().locale.getLanguage());
        gameReportApi.setCountryCode(application.getResources().getConfiguration().locale.getCountry());
        gameReportApi.setTimeZone(Utills.getTimeZone());

        ApiService api = NetworkManager.createRetrofit(application).create(ApiService.class);
        String encryptedStr = WebConfig.generateEncrptedHMacSha1Content("app/game/report/loc", "POST", application);
        Call<UpdateResponse> call = api.gameReportApi(application.getResources().getString(R.string.API_KEY),
                encryptedStr, application.getResources().getString(R.string.CONTENT_TYPE), mySharedPreferences.getFBAccessToken(),
                gameReportApi);
        call.enqueue(new Callback<UpdateResponse>() {
            @Override
            public void onResponse(Call<UpdateResponse> call, retrofit2.Response<UpdateResponse> response) {
                // As in rateNowApi, the posted flag reflects only the HTTP status.
                if (response.isSuccessful()) {
                    responseReportAProblem.postValue(true);
                } else {
                    responseReportAProblem.postValue(false);

                }
            }

            @Override
            public void onFailure(Call<UpdateResponse> call, Throwable t) {
                responseReportAProblem.postValue(false);
            }
        });
    }

    /**
     * mContent is not sent to the server; it is passed through to the result, so the observer
     * knows which edit succeeded or failed.
     */
    public void updateEmailName(UpdateEmailNameParams mUpdateEmailNameParams, EmailContent mContent) {
        mUpdateEmailNameParams.setDeviceId(WebConfig.getDeviceId(application));
        mUpdateEmailNameParams.setUserType(mySharedPreferences.getLoginType());
        mUpdateEmailNameParams.setLanguage(application.getResources().getConfiguration().locale.getLanguage());
        mUpdateEmailNameParams.setCountryCode(application.getResources().getConfiguration().locale.getCountry());
        mUpdateEmailNameParams.setTimeZone(Utills.getTimeZone());

        ApiService api = NetworkManager.createRetrofit(application).create(ApiService.class);
        String encryptedStr = WebConfig.generateEncrptedHMacSha1Content("app/update/email/name", "POST", application);
        Call<UpdateResponse> call = api.updateEmailName(application.getResources().getString(R.string.API_KEY),
                encryptedStr, application.getResources().getString(R.string.CONTENT_TYPE), mySharedPreferences.getFBAccessToken(),
                mUpdateEmailNameParams);
        call.enqueue(new Callback<UpdateResponse>() {
            @Override
            public void onResponse(Call<UpdateResponse> call, retrofit2.Response<UpdateResponse> response) {
                if (response.isSuccessful()) {
                    // Each outcome, including a network failure, posts a non-null
                    // UpdateNameResponse; only its status flag differs.
                    updateEmailNameResponse.postValue(new UpdateNameResponse(mContent, true));
                } else {
                    updateEmailNameResponse.postValue(new UpdateNameResponse(mContent, false));

                }
            }

            @Override
            public void onFailure(Call<UpdateResponse> call, Throwable t) {
                updateEmailNameResponse.postValue(new UpdateNameResponse(mContent, false));
            }
        });
    }


    /**
     * Resolves the database lazily if the field is null, trying MainActivity first and then
     * FreeCadieDatabase.getInstance, before handing out the course DAO.
     */
    public CourseListDao getCourseListDao() {
        if (mDatabase == null) {
            mDatabase = MainActivity.getDatabase();
            if (mDatabase == null)
                mDatabase = FreeCadieDatabase.getInstance(application);
        }
        return mDatabase.getCourseListDao();
    }

    /**
     * The LiveData getters below return the same instances the callbacks post to; the ones typed
     * MutableLiveData also let callers post values themselves.
     */
    public LiveData<Result> getCourseWeatherResponse() {
        return responseDataWeather;
    }

    public LiveData<GameType> getResponseAddGameResponse() {
        return responseAddGameResponse;
    }

    public LiveData<ContactsResults> getResponseContactList() {
        return responseContactList;
    }

    public LiveData<List<Player>> getResponseAddPlayerResponse() {
        return responseAddPlayerResponse;
    }

    public LiveData<FinishGameModel> getResponseFinishGameResponse() {
        return responseFinishGameResponse;
    }

    /**
     * Emits the add-buddy result or null after each AddBuddy call.
     */
    public MutableLiveData<com.fenlator.freecadie.model.myBuddiesAddResponse.Result> getResponseFromAddBuddies() {
        return my_Buddies_add_result_callback;
    }

    /**
     * A non-static inner class, so every instance keeps a reference to the GameRepository that
     * created it and can only be built through one.
     */
    public class UpdateNameResponse {
        /**
         * True only when the update request returned a 2xx status.
         */
        public boolean status;
        public EmailContent mContent;

        public UpdateNameResponse(EmailContent mContent, boolean status) {
            this.mContent = mContent;
            this.status = status;
        }
    }
}
