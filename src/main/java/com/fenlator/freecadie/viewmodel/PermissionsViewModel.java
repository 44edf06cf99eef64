/*
 * Forwards updates to the user's push, email and GPS permission settings to a
 * PermissionsRepository and exposes that repository's loading and callback LiveData. A screen
 * calls CallUpdatePermission, then watches getIsLoading for progress and getCallBackPermission for
 * the outcome.
 */
package com.fenlator.freecadie.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenlator.freecadie.repository.PermissionsRepository;

public class PermissionsViewModel extends AndroidViewModel {

    private final PermissionsRepository permissionsRepository;

    public PermissionsViewModel(Application application) {
        super(application);
        permissionsRepository = new PermissionsRepository(application);
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return permissionsRepository.getIsLoading();
    }

    public MutableLiveData<Boolean> getCallBackPermission() {
        return permissionsRepository.getCallBackPermission();
    }

    /**
     * Passes the three strings unchanged and in the same order (push, email, GPS), because
     * UpdatePermission receives them by position.
     */
    public void CallUpdatePermission(String pushAlt,String emailAlt,String GPS) {
        permissionsRepository.UpdatePermission(pushAlt,emailAlt,GPS);
    }
}
