/*
 * Gathers three repositories behind one ViewModel so a performance screen can start requests and
 * observe their results. PerformanceRepository covers user details, handicap updates, round
 * deletion, the performance list, statistics and graph data. GameRepository serves game details,
 * and ShortTrackRepository serves shot tracks and club performance. Each action method forwards to
 * exactly one repository and returns nothing, and a paired getter exposes that repository's
 * LiveData for the outcome. Two methods also hand out DAOs, so callers can read local data
 * directly as well as through LiveData.
 */
package com.fenlator.freecadie.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlator.freecadie.apiConfig.apiInputParamModels.RemoveShotTrackApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.ShotsTrackListApi;
import com.fenlator.freecadie.data.Dao.PerformanceListDao;
import com.fenlator.freecadie.data.Dao.PerformanceStatDao;
import com.fenlator.freecadie.model.PerformanceStatResponse.Result;
import com.fenlator.freecadie.model.UserDetailsResponse.ResponseForUserDetail;
import com.fenlator.freecadie.model.common.PerformanceResult;
import com.fenlator.freecadie.model.lastSyncDetails.LastSyncDetail;
import com.fenlator.freecadie.repository.GameRepository;
import com.fenlator.freecadie.repository.PerformanceRepository;
import com.fenlator.freecadie.repository.ShortTrackRepository;

public class PerformanceViewModel extends AndroidViewModel {
    private final PerformanceRepository performanceRepository;
    private final GameRepository mGameRepository;
    private final ShortTrackRepository mShotTrackRepository;


    /**
     * All three repositories are built here from the same Application and live as long as the
     * ViewModel does.
     */
    public PerformanceViewModel(Application application) {
        super(application);
        performanceRepository = new PerformanceRepository(application);
        mGameRepository = new GameRepository(application);
        mShotTrackRepository = new ShortTrackRepository(application);

    }

    public void getUserDetails() {
        if (performanceRepository != null)
            performanceRepository.getUserDetails();
    }

    /**
     * The outcome of the update arrives through getReturnResponseForHandicapValueUpdate, not
     * through a return value.
     */
    public void UpdateHandicapValue(String hdcpval) {
        performanceRepository.UpdateHandicapValue(hdcpval);
    }

    /**
     * The outcome of the deletion arrives through getReturnResponseForDeleteGame.
     */
    public void DeleteRoundItem(String gmeId) {
        performanceRepository.DeleteRoundItem(gmeId);
    }


    public MutableLiveData<ResponseForUserDetail> responseForUserDetailMutableLiveData() {
        return this.performanceRepository.responseForUserDetailMutableLiveData();
    }

    public MutableLiveData<Boolean> getReturnResponseForHandicapValueUpdate() {
        return this.performanceRepository.getReturnResponseForHandicapValueUpdate();
    }

    public MutableLiveData<Boolean> getReturnResponseForDeleteGame() {
        return this.performanceRepository.getReturnResponseForDeleteGame();
    }

    /**
     * Passes btnLoadmore, buddyId and filter unchanged to getPerformanceList; the result arrives
     * on getPerformanceListResponseStatus.
     */
    public void PerformanceList(Boolean btnLoadmore, String buddyId, String filter) {
        performanceRepository.getPerformanceList(btnLoadmore, buddyId, filter);
    }

    /**
     * Exposed as plain LiveData, so observers can read the list status but cannot post values to
     * it.
     */
    public LiveData<PerformanceResult> getPerformanceListResponseStatus() {
        return performanceRepository.getPerformanceListResponseStatus();
    }

    /**
     * Forwards to the repository's getGraphLiveDate; the Result here is the
     * PerformanceStatResponse type, not the game-details Result used below.
     */
    public MutableLiveData<Result> getGraphLiveData() {
        return performanceRepository.getGraphLiveDate();
    }

    public void getGameDetailsApi(String player_id, String game_id) {
        mGameRepository.getGameDetailsApi(player_id, game_id);
    }

    /**
     * Fully qualified because the imported name Result already refers to the
     * PerformanceStatResponse class.
     */
    public MutableLiveData<com.fenlator.freecadie.model.gameDetailsResponse.Result> getResponseGameDetails() {
        return mGameRepository.getResponseGameDetails();
    }

    /**
     * Hands out the repository's DAO so callers can query stored performance rows directly,
     * outside the LiveData flow.
     */
    public PerformanceListDao getPerformanceListDao() {
        return performanceRepository.getPerformanceListDao();
    }

    /**
     * Starts the statistics request for strUserId; this is different from getPerformanceStat
     * further down, which returns a DAO.
     */
    public void CallPerformanceStat(String strUserId) {
        performanceRepository.getPerformanceStat(strUserId);
    }

    /**
     * Starts the club performance request; its result is read from
     * getLiveDataResponsePerformanceClubs.
     */
    public void CallListOfShotTracks() {
        mShotTrackRepository.performanceClubsApiCall();
    }

    /**
     * Wraps the game id in a ShotsTrackListApi and passes isScrollable and lastSyncDetail through
     * unchanged; results appear on getLiveShotResponse.
     */
    public void callShotListApi(String stringPlayGame_Id, boolean isScrollable, LastSyncDetail lastSyncDetail) {
        mShotTrackRepository.shotsTrackListApiCall(new ShotsTrackListApi(stringPlayGame_Id), isScrollable, lastSyncDetail);
    }

    public MutableLiveData<ShortTrackRepository.ShotTrackListResponse> getLiveShotResponse() {
        return mShotTrackRepository.getLiveShotResponse();
    }

    public MutableLiveData<ShortTrackRepository.DeleteShotTrack> getLiveDeleteShotsTrack() {
        return mShotTrackRepository.getLiveDeleteShotsTrack();
    }

    /**
     * Wraps the id in a RemoveShotTrackApi and passes position along, so the outcome on
     * getLiveDeleteShotsTrack can be tied back to a list row.
     */
    public void callRemoveShotTrackApi(String shotTrackId, int position) {
        mShotTrackRepository.removeShotTrackApi(new RemoveShotTrackApi(shotTrackId), position);
    }

    public MutableLiveData<ShortTrackRepository.Model> getLiveDataResponsePerformanceClubs() {
        return mShotTrackRepository.getLiveDataResponsePerformanceClubs();
    }

    public PerformanceStatDao getPerformanceStat() {
        return performanceRepository.getPerformanceStatDao();
    }


}
