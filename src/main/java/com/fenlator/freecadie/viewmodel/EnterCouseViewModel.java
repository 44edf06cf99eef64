/*
 * Serves the round-finishing flow: it forwards finish-game, game-details, rating and online-status
 * requests to a GameRepository. It also returns the repository LiveData on which results appear.
 * Each request is a void call that returns at once, so callers must observe the matching getter
 * for the outcome. The loading value is created lazily at 0, and no method here changes it.
 */
package com.fenlator.freecadie.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlator.freecadie.apiConfig.apiInputParamModels.FinishGameApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.offlineMode.GameModelParam;
import com.fenlator.freecadie.model.common.ContactsResults;
import com.fenlator.freecadie.model.common.FinishGameModel;
import com.fenlator.freecadie.model.common.GameType;
import com.fenlator.freecadie.model.gameDetailsResponse.Result;
import com.fenlator.freecadie.repository.CommonRepository;
import com.fenlator.freecadie.repository.CoursesRepository;
import com.fenlator.freecadie.repository.GameRepository;

public class EnterCouseViewModel extends AndroidViewModel {

    private GameRepository mGameRepository;
    private MutableLiveData<Integer> loading;
    private CoursesRepository mCourseRepository;
    private CommonRepository mCommonRepository;

    public EnterCouseViewModel(@NonNull Application application) {
        super(application);
        mCourseRepository = new CoursesRepository(application);
        mGameRepository = new GameRepository(application);
        mCommonRepository = new CommonRepository(application);
    }

    public MutableLiveData<Integer> getLoading() {
        if (loading == null) {
            loading = new MutableLiveData<>();
            loading.setValue(0);
        }
        return loading;
    }

    /*API CALL FOR Finish Game*/
    public void getFinishGameApi(FinishGameApi finshGameApi) {
        // Hands the prepared request to the repository unchanged; no loading value is set for it.
        mGameRepository.finishGame(finshGameApi);
    }
    public LiveData<GameType> getResponseAddGameResponse() {
        return mGameRepository.getResponseAddGameResponse();
    }

    public LiveData<ContactsResults> getResponseContactList() {
        return mGameRepository.getResponseContactList();
    }


    /**
     * This Result is the game-details type; the online-update getter further down returns a
     * different Result type.
     */
    public MutableLiveData<Result> getResponseGameDetails() {
        return mGameRepository.getResponseGameDetails();
    }


    public LiveData<FinishGameModel> getResponseFinishGameResponse() {
        return mGameRepository.getResponseFinishGameResponse();
    }

    /**
     * Both ids are forwarded exactly as given.
     */
    public void getGameDetailsApi(String userId, String gameId) {
        mGameRepository.getGameDetailsApi(userId, gameId);
    }

    /**
     * No range check is applied to ratingNumber here; all three values are forwarded as given.
     */
    public void callRateNowApi(String gameId, int ratingNumber, String comment) {
        mGameRepository.rateNowApi(gameId, ratingNumber, comment);
    }

    public MutableLiveData<Boolean> getResponseRateNowGameApi() {
        return mGameRepository.getResponseRateNowGameApi();
    }

    public void finishGameInOnline(GameModelParam gameUidStatus) {
        mGameRepository.updateGameOnlineStatus(gameUidStatus);
    }



    /**
     * Fully qualified because Result is already imported from the gameDetailsResponse package.
     */
    public MutableLiveData<com.fenlator.freecadie.model.updateGameProcessResponse.Result> getResponseUpdateOnlineGameResponse() {
        return mGameRepository.getResponseUpdateOnlineGameResponse();
    }
}
