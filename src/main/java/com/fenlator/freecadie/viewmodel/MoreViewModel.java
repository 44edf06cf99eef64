/*
 * Gathers logout, problem reporting, shot tracking, player adding and online-game-status calls
 * behind one view model backed by four repositories. On construction it starts a drop-down content
 * request. It also subscribes forever to the login repository's logout result and copies each
 * value into its own LiveData for observers of this view model. That subscription is not tied to a
 * lifecycle, so onDestroyed must be called to remove it. Until then, the repository's LiveData
 * holds the observer and, through it, this view model.
 */
package com.fenlator.freecadie.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.fenlator.freecadie.apiConfig.apiInputParamModels.AddPlaysersGameApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.AddShotTrackApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.GameReportApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.offlineMode.GameModelParam;
import com.fenlator.freecadie.data.Dao.UserDao;
import com.fenlator.freecadie.model.addPlayerResponse.Player;
import com.fenlator.freecadie.model.updateGameProcessResponse.Result;
import com.fenlator.freecadie.repository.CommonRepository;
import com.fenlator.freecadie.repository.GameRepository;
import com.fenlator.freecadie.repository.LoginRepository;
import com.fenlator.freecadie.repository.MyProfileRepository;
import com.fenlator.freecadie.repository.ShortTrackRepository;

import java.util.List;

public class MoreViewModel extends AndroidViewModel {

    private LoginRepository mLoginRepository;
    private MutableLiveData<Integer> loading;
    private LiveData<Boolean> responseLiveData;
    /**
     * Receives each value copied from the repository's logout result; postValue lets those values
     * arrive from any thread.
     */
    private final MutableLiveData<Boolean> getReturnLogoutValueResult = new MutableLiveData<>();
    private final MyProfileRepository myProfileRepository;

    private GameRepository mGameRepository;
    private CommonRepository mCommonRepository;
    ShortTrackRepository mShortTrackRepository ;

    public MoreViewModel(@NonNull Application application) {
        super(application);
        mLoginRepository = new LoginRepository(application);
        mGameRepository = new GameRepository(application);
        mShortTrackRepository = new ShortTrackRepository(application);

        this.responseLiveData = mLoginRepository.returnSignupApiResult();
        myProfileRepository = new MyProfileRepository(application);
        mCommonRepository = new CommonRepository(application);
        // getDropDownList uses mCommonRepository, so it must run after that field is assigned on
        // the line above.
        getDropDownList();

        // This same instance must be passed to removeObserver in onDestroyed; a new Observer there
        // would remove nothing.
        observerForLogout = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bool) {
                getReturnLogoutValueResult.postValue(bool);
            }
        };
        mLoginRepository.getReturnLogoutValueResult().observeForever(observerForLogout);
    }

    /**
     * Callers must invoke this when finished; onCleared is not overridden, so nothing else removes
     * the observer.
     */
    public void onDestroyed() {
        mLoginRepository.getReturnLogoutValueResult().removeObserver(observerForLogout);
    }

    public MutableLiveData<Boolean> getResponseReportAProblem() {
        return mGameRepository.getResponseReportAProblem();
    }

    public void gameReportApi(GameReportApi reportApi) {
        mGameRepository.gameReportApi(reportApi);
    }


    public MutableLiveData<Integer> getLoading() {
        if (loading == null) {
            loading = new MutableLiveData<>();
            loading.setValue(0);
        }
        return loading;
    }

    public void updateLogoutResponse() {
        // Loading is reset before the logout request; any logout value the repository publishes
        // reaches callers through getGetReturnLogoutValueResult.
        getLoading().setValue(0);
        mLoginRepository.updateLogoutProcess();
    }

    public void callDropDownClubsApi() {
        mShortTrackRepository.dropDownClubsApiCall();
    }

    public void callShotTrackerApi(AddShotTrackApi shotTrackerApi) {
        mShortTrackRepository.addShotTrackApiCall(shotTrackerApi);
    }


    public LiveData<Boolean> getResponseResult() {
        // As in LoginViewModel, each read of this getter resets loading to 0.
        getLoading().setValue(0);
        return responseLiveData;
    }

    /**
     * Declared after the constructor but assigned inside it; onDestroyed relies on it already
     * holding the registered observer.
     */
    Observer<Boolean> observerForLogout;

    public MutableLiveData<Boolean> getGetReturnLogoutValueResult() {
        return getReturnLogoutValueResult;
    }

    /**
     * Exposes the profile repository's UserDao so callers can run user queries directly.
     */
    public UserDao getUserDao() {
        return myProfileRepository.getUserDao();
    }

    public void addUserToGame(AddPlaysersGameApi playAPI) {
        mGameRepository.addPlayersToGame(playAPI);
    }

    public LiveData<List<Player>> getResponseAddPlayerResponse() {
        return mGameRepository.getResponseAddPlayerResponse();
    }

    public void getDropDownList() {
        mCommonRepository.getDropDownContent();
    }

    public void finishGameInOnline(GameModelParam gameUidStatus) {
        mGameRepository.updateGameOnlineStatus(gameUidStatus);
    }

    public MutableLiveData<Result> getResponseUpdateOnlineGameResponse() {
        return mGameRepository.getResponseUpdateOnlineGameResponse();
    }

    /**
     * Fully qualified because Result is already imported from the updateGameProcessResponse
     * package.
     */
    public MutableLiveData<List<com.fenlator.freecadie.model.dropdownClubsApiResponse.Result>> getLiveDataResponseDropDownClubs() {
        return mShortTrackRepository.getLiveDataResponseDropDownClubs();
    }

    public MutableLiveData<Boolean> getLiveDataResponseAddShotTrack() {
        return mShortTrackRepository.getLiveDataResponseAddShotTrack();
    }
}
