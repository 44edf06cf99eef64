/*
 * Combines two repositories. UpdatePasswordRepository carries out the password change and reports
 * on getCallBackPermission. LoginRepository's returnSignupApiResult LiveData is cached at
 * construction and exposed through getResponseResult. Callers start a change with
 * CallUpdatePermission and observe the callback LiveData for its outcome.
 */
package com.fenlator.freecadie.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.fenlator.freecadie.repository.LoginRepository;
import com.fenlator.freecadie.repository.UpdatePasswordRepository;

public class UpdatePasswordViewModel extends AndroidViewModel {

    private final UpdatePasswordRepository updatePasswordRepository;
    private final LiveData<Boolean> responseLiveData;
    private final LoginRepository mLoginRepository;
    Observer<Boolean> observerForLogout;
    public UpdatePasswordViewModel(Application application) {
        super(application);

        updatePasswordRepository = new UpdatePasswordRepository(application);
        mLoginRepository = new LoginRepository(application);
        responseLiveData = mLoginRepository.returnSignupApiResult();
    }

    public LiveData<Boolean> getResponseResult() {
        return responseLiveData;
    }

    /**
     * Despite the name, this returns the password callback LiveData from getCallBackPassWord.
     */
    public MutableLiveData<Boolean> getCallBackPermission() {
        return updatePasswordRepository.getCallBackPassWord();
    }

    /**
     * Passes hdrTokenKey and strOldPswd unchanged to CallUpdatePasswordAPI; the result comes only
     * through getCallBackPermission.
     */
    public void CallUpdatePermission(String hdrTokenKey, String strOldPswd) {
        updatePasswordRepository.CallUpdatePasswordAPI(hdrTokenKey, strOldPswd);
    }


}
