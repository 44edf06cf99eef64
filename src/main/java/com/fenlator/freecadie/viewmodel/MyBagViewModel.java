/*
 * Forwards bag list, add, update and delete operations to one MyBagRepository and passes back that
 * repository's LiveData and DAO. Only the repository is held here. The loading flag and the list,
 * add and delete results all live in it. Because the repository is created in the constructor,
 * that state belongs to a single view-model instance.
 */
package com.fenlator.freecadie.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlator.freecadie.data.Dao.MyBagListDao;
import com.fenlator.freecadie.model.common.MyBagResult;
import com.fenlator.freecadie.model.myBagAddResponse.MyBagAddResult;
import com.fenlator.freecadie.repository.MyBagRepository;

public class MyBagViewModel extends AndroidViewModel {
    MyBagRepository myBagRepository;

    public MyBagViewModel(@NonNull Application application) {
        super(application);
        myBagRepository = new MyBagRepository(application);
    }

    /**
     * isLoadMore is a boxed Boolean, so a null argument is passed straight to the repository.
     */
    public void CallMyBagList(Boolean isLoadMore) {
        myBagRepository.getBagList(isLoadMore);
    }


    public void CallMyBagAddAPI(String name, String club, String imageUrl) {
        myBagRepository.getMyBagAddAPI(name, club, imageUrl);
    }

    public void CallMyBagUpdateAPI(String name, String club, String imageUrl, String itemId) {
        myBagRepository.getMyBagIUpdateAPI(name, club, imageUrl, itemId);
    }

    public void CallMyBagDeleteAPI(String bagId) {
        myBagRepository.getMyBagDeleteAPI(bagId);
    }

    /**
     * Lets callers query bag data through the DAO instead of the list LiveData.
     */
    public MyBagListDao getMyBagListDao() {
        return myBagRepository.getMyBagListDao();
    }

    public LiveData<MyBagResult> getMyBagListResponseStatus() {
        return myBagRepository.getMyBagListResponseStatus();
    }

    public LiveData<MyBagAddResult> getMyAddBagResponseStatus() {
        return (myBagRepository.getMyAddBagResponseStatus());
    }

    public MutableLiveData<Boolean> getMy_bag_delete_result_callback() {
        return (myBagRepository.getMy_bag_delete_result_callback());
    }

    /**
     * Here loading is a Boolean owned by the repository, not an Integer created by the view model
     * as in the other view models.
     */
    public MutableLiveData<Boolean> getIsLoading() {
        return (myBagRepository.getIsLoading());
    }

}
