/*
 * Passes contact-list, add-buddy and add-player requests straight to a GameRepository and returns
 * that repository's LiveData for each result. Callers start a request with one of the void methods
 * and observe the matching getter. Apart from the lazily created loading value, this view model
 * keeps no state, and no method here changes loading after its first 0.
 */
package com.fenlator.freecadie.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlator.freecadie.apiConfig.apiInputParamModels.AddPlaysersGameApi;
import com.fenlator.freecadie.model.addPlayerResponse.Player;
import com.fenlator.freecadie.model.common.ContactsResults;
import com.fenlator.freecadie.model.common.GameType;
import com.fenlator.freecadie.model.contactListResponse.User;
import com.fenlator.freecadie.model.lastSyncDetails.LastSyncDetail;
import com.fenlator.freecadie.model.myBuddiesAddResponse.Result;
import com.fenlator.freecadie.repository.CoursesRepository;
import com.fenlator.freecadie.repository.GameRepository;

import java.util.List;

public class ContactListViewModel extends AndroidViewModel {

    private GameRepository mGameRepository;
    private MutableLiveData<Integer> loading;
    private CoursesRepository mCourseRepository;

    public ContactListViewModel(@NonNull Application application) {
        super(application);
        mCourseRepository = new CoursesRepository(application);
        mGameRepository = new GameRepository(application);
    }

    public MutableLiveData<Integer> getLoading() {
        if (loading == null) {
            loading = new MutableLiveData<>();
            loading.setValue(0);
        }
        return loading;
    }


    /**
     * Paging and search state are forwarded unchanged; the repository decides what isLoadMore and
     * lastSyncDetail mean.
     */
    public void getContactList(String type, boolean isLoadMore, LastSyncDetail lastSyncDetail, String searchKey) {
        mGameRepository.contactList(type, isLoadMore, lastSyncDetail, searchKey);
    }

    public void addBuddy(String id){
        mGameRepository.AddBuddy(id);
    }


    /**
     * The request object is forwarded as built by the caller; the returned players can be observed
     * through getResponseAddPlayerResponse.
     */
    public void addUserToGame(AddPlaysersGameApi playAPI) {
        mGameRepository.addPlayersToGame(playAPI);
    }


    public LiveData<GameType> getResponseAddGameResponse() {
        return mGameRepository.getResponseAddGameResponse();
    }

    /**
     * Returns the repository's current in-memory list rather than a LiveData, so callers get a
     * snapshot; the result is null only if mGameRepository is null, and the constructor always
     * assigns it.
     */
    public List<User> getContactList() {
        if (mGameRepository != null) {
            return mGameRepository.getContactList();
        }
        return null;
    }

    public LiveData<ContactsResults> getResponseContactList() {
        return mGameRepository.getResponseContactList();
    }


    public MutableLiveData<Result> getResponseFromAddBuddies() {
        return mGameRepository.getResponseFromAddBuddies();
    }

    public LiveData<List<Player>> getResponseAddPlayerResponse() {
        return mGameRepository.getResponseAddPlayerResponse();
    }
}
