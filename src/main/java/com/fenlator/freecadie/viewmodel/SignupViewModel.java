/*
 * Starts a signup request through SignupRepository and exposes both its result and an Integer
 * loading flag. The result LiveData is fetched once in the constructor and cached, so every later
 * call of getResponseResult returns that same object. updateSignupResponse sets loading to 1
 * before it forwards the request, and nothing in this class sets it back.
 */
package com.fenlator.freecadie.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlator.freecadie.apiConfig.apiInputParamModels.SignupApi;
import com.fenlator.freecadie.model.common.SignupContent;
import com.fenlator.freecadie.repository.SignupRepository;

public class SignupViewModel extends AndroidViewModel {

    private MutableLiveData<Integer> loading;
    private SignupRepository mSignupRespository;
    private LiveData<SignupContent> responseLiveData;

    public SignupViewModel(Application averageLatLongApplication) {
        super(averageLatLongApplication);
        mSignupRespository = new SignupRepository(averageLatLongApplication);
        responseLiveData = mSignupRespository.returnSignupApiResult();
    }

    /**
     * Created lazily on the first call with the value 0, so every caller gets a non-null LiveData
     * that starts at 0.
     */
    public MutableLiveData<Integer> getLoading() {
        if (loading == null) {
            loading = new MutableLiveData<>();
            loading.setValue(0);
        }
        return loading;
    }

    public void updateSignupResponse(SignupApi signupApi) {
        // Goes through getLoading() rather than the field so the LiveData exists even if nothing
        // has asked for it yet; setValue must run on the main thread.
        getLoading().setValue(1);
        mSignupRespository.updateSignupCode(signupApi);
    }


    public LiveData<SignupContent> getResponseResult() {
        return responseLiveData;
    }


}
