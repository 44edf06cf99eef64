/*
 * Wraps the bag endpoints of the remote API and keeps the local database in step with them. Each
 * public call first checks connectivity, signs the request with an HMAC content string built for
 * its endpoint path, enqueues it asynchronously and reports the outcome through a LiveData that a
 * view model observes. The list call pages through results using the ids stored in the last-sync
 * record. On success it writes a new sync record, removes bags the server reports as deleted,
 * inserts the returned bags and then publishes them. Add and update share one result LiveData,
 * delete changes the local copy only after the server confirms, and add, update and delete all
 * drive the single isLoading flag.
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
import com.fenlator.freecadie.apiConfig.apiInputParamModels.MyBagDeleteParamsAPI;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.MyBagListParamsAPI;
import com.fenlator.freecadie.data.Dao.MyBagListDao;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.data.MySharedPreferences;
import com.fenlator.freecadie.model.UpdateResponse.UpdateResponse;
import com.fenlator.freecadie.model.common.MyBagResult;
import com.fenlator.freecadie.model.lastSyncDetails.LastSyncDetail;
import com.fenlator.freecadie.model.myBagAddResponse.MyBagAddResponse;
import com.fenlator.freecadie.model.myBagAddResponse.MyBagAddResult;
import com.fenlator.freecadie.model.myBagListResponse.MyBagListResponse;
import com.fenlator.freecadie.utills.Utills;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/*
 * Repository class to handle tasks like making network calls
 * to retrieve bags and cache those to local database
 * */
public class MyBagRepository {

    /**
     * Carries the page-bottom flag together with the fetched bags; a result whose bag list is null
     * means the request was rejected or failed.
     */
    private final MutableLiveData<MyBagResult> responseLiveData;
    /**
     * Shared by add and update: it holds the server's result on success and null on any failure,
     * so the value alone does not tell observers which of the two calls produced it.
     */
    private final MutableLiveData<MyBagAddResult> my_bag_add_result_callback;
    /**
     * True after the server confirms a delete, false after a rejected or failed one.
     */
    private final MutableLiveData<Boolean> my_bag_delete_result_callback;
    /**
     * Raised by add, by update when it has a usable bagId, and by delete, then lowered in every
     * response and failure path of those calls; getBagList never touches it.
     */
    MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    private FreeCadieDatabase mDatabase;
    private Application application;
    private MySharedPreferences mySharedPreferences;

    public MyBagRepository(Application application) {
        this.application = application;
        mySharedPreferences = new MySharedPreferences(application);
        // Prefers the database instance held by MainActivity and falls back to
        // FreeCadieDatabase.getInstance only when that returns null.
        mDatabase = MainActivity.getDatabase();
        responseLiveData = new MutableLiveData<>();
        my_bag_add_result_callback = new MutableLiveData<>();
        my_bag_delete_result_callback = new MutableLiveData<>();
        if (mDatabase == null) {
            mDatabase = FreeCadieDatabase.getInstance(application);
        }
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * Requests one page of bags: with isPageBottom false the request carries the stored sync ids
     * but no page is set, while true asks for the page after the ids already held. When the device
     * is offline nothing is sent and nothing is posted, so observers receive no value at all.
     */
    public void getBagList(boolean isPageBottom) {
        if (NetworkUtil.isOnline(application)) {
            final Retrofit retrofit = NetworkManager.createRetrofit(application);
            final ApiService service = retrofit.create(ApiService.class);
            final String encrptedContent = WebConfig.generateEncrptedHMacSha1Content("app/bag/list", "POST", application);
            MyBagListParamsAPI api = new MyBagListParamsAPI(WebConfig.getDeviceId(application), Utills.getTimeZone(), application.getResources().getConfiguration().locale.getLanguage(),mySharedPreferences.getLoginType());
            // Reads the record stored under "MyBagList", the same key the success path below
            // writes, so each call builds on the sync ids returned by the previous one.
            LastSyncDetail myBagLastSync = mDatabase.getLastSyncDetailsDao().getLastSync("MyBagList");
            if (myBagLastSync != null) {
                api.setLastSyncId(myBagLastSync.getIds());
                // The page is the stored id count divided by 10, plus one: with 25 ids, 25 / 10 =
                // 2 by integer division, so page 3 is requested; with 9 ids, page 1.
                if (isPageBottom && myBagLastSync.getIds() != null)
                    api.setPage((myBagLastSync.getIds().size() / 10) + 1);
            }
            Call<MyBagListResponse> myBagListResponseCall = service.myBagList(application.getResources().getString(R.string.API_KEY), encrptedContent, application.getResources().getString(R.string.CONTENT_TYPE), mySharedPreferences.getFBAccessToken(), api);
            myBagListResponseCall.enqueue(new Callback<MyBagListResponse>() {
                @Override
                public void onResponse(Call<MyBagListResponse> call, Response<MyBagListResponse> response) {
                    // Only a 2xx response with a body and a non-null result counts as success; the
                    // bag list inside the result is not checked here and is passed on as returned.
                    if (response.isSuccessful() && response.body() != null && response.body().getResult() != null) {
                        LastSyncDetail lastSyncDetail = new LastSyncDetail();
                        String type = "MyBagList";
                        if (type != null) {
                            lastSyncDetail.setType(type);
                            lastSyncDetail.setIds(response.body().getResult().getLastSyncId());
                            lastSyncDetail.setTs(response.body().getTs());
                            lastSyncDetail.setCount(response.body().getResult().getCount());
                        }
                        // Server-deleted ids are removed before the new bags are inserted, so an
                        // id that appears in both lists ends up present in the database.
                        if (response.body().getResult().getDeleted() != null) {
                            removeCourses(response.body().getResult().getDeleted());
                        }
                        // Stores the server's sync ids, timestamp and count so the next call, and
                        // its page calculation, starts from this response.
                        mDatabase.getLastSyncDetailsDao().insertLastSyncDetails(lastSyncDetail);
                        mDatabase.getMyBagListDao().insertMyBagList(response.body().getResult().getBags());
                        // Passing isPageBottom back lets the observer tell a bottom-of-list load
                        // from a fresh one.
                        responseLiveData.postValue(new MyBagResult(isPageBottom, response.body().getResult().getBags()));
                    } else {
                        // Reached for a non-2xx status, a missing body or a missing result;
                        // Retrofit's errorBody is null for a 2xx response, so in that case the
                        // helper gets null.
                        responseLiveData.postValue(new MyBagResult(isPageBottom, null));
                        Utills.sendErrorBroadCast(Utills.getErrorMessageFromResponse(response.errorBody()), application);
                    }
                }

                @Override
                public void onFailure(Call<MyBagListResponse> call, Throwable t) {
                    // Network or conversion errors report the throwable's message, which can be
                    // null.
                    responseLiveData.postValue(new MyBagResult(isPageBottom, null));
                    Utills.sendErrorBroadCast(t.getMessage(), application);
                }
            });
        }
    }

    /**
     * Uploads a new bag as multipart text parts plus an optional image part. imagePath must not be
     * null, because new File(null) throws NullPointerException before any request is made.
     */
    public void getMyBagAddAPI(String myBagtitle, String myBagdescription, String imagePath) {
        if(NetworkUtil.isOnline(application)){
            // setValue must run on the main thread, so this method has to be called from it. The
            // callbacks below also use setValue and rely on Retrofit delivering them on the main
            // thread, as it does on Android by default.
            isLoading.setValue(true);
            final Retrofit retrofit = NetworkManager.createRetrofit(application);
            final ApiService service = retrofit.create(ApiService.class);
            final String encrptedContent = WebConfig.generateEncrptedHMacSha1Content("app/bag/add", "POST", application);
            Map<String, RequestBody> map = new HashMap<>();
            map.put("deviceId", RequestBody.create(MediaType.parse("text/plain"), WebConfig.getDeviceId(application)));
            map.put("userType", RequestBody.create(MediaType.parse("text/plain"), mySharedPreferences.getLoginType()));
            map.put("title", RequestBody.create(MediaType.parse("text/plain"), myBagtitle));
            map.put("description", RequestBody.create(MediaType.parse("text/plain"), myBagdescription));
            map.put("timeZone", RequestBody.create(MediaType.parse("text/plain"),  Utills.getTimeZone()));
            map.put("language", RequestBody.create(MediaType.parse("text/plain"),  application.getResources().getConfiguration().locale.getLanguage()));
            File recordFile = new File(imagePath);
            MultipartBody.Part fileToUpload = null;
            // When the path names no existing file, fileToUpload stays null and the call is made
            // without an image part.
            if(recordFile.exists()) {
                RequestBody filePart = RequestBody.create(MediaType.parse("image/*"), recordFile);
                fileToUpload = MultipartBody.Part.createFormData("recordFile", recordFile.getName(), filePart);
            }
            Call<MyBagAddResponse> call = service.myBagAdd(application.getResources().getString(R.string.API_KEY), encrptedContent, mySharedPreferences.getFBAccessToken(), map, fileToUpload);
            call.enqueue(new Callback<MyBagAddResponse>() {
                @Override
                public void onResponse(Call<MyBagAddResponse> call, Response<MyBagAddResponse> response) {
                    // Success needs the literal message "success". A body without a result or
                    // message is treated as a failure.
                    if(response.isSuccessful() && response.body() != null && response.body().getResult() != null && "success".equals(response.body().getResult().getMessage()) ){
                        my_bag_add_result_callback.postValue(response.body().getResult());
                        isLoading.setValue(false);
                    }else {
                        // Also reached for a 2xx reply whose result message is anything but
                        // "success", in which case errorBody is null.
                        Utills.sendErrorBroadCast(Utills.getErrorMessageFromResponse(response.errorBody()), application);
                        my_bag_add_result_callback.postValue(null);
                        isLoading.setValue(false);
                    }
                }

                @Override
                public void onFailure(Call<MyBagAddResponse> call, Throwable t) {
                    Utills.sendErrorBroadCast(t.getMessage(), application);
                    my_bag_add_result_callback.postValue(null);
                    isLoading.setValue(false);
                }
            });
        }
    }

    /**
     * Performs the same multipart upload as getMyBagAddAPI with an extra bagId part, sent to the
     * update endpoint; its outcome lands in the same LiveData that add uses.
     */
    public void getMyBagIUpdateAPI(String myBagtitle, String myBagdescription, String imagePath, String bagId) {
        if(NetworkUtil.isOnline(application)){
            final Retrofit retrofit = NetworkManager.createRetrofit(application);
            final ApiService service = retrofit.create(ApiService.class);
            final String encrptedContent = WebConfig.generateEncrptedHMacSha1Content("app/bag/update", "POST", application);
            // A null or empty bagId sends nothing and only lowers isLoading, although the Retrofit
            // service and signature above have already been built.
            if(bagId!=null && bagId.length()>0) {
                isLoading.setValue(true);
                Map<String, RequestBody> map = new HashMap<>();
                map.put("deviceId", RequestBody.create(MediaType.parse("text/plain"), WebConfig.getDeviceId(application)));
                map.put("userType", RequestBody.create(MediaType.parse("text/plain"), mySharedPreferences.getLoginType()));
                map.put("title", RequestBody.create(MediaType.parse("text/plain"), myBagtitle));
                map.put("description", RequestBody.create(MediaType.parse("text/plain"), myBagdescription));
                map.put("timeZone", RequestBody.create(MediaType.parse("text/plain"), Utills.getTimeZone()));
                map.put("language", RequestBody.create(MediaType.parse("text/plain"), application.getResources().getConfiguration().locale.getLanguage()));
                map.put("bagId", RequestBody.create(MediaType.parse("text/plain"), bagId));
                File recordFile = new File(imagePath);
                MultipartBody.Part fileToUpload = null;
                if(recordFile.exists()) {
                    RequestBody filePart = RequestBody.create(MediaType.parse("image/*"), recordFile);
                    fileToUpload = MultipartBody.Part.createFormData("recordFile", recordFile.getName(), filePart);
                }
                Call<MyBagAddResponse> call = service.myBagUpdate(application.getResources().getString(R.string.API_KEY), encrptedContent, mySharedPreferences.getFBAccessToken(), map, fileToUpload);
                call.enqueue(new Callback<MyBagAddResponse>() {
                    @Override
                    public void onResponse(Call<MyBagAddResponse> call, Response<MyBagAddResponse> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().getResult() != null && "success".equals(response.body().getResult().getMessage())) {
                            my_bag_add_result_callback.postValue(response.body().getResult());
                            isLoading.setValue(false);
                        } else {
                            Utills.sendErrorBroadCast(Utills.getErrorMessageFromResponse(response.errorBody()), application);
                            my_bag_add_result_callback.postValue(null);
                            isLoading.setValue(false);
                        }
                    }

                    @Override
                    public void onFailure(Call<MyBagAddResponse> call, Throwable t) {
                        Utills.sendErrorBroadCast(t.getMessage(), application);
                        my_bag_add_result_callback.postValue(null);
                        isLoading.setValue(false);
                    }
                });
            }else {
                isLoading.setValue(false);
            }
        }
    }
    /*
    * Network call to delete a bag from my bag list
    * */
    public void getMyBagDeleteAPI(String bagId) {
        if (NetworkUtil.isOnline(application)) {
            // Uses postValue rather than setValue, so unlike add and update this may be called
            // from any thread; values posted in quick succession can reach observers as only the
            // last one.
            isLoading.postValue(true);
            final Retrofit retrofit = NetworkManager.createRetrofit(application);
            final ApiService service = retrofit.create(ApiService.class);
            final String encrptedContent = WebConfig.generateEncrptedHMacSha1Content("app/bag/delete", "POST", application);
            MyBagDeleteParamsAPI myBagParam = new MyBagDeleteParamsAPI(WebConfig.getDeviceId(application), Utills.getTimeZone(), application.getResources().getConfiguration().locale.getLanguage(), mySharedPreferences.getLoginType(),bagId);
            Call<UpdateResponse> myBagListResponseCall = service.myBagDelete(application.getResources().getString(R.string.API_KEY), encrptedContent, application.getResources().getString(R.string.CONTENT_TYPE), mySharedPreferences.getFBAccessToken(), myBagParam);
            myBagListResponseCall.enqueue(new Callback<UpdateResponse>() {
                @Override
                public void onResponse(Call<UpdateResponse> call, Response<UpdateResponse> response) {
                    // Each link of the response chain is null-checked here, as in add and update.
                    if (response.isSuccessful() && response.body() != null && response.body().getResult() != null && response.body().getResult().getMessage() != null && response.body().getResult().getMessage().equals("success")) {
                        if (mDatabase != null) {
                            // The cached row is removed only after the server answers "success",
                            // so a failed delete leaves the local bag in place.
                            mDatabase.getMyBagListDao().deleteMyBag(bagId);
                        }
                        isLoading.postValue(false);
                        my_bag_delete_result_callback.postValue(true);
                    } else {
                        isLoading.postValue(false);
                        Utills.sendErrorBroadCast(Utills.getErrorMessageFromResponse(response.errorBody()), application);
                        // False is posted for both a rejected reply and a 2xx reply whose message
                        // is not "success".
                        my_bag_delete_result_callback.postValue(false);
                    }
                }
                @Override
                public void onFailure(Call<UpdateResponse> call, Throwable t) {
                    Utills.sendErrorBroadCast(t.getMessage(), application);
                    isLoading.postValue(false);
                    my_bag_delete_result_callback.postValue(false);
                }
            });
        }
    }
    /**Remove deleted bags from local db*/
    private void removeCourses(List<String> deletedCoursesList) {

        // A null list is ignored and null entries are skipped; if the database field is null it is
        // re-resolved in the same order the constructor uses.
        if (deletedCoursesList != null) {
            if (mDatabase == null) {
                mDatabase = MainActivity.getDatabase();

                if (mDatabase == null) {
                    mDatabase = FreeCadieDatabase.getInstance(application);
                }
            }
            MyBagListDao myBagListDao = mDatabase.getMyBagListDao();
            if (deletedCoursesList.size() > 0) {
                for (int i = 0; i < deletedCoursesList.size(); i++) {
                    if (deletedCoursesList.get(i) != null) {
                        myBagListDao.deleteMyBag(deletedCoursesList.get(i));
                    }
                }
            }
        }
    }

    /**
     * Api to get data object passed to view model
     */
    public LiveData<MyBagResult> getMyBagListResponseStatus() {
        return responseLiveData;
    }

    /**
     * Resolves the database lazily with the constructor's fallback order, so a DAO is returned
     * even if the field was never set.
     */
    public MyBagListDao getMyBagListDao() {
        if (mDatabase == null) {
            mDatabase = MainActivity.getDatabase();

            if (mDatabase == null) {
                mDatabase = FreeCadieDatabase.getInstance(application);
            }
        }
        return mDatabase.getMyBagListDao();
    }

    public LiveData<MyBagAddResult> getMyAddBagResponseStatus() {
        return my_bag_add_result_callback;
    }

    /**
     * Returned as MutableLiveData, so callers can also write values into it.
     */
    public MutableLiveData<Boolean> getMy_bag_delete_result_callback() {
        return my_bag_delete_result_callback;
    }
}
