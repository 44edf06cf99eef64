/*
 * Fetches golf course lists, search results, favourites, course detail and weather from the signed
 * backend API, and keeps the local Room-style course tables in step with what the server returns.
 * Each public fetch method builds a request model, enqueues a Retrofit call and, in the callback,
 * writes to the database before publishing the outcome on a LiveData. List fetches use a per-type
 * last-sync record to page through results and to resend the ids already held. Those records are
 * cleared when the requested coordinates differ from the ones saved after the previous successful
 * load. Fetch methods do nothing at all while the device is offline, so no LiveData value is
 * posted in that case.
 */
package com.fenlator.freecadie.repository;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.apiConfig.ApiService;
import com.fenlator.freecadie.apiConfig.NetworkManager;
import com.fenlator.freecadie.apiConfig.NetworkUtil;
import com.fenlator.freecadie.apiConfig.WebConfig;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.CourseWeatherApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.CoursesDetailApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.CoursesListApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.FavCoursesListApi;
import com.fenlator.freecadie.data.Dao.CourseListDao;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.data.MySharedPreferences;
import com.fenlator.freecadie.model.common.CourseResult;
import com.fenlator.freecadie.model.courseListResponse.Course;
import com.fenlator.freecadie.model.courseListResponse.Response;
import com.fenlator.freecadie.model.courseWeatherResponse.Result;
import com.fenlator.freecadie.model.lastSyncDetails.LastSyncDetail;
import com.fenlator.freecadie.utills.Utills;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Repository for course lists, search, detail and weather. Each call fetches over the network and
 * reports through a LiveData that the UI observes. Course list, search and favourite results all
 * share responseLiveData, so observers tell them apart by the CourseResult type ("search",
 * "favourite" or the list type passed in).
 */
public class CoursesRepository {
    /**
     * Set to true as a list, search, favourite or detail request starts; nothing in this class
     * sets it back to false. Observers read it through getIsLoading.
     */
    MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private final MutableLiveData<CourseResult> responseLiveData;
    /**
     * Receives the weather result on success and null on any failure, so observers must handle a
     * null value.
     */
    private final MutableLiveData<Result> responseDataWeather;
    /**
     * Receives the parsed course on success and null on any failure or error response.
     */
    private final MutableLiveData<Course> mCourseDetailResponse;
    private final Application application;
    private final MySharedPreferences mySharedPreferences;
    /**
     * Not final because removeCourses and getCourseListDao look the database up again if this is
     * ever null.
     */
    private FreeCadieDatabase mDatabase;

    /**
     * Prefers the database instance that MainActivity already holds and only falls back to
     * FreeCadieDatabase.getInstance when that returns null.
     */
    public CoursesRepository(Application application) {
        this.application = application;
        mySharedPreferences = new MySharedPreferences(application);
        responseLiveData = new MutableLiveData<>();
        responseDataWeather = new MutableLiveData<>();
        mCourseDetailResponse = new MutableLiveData<>();
        mDatabase = MainActivity.getDatabase();
        if (mDatabase == null) {
            mDatabase = FreeCadieDatabase.getInstance(application);
        }
    }

    public MutableLiveData<Boolean> getIsLoading(){
        return isLoading;
    }

    /**
     * Loads one page of courses for a list type and stores the sync state under that type. type
     * must not be null, because equals is called on it before anything else. The outcome,
     * including the isFromCamCahnge flag, is posted on responseLiveData for observers to route.
     */
    public void getCoursesList(Double latitude, Double longitude, String type, String miles, boolean isLoadMore, boolean isFromCamCahnge) {
        // When offline the method returns without posting anything, so an observer waiting on
        // responseLiveData gets no value.
        if (NetworkUtil.isOnline(application)) {
    
            CoursesListApi api;
            // The "courses" and "topRated" types are requested without coordinates. Every other
            // type sends latitude and longitude as text and is subject to the location check
            // below.
            if (type.equals("courses") || type.equals("topRated")) {
                api = new CoursesListApi(WebConfig.getDeviceId(application), mySharedPreferences.getLoginType(),
                        application.getResources().getConfiguration().locale.getLanguage());
            } else {
                api = new CoursesListApi(WebConfig.getDeviceId(application), mySharedPreferences.getLoginType(),
                        application.getResources().getConfiguration().locale.getLanguage(), String.valueOf(latitude), String.valueOf(longitude));

                // The check compares the text of the coordinates with the text saved after the
                // last successful load. A change in either value therefore drops the stored sync
                // record for this type.
                if (!mySharedPreferences.getsaveLocationLatitude().equals(String.valueOf(latitude))
                        || !mySharedPreferences.getsaveLocationLongitude().equals(String.valueOf(longitude))) {
                    // This delete runs before getLastSync further down, so after a move the lookup
                    // finds no record. The request then goes out with no last-sync ids and no page
                    // number, and starts the list afresh.
                    mDatabase.getLastSyncDetailsDao().deleteLastSyncDetails(type);
                }
            }
            
            // setValue is used rather than postValue, so this method has to be called on the main
            // thread.
            isLoading.setValue(true);

            if (type.equals("topRated")) {
                api.setTopRated("yes");
            }

            // An empty or null miles string leaves the radius unset, so the request falls back to
            // whatever default the server applies.
            if (miles != null && !(miles.length() <= 0)) {
                api.setMiles(miles);
            }
           

            // The record read here is the one written by the previous successful response for the
            // same type. Its ids tell the server which courses the device already has.
            LastSyncDetail mDetail = mDatabase.getLastSyncDetailsDao().getLastSync(type);
            if (mDetail != null) {
                api.setLastSyncId(mDetail.getIds());
                if (isLoadMore) {
                    if (mDetail.getIds() != null) {
                        // Pages hold 10 courses; request the page after those already synced
                        int pageCount = (mDetail.getIds().size() / 10) + 1;
                        // For example, 20 stored ids give 20 / 10 + 1 = 3. With 25 stored ids,
                        // integer division gives 2, so the page is also 3.
                        api.setPage(pageCount);
                    }
                }
            }
            
            ApiService apiServices = NetworkManager.createRetrofit(application).create(ApiService.class);

            // The signature is computed over the endpoint path and HTTP method, so a request to
            // another endpoint needs its own path string here.
            String hmacsha1 = WebConfig.generateEncrptedHMacSha1Content("app/course/list", "POST", application);
            String contentType = application.getResources().getString(R.string.CONTENT_TYPE);

            apiServices.coursesList(application.getResources().getString(R.string.API_KEY), hmacsha1, contentType, mySharedPreferences.getFBAccessToken(), api).enqueue(new Callback<Response>() {
                @Override
                public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                    // Any of these conditions failing, or a null course list, falls through to the
                    // error broadcast and a result with null courses.
                    if (response.isSuccessful() && response.body() != null && response.body().getResult() != null) {
                        Log.d("PRINT RES : ", new Gson().toJson(response.body().getResult()));
                        if (response.body().getResult().getCourses() != null) {
                            // The new sync record replaces the stored one for this type, so the
                            // next load-more call counts pages from the ids the server has just
                            // returned.
                            LastSyncDetail lastSyncDetail = new LastSyncDetail();
                            if (type != null) {
                                lastSyncDetail.setType(type);
                                lastSyncDetail.setIds(response.body().getResult().getLastSyncId());
                                lastSyncDetail.setTs(response.body().getTs());
                                lastSyncDetail.setCount(response.body().getResult().getCount());
                            }
                            // Courses the server reports as deleted are removed before the new
                            // page is inserted. A course that is both deleted and re-sent
                            // therefore ends up stored.
                            if (response.body().getResult().getDeleted() != null) {
                                removeCourses(response.body().getResult().getDeleted());
                            }
                            mDatabase.getLastSyncDetailsDao().insertLastSyncDetails(lastSyncDetail);

                                    // Merges locally stored yardage, hole data, description and
                                    // hole counts into the fresh courses. The merge changes the
                                    // response list in place, which is why the result built from
                                    // getCourses below also carries the merged data.
                                    List<Course> mCourseList=updateCourseListResponseFromExistingDatabase(response.body().getResult().getCourses());

                                    mDatabase.getCourseListDao().insertCourseList(mCourseList);
                                    CourseResult result = new CourseResult(type, isLoadMore, response.body().getResult().getCourses());
                                    result.setFromCamCahnge(isFromCamCahnge);
                                    responseLiveData.postValue(result);

                                    // Coordinates are saved only after a successful load. A null
                                    // coordinate is saved as an empty string, and the location
                                    // check on the next call compares against these saved values.
                                    if (latitude != null) {
                                        mySharedPreferences.saveLocationLatitude(String.valueOf(latitude));
                                    } else {
                                        mySharedPreferences.saveLocationLatitude("");
                                    }
                                    if (longitude != null) {
                                        mySharedPreferences.saveLocationLongitude(String.valueOf(longitude));
                                    } else {
                                        mySharedPreferences.saveLocationLongitude("");
                            }
                            return;
                        }
                    }

                    // The error body's message is broadcast, then a result with null courses is
                    // posted. The posted result keeps the type and the load-more flag so the
                    // observer can tell which request failed.
                    Utills.sendErrorBroadCast(Utills.getErrorMessageFromResponse(response.errorBody()), application);
                    CourseResult result = new CourseResult(type, isLoadMore, null);
                    result.setFromCamCahnge(isFromCamCahnge);
                    responseLiveData.postValue(result);
                }

                @Override
                public void onFailure(Call<Response> call, Throwable t) {
                    CourseResult result = new CourseResult(type, isLoadMore, null);
                    result.setFromCamCahnge(isFromCamCahnge);
                    responseLiveData.postValue(result);
                }
            });
        }
    }

    /**
     * Runs a text search on the same list endpoint and posts the outcome under the type "search"
     * with load-more false. Results carry no coordinates, and no sync record is written.
     */
    public void getCoursesSearchList(String search) {
        if (NetworkUtil.isOnline(application)) {
            CoursesListApi api = new CoursesListApi(WebConfig.getDeviceId(application), mySharedPreferences.getLoginType(),
                    application.getResources().getConfiguration().locale.getLanguage());
            // No page, sync ids or miles are set, so each search is a fresh single request.
            api.setSearchKey(search);

            isLoading.setValue(true);

            ApiService apiServices = NetworkManager.createRetrofit(application).create(ApiService.class);

            String hmacsha1 = WebConfig.generateEncrptedHMacSha1Content("app/course/list", "POST", application);
            String contentType = application.getResources().getString(R.string.CONTENT_TYPE);

            apiServices.coursesList(application.getResources().getString(R.string.API_KEY), hmacsha1, contentType, mySharedPreferences.getFBAccessToken(), api).enqueue(new Callback<Response>() {
                @Override
                public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                    if (response.isSuccessful() && response.body() != null && response.body().getResult() != null
                            && response.body().getResult().getCourses() != null) {
                        List<Course> list = response.body().getResult().getCourses();
                        if (list != null && list.size() > 0) {
                            for (int j = 0; j < list.size(); j++) {
                                // Only courses the server marks with downloaded equal to 1 are
                                // written to the database. The null check comes before the
                                // comparison because comparing the boxed value with 1 unboxes it.
                                if (list.get(j) != null && list.get(j).getDownloaded() != null && list.get(j).getDownloaded() == 1) {
                                    if (mDatabase!=null){
                                        List<Course> list1 = new ArrayList<>();
                                        list1.add(list.get(j));
                                        // Each matching course is inserted in its own one-element
                                        // call. Search does not apply the local-data merge that
                                        // list loads use.
                                        mDatabase.getCourseListDao().insertCourseList(list1);
                                    }

                                }
                            }
                        }
                        // The whole list is posted, including the courses that were not stored.
                        CourseResult result = new CourseResult("search", false, list);
                        responseLiveData.postValue(result);
                        return;
                    }

                    Utills.sendErrorBroadCast(Utills.getErrorMessageFromResponse(response.errorBody()), application);
                    CourseResult result = new CourseResult("search", false, null);
                    responseLiveData.postValue(result);
                }

                @Override
                public void onFailure(Call<Response> call, Throwable t) {
                    CourseResult result = new CourseResult("search", false, null);
                    responseLiveData.postValue(result);
                }
            });
        }
    }

    /**
     * Works like the overload above, but takes the sync record from the caller instead of reading
     * it from the database. The posted result hands a sync record back through result.mDetail, so
     * the caller can keep its paging state between calls.
     */
    public void getCoursesList(Double latitude, Double longitude, String type, String miles, boolean isLoadMore, boolean isFromCamCahnge,LastSyncDetail mDetail) {
        if (NetworkUtil.isOnline(application)) {
            // Set when the saved coordinates differ from the requested ones. It then stops the
            // caller's stale record from being sent further down.
            boolean locationChanged = false;

            CoursesListApi api;
            if (type.equals("courses") || type.equals("topRated")) {
                api = new CoursesListApi(WebConfig.getDeviceId(application), mySharedPreferences.getLoginType(),
                        application.getResources().getConfiguration().locale.getLanguage());
            } else {
                api = new CoursesListApi(WebConfig.getDeviceId(application), mySharedPreferences.getLoginType(),
                        application.getResources().getConfiguration().locale.getLanguage(), String.valueOf(latitude), String.valueOf(longitude));

                if (!mySharedPreferences.getsaveLocationLatitude().equals(String.valueOf(latitude))
                        || !mySharedPreferences.getsaveLocationLongitude().equals(String.valueOf(longitude))) {
                    mDatabase.getLastSyncDetailsDao().deleteLastSyncDetails(type);
                    locationChanged = true;
                }
            }

            isLoading.setValue(true);

            if (type.equals("topRated")) {
                api.setTopRated("yes");
            }

            if (miles != null && !(miles.length() <= 0)) {
                api.setMiles(miles);
            }


            // mDetail is the caller's record. On a location change just above it belongs to the
            // old spot, so its ids and page are not sent.
            if (mDetail != null && !locationChanged) {
                api.setLastSyncId(mDetail.getIds());
                if (isLoadMore) {
                    if (mDetail.getIds() != null) {
                        // Pages hold 10 courses; request the page after those already synced
                        int pageCount = (mDetail.getIds().size() / 10) + 1;
                        api.setPage(pageCount);
                    }
                }
            }
            // The page size is set to 10 explicitly, which matches the divide-by-10 page
            // arithmetic above.
            api.limit = 10;

            ApiService apiServices = NetworkManager.createRetrofit(application).create(ApiService.class);

            String hmacsha1 = WebConfig.generateEncrptedHMacSha1Content("app/course/list", "POST", application);
            String contentType = application.getResources().getString(R.string.CONTENT_TYPE);

            apiServices.coursesList(application.getResources().getString(R.string.API_KEY), hmacsha1, contentType, mySharedPreferences.getFBAccessToken(), api).enqueue(new Callback<Response>() {
                @Override
                public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                    if (response.isSuccessful() && response.body() != null && response.body().getResult() != null) {
                        Log.d("PRINT RES : ", new Gson().toJson(response.body().getResult()));
                        if (response.body().getResult().getCourses() != null) {
                            LastSyncDetail lastSyncDetail = new LastSyncDetail();
                            if (type != null) {
                                lastSyncDetail.setType(type);
                                lastSyncDetail.setIds(response.body().getResult().getLastSyncId());
                                lastSyncDetail.setTs(response.body().getTs());
                                lastSyncDetail.setCount(response.body().getResult().getCount());
                            }
                            if (response.body().getResult().getDeleted() != null) {
                                removeCourses(response.body().getResult().getDeleted());
                            }
                            // The new record is still stored in the database, even though later
                            // calls to this overload take their record from the caller.
                            mDatabase.getLastSyncDetailsDao().insertLastSyncDetails(lastSyncDetail);

                            List<Course> mCourseList=updateCourseListResponseFromExistingDatabase(response.body().getResult().getCourses());

                            mDatabase.getCourseListDao().insertCourseList(mCourseList);
                            CourseResult result = new CourseResult(type, isLoadMore, response.body().getResult().getCourses());
                            result.setFromCamCahnge(isFromCamCahnge);
                            // On success the caller receives the record built from this response.
                            // The caller should pass that record back in on the next load-more
                            // call.
                            result.mDetail = lastSyncDetail;
                            responseLiveData.postValue(result);

                            if (latitude != null) {
                                mySharedPreferences.saveLocationLatitude(String.valueOf(latitude));
                            } else {
                                mySharedPreferences.saveLocationLatitude("");
                            }
                            if (longitude != null) {
                                mySharedPreferences.saveLocationLongitude(String.valueOf(longitude));
                            } else {
                                mySharedPreferences.saveLocationLongitude("");
                            }
                            return;
                        }
                    }

                    Utills.sendErrorBroadCast(Utills.getErrorMessageFromResponse(response.errorBody()), application);
                    CourseResult result = new CourseResult(type, isLoadMore, null);
                    result.setFromCamCahnge(isFromCamCahnge);
                    // On an error response the caller's own record is returned unchanged, so a
                    // retry can request the same page again.
                    result.mDetail = mDetail;
                    responseLiveData.postValue(result);
                }

                @Override
                public void onFailure(Call<Response> call, Throwable t) {
                    CourseResult result = new CourseResult(type, isLoadMore, null);
                    result.setFromCamCahnge(isFromCamCahnge);
                    // Transport failures also return the caller's record, keeping its paging state
                    // intact.
                    result.mDetail = mDetail;
                    responseLiveData.postValue(result);
                }
            });
        }
    }

    /**
     * For each incoming course that already exists locally, it copies across yardage, hole data,
     * description and number of holes wherever the stored copy has them. This keeps detail fetched
     * earlier from being overwritten by the lighter list payload.
     */
    private List<Course> updateCourseListResponseFromExistingDatabase(List<Course> course) {
        // With no database, or a null list, the input is returned untouched.
        if (mDatabase != null) {
            CourseListDao courseListDao= mDatabase.getCourseListDao();

            if (course!=null){
                for (int i=0;i<course.size();i++){
                    if (course.get(i)!=null){
                        // A course not yet stored gives null here, and it keeps exactly the fields
                        // the server sent.
                        Course courses= courseListDao.getCourse(course.get(i).getId());

                        if (courses!=null){
                            // Each field is copied only when the stored value is non-null, so a
                            // field the server sends cannot be cleared by an empty local value.
                            if ((courses.getYardageData()!=null)){
                                course.get(i).setYardageData(courses.getYardageData());
                            }

                            if (courses.getHoleData()!=null){
                                course.get(i).setHoleData(courses.getHoleData());
                            }

                            if (courses.getDescription()!=null){
                                course.get(i).setDescription(courses.getDescription());
                            }

                            if (courses.getNoOfHoles()!=null){
                                course.get(i).setNoOfHoles(courses.getNoOfHoles());
                            }

                        }

                    }
                }
            }
        }
        // The input list instance is returned, not a copy, so callers holding the response list
        // see the merged fields too.
        return course;
    }

    /**
     * Fetches weather for one course and posts it on responseDataWeather. Unlike the other
     * fetches, it does not touch isLoading or the database.
     */
    public void getCourseWeatherInformation(String courseId) {
        if (NetworkUtil.isOnline(application)) {
            CourseWeatherApi api = new CourseWeatherApi(WebConfig.getDeviceId(application), mySharedPreferences.getLoginType(),
                    application.getResources().getConfiguration().locale.getLanguage(), courseId);


            ApiService apiServices = NetworkManager.createRetrofit(application).create(ApiService.class);

            String hmacsha1 = WebConfig.generateEncrptedHMacSha1Content("app/course/weather", "POST", application);
            String contentType = application.getResources().getString(R.string.CONTENT_TYPE);
            apiServices.courseWeatherInfo(application.getResources().getString(R.string.API_KEY), hmacsha1, contentType, mySharedPreferences.getFBAccessToken(), api).enqueue(new Callback<com.fenlator.freecadie.model.courseWeatherResponse.Response>() {
                @Override
                public void onResponse(Call<com.fenlator.freecadie.model.courseWeatherResponse.Response> call, retrofit2.Response<com.fenlator.freecadie.model.courseWeatherResponse.Response> response) {
                    if (response.isSuccessful() && response.body() != null && response.body().getResult() != null) {
                        // The weather result is passed straight through without being stored.
                        responseDataWeather.postValue(response.body().getResult());
                        return;
                    }

                    Utills.sendErrorBroadCast(Utills.getErrorMessageFromResponse(response.errorBody()), application);
                    responseDataWeather.postValue(null);
                }

                @Override
                public void onFailure(Call<com.fenlator.freecadie.model.courseWeatherResponse.Response> call, Throwable t) {
                    responseDataWeather.postValue(null);
                }
            });
        }
    }

    /**
     * Loads the user's favourite courses page by page, using the sync record stored under the type
     * "favourite". It posts a result typed "favourite" on the same LiveData as the list and search
     * results, always with load-more false.
     */
    public void getFavCoursesList(boolean isLoadMore) {
        if (NetworkUtil.isOnline(application)) {
            FavCoursesListApi api = new FavCoursesListApi(WebConfig.getDeviceId(application), mySharedPreferences.getLoginType(),
                    application.getResources().getConfiguration().locale.getLanguage());

            LastSyncDetail mDetail = mDatabase.getLastSyncDetailsDao().getLastSync("favourite");
            if (mDetail != null) {
                api.setLastSyncId(mDetail.getIds());
                // Besides the synced ids, the favourite request also sends the server timestamp
                // from the previous successful response.
                api.setLastSyncDate(mDetail.getTs());
                if (isLoadMore) {
                    if (mDetail.getIds() != null) {
                        // Pages hold 10 courses; request the page after those already synced
                        int pageCount = (mDetail.getIds().size() / 10) + 1;
                        // As in the list loads, 30 stored ids give 30 / 10 + 1 = 4.
                        api.setPage(pageCount);
                    }
                }
            }

            // The page size is fixed at 10 so that the page number above lines up with the
            // server's pages.
            api.limit = 10;
            isLoading.setValue(true);

            ApiService apiServices = NetworkManager.createRetrofit(application).create(ApiService.class);

            String hmacsha1 = WebConfig.generateEncrptedHMacSha1Content("app/course/fav/list", "POST", application);
            String contentType = application.getResources().getString(R.string.CONTENT_TYPE);

            apiServices.favCoursesList(application.getResources().getString(R.string.API_KEY), hmacsha1, contentType,  mySharedPreferences.getFBAccessToken(), api).enqueue(new Callback<Response>() {
                @Override
                public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                    if (response.isSuccessful() && response.body() != null && response.body().getResult() != null
                            && response.body().getResult().getCourses() != null) {

                        // This local record shadows the one read before the call. It is always
                        // written under "favourite", whatever record existed before.
                        LastSyncDetail mDetail = new LastSyncDetail();
                        mDetail.setType("favourite");
                        mDetail.setIds(response.body().getResult().getLastSyncId());
                        mDetail.setTs(response.body().getTs());
                        mDetail.setCount(response.body().getResult().getCount());

                        if (response.body().getResult().getDeleted() != null) {
                            removeCourses(response.body().getResult().getDeleted());
                        }

                        mDatabase.getLastSyncDetailsDao().insertLastSyncDetails(mDetail);
                        List<Course> mCourseList=updateCourseListResponseFromExistingDatabase(response.body().getResult().getCourses());
                        mDatabase.getCourseListDao().insertCourseList(mCourseList);

                        // The load-more flag passed in only affects the page requested; the posted
                        // result always carries false.
                        CourseResult courseResult = new CourseResult("favourite", false, response.body().getResult().getCourses());
                        responseLiveData.postValue(courseResult);
                        return;
                    }

                    // Unlike the other list fetches, failures here post null itself rather than a
                    // CourseResult, and send no error broadcast. Observers of
                    // getCourseListResponseStatus must therefore accept a null value.
                    responseLiveData.postValue(null);
                }

                @Override
                public void onFailure(Call<Response> call, Throwable t) {
                    responseLiveData.postValue(null);
                }
            });
        }
    }

    /**
     * Deletes each listed course id from the course table. Null entries are skipped, and a null or
     * empty list does nothing.
     */
    private void removeCourses(List<String> deleted) {
        if (deleted != null) {
            // Uses the same lookup order as the constructor, so a DAO is always available before
            // deleting.
            if (mDatabase == null) {
                mDatabase = MainActivity.getDatabase();
                if (mDatabase == null) {
                    mDatabase = FreeCadieDatabase.getInstance(application);
                }
            }
            CourseListDao mCourseListDao = mDatabase.getCourseListDao();
            if (deleted.size() > 0) {
                for (int i = 0; i < deleted.size(); i++) {
                    if (deleted.get(i) != null) {
                        mCourseListDao.deleteCourse(deleted.get(i));
                    }
                }
            }
        }
    }

    /**
     * Fetches full detail for one course, stores it and posts it on mCourseDetailResponse. The
     * request carries no language, unlike the list requests.
     */
    public void getCourseDetail(String courseId) {
        if (NetworkUtil.isOnline(application)) {
            CoursesDetailApi api = new CoursesDetailApi(WebConfig.getDeviceId(application), mySharedPreferences.getLoginType(), courseId);

            isLoading.setValue(true);
            
            ApiService apiServices = NetworkManager.createRetrofit(application).create(ApiService.class);

            String hmacsha1 = WebConfig.generateEncrptedHMacSha1Content("app/course/detail", "POST", application);
            String contentType = application.getResources().getString(R.string.CONTENT_TYPE);

            apiServices.courseDetail(application.getResources().getString(R.string.API_KEY), hmacsha1, contentType, mySharedPreferences.getFBAccessToken(), api).enqueue(new Callback<com.fenlator.freecadie.model.courseDetailResponse.Response>() {
                @Override
                public void onResponse(Call<com.fenlator.freecadie.model.courseDetailResponse.Response> call, retrofit2.Response<com.fenlator.freecadie.model.courseDetailResponse.Response> response) {
                    if (response.isSuccessful() && response.body() != null && response.body().getResult() != null) {

                        // The course is written through MainActivity's database instance, not
                        // mDatabase, and only when that instance is non-null. Otherwise the detail
                        // is posted without being stored.
                        if (MainActivity.getDatabase()!=null){
                            List<Course> list= new ArrayList<>();
                            list.add(response.body().getResult());
                            MainActivity.getDatabase().getCourseListDao().insertCourseList(list);
                        }

                        // This posts the same object that was inserted, so observers see exactly
                        // the stored data.
                        mCourseDetailResponse.postValue(response.body().getResult());
                        return;
                    }

                    // As with the other endpoints, the error message is broadcast and null is
                    // posted; a transport failure posts null without a broadcast.
                    Utills.sendErrorBroadCast(Utills.getErrorMessageFromResponse(response.errorBody()), application);
                    mCourseDetailResponse.postValue(null);
                }

                @Override
                public void onFailure(Call<com.fenlator.freecadie.model.courseDetailResponse.Response> call, Throwable t) {
                    mCourseDetailResponse.postValue(null);
                }
            });

            isLoading.setValue(true);
        }
    }

    /**
     * The stream is shared by list, search and favourite results. It can carry null after a failed
     * favourite load.
     */
    public LiveData<CourseResult> getCourseListResponseStatus() {
        return responseLiveData;
    }

    public LiveData<Course> getCourseDetailResponse() {
        return mCourseDetailResponse;
    }

    /**
     * Exposes the course DAO and, if the database reference has been lost, re-obtains it in the
     * same order as the constructor.
     */
    public CourseListDao getCourseListDao() {
        if (mDatabase == null) {
            mDatabase = MainActivity.getDatabase();
            if (mDatabase == null) {
                mDatabase = FreeCadieDatabase.getInstance(application);
            }
        }

        return mDatabase.getCourseListDao();
    }

    /**
     * Emits the weather result from the latest request, or null when it failed.
     */
    public LiveData<Result> getCourseWeatherResponse() {
        return responseDataWeather;
    }
}
