/*
 * Backs the login flow. Email validation goes through MyProfileRepository, the email and name
 * update through GameRepository, and social and regular login updates through LoginRepository.
 * Each action is a void call whose result appears on a repository LiveData returned by a getter.
 * The signup-result LiveData is fetched once in the constructor. Loading is reset to 0 both when a
 * login update starts and whenever getResponseResult is read.
 */
package com.fenlator.freecadie.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlator.freecadie.apiConfig.apiInputParamModels.EmailContent;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.SocialModel;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.UpdateEmailNameParams;
import com.fenlator.freecadie.repository.GameRepository;
import com.fenlator.freecadie.repository.LoginRepository;
import com.fenlator.freecadie.repository.MyProfileRepository;

public class LoginViewModel extends AndroidViewModel {

    private LoginRepository mLoginRepository;
    private MutableLiveData<Integer> loading;
    private GameRepository mGameRepository;
    private LiveData<Boolean> responseLiveData;
    private MyProfileRepository myProfileRepository;

    public LoginViewModel(@NonNull Application application) {
        super(application);
        mLoginRepository = new LoginRepository(application);
        myProfileRepository = new MyProfileRepository(application);
        mGameRepository = new GameRepository(application);
        this.responseLiveData = mLoginRepository.returnSignupApiResult();
    }

    public MutableLiveData<Integer> getLoading() {
        if (loading == null) {
            loading = new MutableLiveData<>();
            loading.setValue(0);
        }
        return loading;
    }

    /*API CALL FOR EMAIL VALIDATION*/
    public void callCheckEmailRepo(String checkFrom, SocialModel fromSocialLogin, String authToken) {
        // checkFrom and authToken are forwarded unchanged together with the social model.
        myProfileRepository.checkValidateEmail(checkFrom, fromSocialLogin,authToken);
    }

    public MutableLiveData<EmailContent> getEmailValidateResponse() {
        return myProfileRepository.getEmailValidateResponse();
    }

    public MutableLiveData<GameRepository.UpdateNameResponse> getUpdateEmailNameResponse() {
        return mGameRepository.getUpdateEmailNameResponse();
    }

    public void updateEmailNameApi(UpdateEmailNameParams emailAddress, EmailContent emailAddressDup) {
        // Passes both the update parameters and the EmailContent to the repository; the reply type
        // is GameRepository.UpdateNameResponse.
        mGameRepository.updateEmailName(emailAddress,emailAddressDup);
    }


    public void updateSocialMediaLogin(EmailContent emailContent){
        mLoginRepository.updateSocialMediaLogin(emailContent);
    }

    public void updateLoginResponse(EmailContent emailContent) {
        // Loading is cleared before the repository call, so any progress indicator tied to it
        // stops as soon as the login update is handed off.
        getLoading().setValue(0);
        mLoginRepository.updateLoginProcess(emailContent);
    }

    public LiveData<Boolean> getResponseResult() {
        // Reading this getter also resets loading to 0, so every call has that side effect, not
        // only the first.
        getLoading().setValue(0);
        return responseLiveData;
    }


    public MutableLiveData<LoginRepository.SignupResult> getLoginResponse() {
        return  mLoginRepository.getLoginResponse();
    }
}
