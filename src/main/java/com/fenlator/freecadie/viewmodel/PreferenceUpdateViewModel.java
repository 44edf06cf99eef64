/*
 * Sends the distance and temperature preferences to UpdatePreferenceRepository and exposes that
 * repository's Boolean completion LiveData for observers.
 */
package com.fenlator.freecadie.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenlator.freecadie.repository.UpdatePreferenceRepository;

public class PreferenceUpdateViewModel extends AndroidViewModel {

    private final UpdatePreferenceRepository updatePreferenceRepository;

    public PreferenceUpdateViewModel(Application application) {
        super(application);
        updatePreferenceRepository = new UpdatePreferenceRepository(application);
    }

    /**
     * strDistance goes first and strTemp second to updateTempAndDistance, whose name lists the two
     * in the opposite order.
     */
    public void callUpdatePreference(String strDistance, String strTemp) {
        updatePreferenceRepository.updateTempAndDistance(strDistance, strTemp);
    }

    /**
     * Named differently here, but it returns the repository's getCallBackPreference LiveData
     * unchanged.
     */
    public MutableLiveData<Boolean> getCallBackAPISuccess() {
        return updatePreferenceRepository.getCallBackPreference();
    }
}
