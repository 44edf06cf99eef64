/*
 * Forwards buddy list and delete requests to a MyBuddiesRepository and exposes its list, delete
 * and loading LiveData. The repository is created per view model, so its state lasts only as long
 * as this instance.
 */
package com.fenlator.freecadie.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenlator.freecadie.model.common.BuddiesResult;
import com.fenlator.freecadie.repository.MyBuddiesRepository;

public class MyBuddiesViewModel extends AndroidViewModel {
    MyBuddiesRepository myBuddiesRepository;

    public MyBuddiesViewModel(@NonNull Application application) {
        super(application);
        myBuddiesRepository = new MyBuddiesRepository(application);
    }

    public void CallMyBuddiesList(boolean isLoadMore) {
        myBuddiesRepository.getMyBuddiesListAPI(isLoadMore);
    }

    public void CallMyBuddyDeleteAPI(String itemId,Integer index) {
        // The index is sent along with the id; the delete callback returned below emits an Integer
        // rather than a Boolean.
        myBuddiesRepository.getMyBuddiesDeleteAPI(itemId,index);
    }

    public MutableLiveData<Integer> getMy_bag_delete_result_callback() {
        return (myBuddiesRepository.getMy_buddy_delete_result_callback());
    }

    public MutableLiveData<BuddiesResult> getMy_buddy_List_result_callback() {
        return (myBuddiesRepository.getMy_buddy_List_result_callback());
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return (myBuddiesRepository.getIsLoading());
    }
}
