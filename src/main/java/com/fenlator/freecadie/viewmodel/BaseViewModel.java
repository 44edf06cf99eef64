/*
 * Exposes a loading value and the signup-result LiveData to a screen, and passes profile-detail
 * requests to its BaseRepository. Construction also asks the PerformanceRepository for user
 * details, so that request runs once for each view-model instance. getProfileDetails sets loading
 * to 1 before calling the repository, and this class never sets it back.
 */
package com.fenlator.freecadie.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlator.freecadie.repository.BaseRepository;
import com.fenlator.freecadie.repository.PerformanceRepository;

public class BaseViewModel extends AndroidViewModel {

    /**
     * Supplies both the profile request and the signup result.
     */
    private BaseRepository mBaseRepository;
    /**
     * Created lazily by getLoading with a starting value of 0; read it only through getLoading,
     * because the field stays null until then.
     */
    private MutableLiveData<Integer> loading;
    private LiveData<Boolean> responseLiveData;
    private PerformanceRepository performanceRepository;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        mBaseRepository = new BaseRepository(application);
        performanceRepository = new PerformanceRepository(application);

        performanceRepository.getUserDetails();

        // Fetched once here, so getResponseResult hands out this same instance on every call.
        this.responseLiveData = mBaseRepository.returnSignupApiResult();
    }

    public MutableLiveData<Integer> getLoading() {
        if (loading == null) {
            loading = new MutableLiveData<>();
            loading.setValue(0);
        }
        return loading;
    }

    /*API CALL FOR USER DETAILS*/
    public void getProfileDetails() {
        getLoading().setValue(1);
        mBaseRepository.getUserDetails();
    }


    public LiveData<Boolean> getResponseResult() {
        return responseLiveData;
    }


}
