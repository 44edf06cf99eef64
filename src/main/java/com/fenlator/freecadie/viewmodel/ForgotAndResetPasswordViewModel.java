/*
 * Forwards forgot-password and reset-password requests to a LoginRepository and exposes that
 * repository's Boolean LiveData for each outcome. It keeps no state of its own, so each call
 * simply starts a repository request.
 */
package com.fenlator.freecadie.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenlator.freecadie.apiConfig.apiInputParamModels.ResetPasswordApi;
import com.fenlator.freecadie.repository.LoginRepository;

public class ForgotAndResetPasswordViewModel extends AndroidViewModel {

    private LoginRepository mLoginRepository;

    public ForgotAndResetPasswordViewModel(@NonNull Application application) {
        super(application);
        mLoginRepository = new LoginRepository(application);
    }

    /*API CALL FOR FORGOT PASSWORD*/
    public void callForgotPasswordApi(String email) {
        mLoginRepository.forgotPasswordApi(email);
    }

    public void callResetPasswordApi(String newPassword, String confirmPassword, String verifyCode) {
        // The three inputs are packed into ResetPasswordApi in this order, and the two passwords
        // are not compared here.
        ResetPasswordApi resetPasswordApi = new ResetPasswordApi(newPassword, confirmPassword, verifyCode);
        mLoginRepository.resetPasswordApi(resetPasswordApi);
    }

    public MutableLiveData<Boolean> returnForgotPasswordResult() {
        return mLoginRepository.returnForgotPasswordResult();
    }

    public MutableLiveData<Boolean> getReturnResetPasswordValueResult() {
       return mLoginRepository.getReturnResetPasswordValueResult();
    }
}
