/*
 * Drives the course screens: it picks which CoursesRepository list request to send from a stage
 * name, and forwards game creation, weather and course-detail requests. Results come back on
 * repository LiveData exposed by the getters. The two stage-name overloads route in the same way
 * and differ only in passing a LastSyncDetail. The list and detail calls set a lazily created
 * loading value to 1 first, while the map overload always uses the "courseMap" stage and leaves
 * loading alone.
 */
package com.fenlator.freecadie.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlator.freecadie.apiConfig.apiInputParamModels.AddGameApi;
import com.fenlator.freecadie.data.Dao.CourseListDao;
import com.fenlator.freecadie.model.common.CourseResult;
import com.fenlator.freecadie.model.common.GameType;
import com.fenlator.freecadie.model.courseListResponse.Course;
import com.fenlator.freecadie.model.courseWeatherResponse.Result;
import com.fenlator.freecadie.model.lastSyncDetails.LastSyncDetail;
import com.fenlator.freecadie.repository.CoursesRepository;
import com.fenlator.freecadie.repository.GameRepository;
import com.google.android.gms.maps.model.LatLng;

public class CourseViewModel extends AndroidViewModel {

    private GameRepository mGameRepository;
    private CoursesRepository mCourseRepository;
    private MutableLiveData<Integer> loading;

    public CourseViewModel(@NonNull Application application) {
        super(application);
        mCourseRepository = new CoursesRepository(application);
        mGameRepository = new GameRepository(application);
    }

    /**
     * Lazily creates the loading value at 0 on first use, so every caller shares one instance for
     * the life of the view model.
     */
    public MutableLiveData<Integer> getLoading() {
        if (loading == null) {
            loading = new MutableLiveData<>();
            loading.setValue(0);
        }
        return loading;
    }

    /*API CALL FOR Course List*/
    public void getCourseListApi(String stageName, boolean isLoadMore, String distance, LatLng latLng) {
        // Loading is set before the branch; a nearby request with a null latLng sends no request
        // and sets it back to 0.
        getLoading().setValue(1);
        // stageName is dereferenced, so a null value throws; "favourite" ignores distance and
        // latLng, and "courses" requests the list with null coordinates.
        if (stageName.equals("favourite")) {
            mCourseRepository.getFavCoursesList(isLoadMore);
        } else if (stageName.equals("courses")) {
            mCourseRepository.getCoursesList(null, null, stageName, distance, isLoadMore, false);
        } else {

            if (latLng != null) {
                mCourseRepository.getCoursesList(latLng.latitude, latLng.longitude, stageName, distance, isLoadMore, false);
            } else {
                getLoading().setValue(0);
            }
        }
    }

    /**
     * Always asks for the first page of favourites (isLoadMore false) and does not set loading.
     */
    public void callFavouriteListHome() {
        mCourseRepository.getFavCoursesList(false);
    }

    public void getSearchCourses(String content) {
        mCourseRepository.getCoursesSearchList(content);
    }

    /**
     * Routes exactly like the overload above, but passes lastSyncDetail to both general list
     * requests; the favourites branch ignores it.
     */
    public void getCourseListApi(String stageName, boolean isLoadMore, String distance, LatLng latLng, LastSyncDetail lastSyncDetail) {
        getLoading().setValue(1);
        if (stageName.equals("favourite")) {
            mCourseRepository.getFavCoursesList(isLoadMore);
        } else if (stageName.equals("courses")) {
            mCourseRepository.getCoursesList(null, null, stageName, distance, isLoadMore, false, lastSyncDetail);
        } else {
            if (latLng != null) {
                mCourseRepository.getCoursesList(latLng.latitude, latLng.longitude, stageName, distance, isLoadMore, false, lastSyncDetail);
            } else {
                // No request is sent without a location, so no response will arrive to clear
                // loading; it is reset here instead.
                getLoading().setValue(0);
            }
        }
    }

    public LiveData<CourseResult> getCourseListResponseStatus() {
        return mCourseRepository.getCourseListResponseStatus();
    }

    /**
     * Hands out the repository's CourseListDao so callers can query course data without going
     * through the list LiveData.
     */
    public CourseListDao getCourseListDao() {
        return mCourseRepository.getCourseListDao();
    }

    /*API CALL FOR Add Game*/
    public void callAddGameApi(String courseId, String roundType, int roundHole) {
        // Builds the request body from the three arguments as given; the outcome is exposed
        // through getResponseAddGameResponse.
        AddGameApi addGameApi = new AddGameApi(courseId, roundType, roundHole);
        mGameRepository.addGame(addGameApi);
    }

    public LiveData<GameType> getResponseAddGameResponse() {
        return mGameRepository.getResponseAddGameResponse();
    }


    /**
     * Fixed to the "courseMap" stage and the first page (isLoadMore false); isFromCamChange is
     * passed on to the repository, and loading is not set.
     */
    public void getCourseListApi(Double lattitude, Double longitude, String distance, boolean isFromCamChange) {
        mCourseRepository.getCoursesList(lattitude, longitude, "courseMap", distance, false, isFromCamChange);
    }


    public void getCourseWeatherInformation(String courseId) {
        mCourseRepository.getCourseWeatherInformation(courseId);
    }

    public LiveData<Result> getCourseWeatherResponse() {
        return mCourseRepository.getCourseWeatherResponse();
    }

    public void getCourseDetailAPi(String courseDetailId) {
        // Loading goes to 1 before the request, and nothing in this class clears it when a course
        // detail arrives.
        getLoading().setValue(1);
        mCourseRepository.getCourseDetail(courseDetailId);
    }

    public LiveData<Course> getCourseDetailResponse() {
        return mCourseRepository.getCourseDetailResponse();
    }

}
