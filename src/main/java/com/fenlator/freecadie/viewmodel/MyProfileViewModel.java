/*
 * Backs the profile screen by forwarding profile reads, profile updates and account deletion to
 * one MyProfileRepository built from the Application. Each action method starts a repository call
 * and returns nothing, and a matching getter hands back that repository's LiveData for the result,
 * the loading state, the permission callback or the delete outcome, so a screen calls an action
 * and then observes the paired getter.
 */
package com.fenlator.freecadie.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenlator.freecadie.apiConfig.apiInputParamModels.EmailContent;
import com.fenlator.freecadie.model.UserDetailsResponse.ResponseForUserDetail;
import com.fenlator.freecadie.repository.MyProfileRepository;

public class MyProfileViewModel extends AndroidViewModel {

    /**
     * Assigned once in the constructor and final, so every call on this ViewModel reaches the same
     * repository for its whole lifetime.
     */
    private final MyProfileRepository myProfileRepository;


    public MyProfileViewModel(Application application) {
        super(application);

        myProfileRepository = new MyProfileRepository(application);

    }

    public MutableLiveData<EmailContent> getValidateEmailResponse() {
        return myProfileRepository.getEmailValidateResponse();
    }

    public void callValidateEmailApi(String email) {
    }

    public void getUserDetails() {
        if (myProfileRepository != null)
            myProfileRepository.getUserDetails();
    }

    public MutableLiveData<ResponseForUserDetail> responseForUserDetailMutableLiveData() {
        return this.myProfileRepository.responseForUserDetailMutableLiveData();
    }

    /**
     * Picks the repository call by whether strImg holds text: null or "" goes to
     * CallMyProfileUpdateAPINormal, which takes only fname, dob, email and phn, while any
     * non-empty string goes to CallMyProfileUpdateAPI with all six values, including countryCode.
     */
    public void CallMyProfileUpdateAPI(String fname, String dob, String countryCode, String email, String phn, String strImg) {
        if (hasImage(strImg))
            myProfileRepository.CallMyProfileUpdateAPI(fname, dob, countryCode, email, phn, strImg);
        else
            myProfileRepository.CallMyProfileUpdateAPINormal(fname, dob, email, phn);
    }

    /**
     * True only for a non-null string of length one or more, so a string of just spaces still
     * counts as an image.
     */
    private boolean hasImage(String drawable) {
        return drawable != null && drawable.length() > 0;
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return myProfileRepository.getIsLoading();
    }

    public MutableLiveData<Boolean> getCallBackPermission() {
        return myProfileRepository.getCallBackPermission();
    }

    public void deleteAccount() {
        myProfileRepository.deleteAccount();
    }

    public MutableLiveData<Boolean> getDeleteResponse() {
        return myProfileRepository.getDeleteResponse();
    }


}
