/*
 * Sends profile requests to the backend through Retrofit: a multipart profile update that carries
 * an image, a JSON profile update, an email availability check, a user detail fetch and account
 * removal. Each request first checks connectivity, builds a signed header value from its own path
 * and method with WebConfig, and is enqueued asynchronously. Results come back only through the
 * MutableLiveData fields, which callers reach through the getters, so observers should be attached
 * before a call is made. A successful update copies the sent values into the locally stored User
 * row, and fetched user details are saved to the local database.
 */
package com.fenlator.freecadie.repository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.apiConfig.ApiService;
import com.fenlator.freecadie.apiConfig.NetworkManager;
import com.fenlator.freecadie.apiConfig.NetworkUtil;
import com.fenlator.freecadie.apiConfig.WebConfig;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.EmailContent;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.MyBuddiesParams;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.MyProfileParamsAPI;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.ProfileUpdateApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.SocialModel;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.ValidateEmailApi;
import com.fenlator.freecadie.data.Dao.UserDao;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.data.MySharedPreferences;
import com.fenlator.freecadie.model.UpdateResponse.UpdateResponse;
import com.fenlator.freecadie.model.UserDetailsResponse.ResponseForUserDetail;
import com.fenlator.freecadie.model.UserDetailsResponse.Result;
import com.fenlator.freecadie.model.loginResponse.User;
import com.fenlator.freecadie.model.validateEmailResponse.ValidateEmailResponse;
import com.fenlator.freecadie.utills.Utills;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyProfileRepository {
    /**
     * Used to read resources, locale, device id and the network state for every request.
     */
    private Application application;
    private MySharedPreferences mySharedPreferences;
    /**
     * Loading flag shared by all requests. Both updates and the email check set it to true before
     * enqueueing, while getUserDetails and deleteAccount only ever set it to false.
     */
    MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * Outcome of either profile update: true once the server accepts and the cache is written, and
     * false on an HTTP error, an empty body or a transport failure.
     */
    MutableLiveData<Boolean> CallBackPermission = new MutableLiveData<Boolean>();
    /**
     * Outcome of deleteAccount. It is false when offline, on an HTTP error or on a failure, and
     * true only for a successful response that has a body.
     */
    MutableLiveData<Boolean> deleteResponse = new MutableLiveData<Boolean>();
    /**
     * Latest user detail response, or null when the request failed.
     */
    private final MutableLiveData<ResponseForUserDetail> responseForUserDetai;
    /**
     * Result of the email check. It is null when the request fails or the status is missing,
     * otherwise an EmailContent tagged "exist" or "not-exist".
     */
    MutableLiveData<EmailContent> emailValidateResponse = new MutableLiveData<>();
    /**
     * Can be null if MainActivity has not created its database yet. getUserDetails and getUserDao
     * fetch it again when they find it null.
     */
    private FreeCadieDatabase mDatabase;


    /**
     * Reads the database from MainActivity's static accessor at construction, so a repository
     * built before that database exists starts with mDatabase null.
     */
    public MyProfileRepository(@NonNull Application mApplication) {
        this.application = mApplication;
        mySharedPreferences = new MySharedPreferences(application);
        CallBackPermission = new MutableLiveData<>();
        responseForUserDetai = new MutableLiveData<>();
        mDatabase = MainActivity.getDatabase();
    }

    public MutableLiveData<EmailContent> getEmailValidateResponse() {
        return emailValidateResponse;
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * Profile update that carries an image. Text fields and the image file are sent as separate
     * multipart parts, and the cached user is updated only after the server answers successfully.
     */
    public void CallMyProfileUpdateAPI(String fullName, String dob, String countryCode, String email, String phone, String recordFile) {
        if (!NetworkUtil.isOnline(application)) return;
        ApiService api = NetworkManager.createRetrofit(application).create(ApiService.class);
        // This path is used only to compute the signed header value, so it must match the endpoint
        // that myProfileUpdate targets.
        final String requestMethod = "app/user/profile/update";
        final String requestType = "POST";
        // The value is derived from the request path and HTTP method, which is why every request
        // method computes its own instead of sharing one.
        String timeStampInString = WebConfig.generateEncrptedHMacSha1Content(requestMethod, requestType, application);

        MyProfileParamsAPI myProfileParamsAPI = new MyProfileParamsAPI(WebConfig.getDeviceId(application), Utills.getTimeZone(),
                application.getResources().getConfiguration().locale.getLanguage(),
                mySharedPreferences.getLoginType(), countryCode, phone);
        myProfileParamsAPI.setEmail(email);
        myProfileParamsAPI.setFullName(fullName);
        myProfileParamsAPI.setDateOfBirth(dob);
        myProfileParamsAPI.setRecordFile(recordFile);
        // Turns a null or empty record file into "" so that the profile image written to the cache
        // on success is never null.
        if (myProfileParamsAPI.getRecordFile() == null || myProfileParamsAPI.getRecordFile().length() <= 0) {
            myProfileParamsAPI.setRecordFile("");
        }

        // Each text field is wrapped as its own text/plain request part, keyed by the form field
        // name the server reads.
        Map<String, RequestBody> mMap = new HashMap<>();
        mMap.put("deviceId", RequestBody.create(MediaType.parse("text/plain"), WebConfig.getDeviceId(application)));
        mMap.put("userType", RequestBody.create(MediaType.parse("text/plain"), mySharedPreferences.getLoginType()));
        mMap.put("fullName", RequestBody.create(MediaType.parse("text/plain"), fullName));
        mMap.put("dateOfBirth", RequestBody.create(MediaType.parse("text/plain"), dob));
        mMap.put("countryCode", RequestBody.create(MediaType.parse("text/plain"), countryCode));
        mMap.put("email", RequestBody.create(MediaType.parse("text/plain"), email));
        mMap.put("phoneNo", RequestBody.create(MediaType.parse("text/plain"), phone));
        mMap.put("timeZone", RequestBody.create(MediaType.parse("text/plain"), Utills.getTimeZone()));
        mMap.put("language", RequestBody.create(MediaType.parse("text/plain"), application.getResources().getConfiguration().locale.getLanguage()));
        MultipartBody.Part body = null;
        // A null path becomes "", so a part named recordFile is attached even when no image was
        // chosen.
        if (recordFile == null) {
            recordFile = "";
        }
        File file = new File(recordFile);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), file);
        body = MultipartBody.Part.createFormData("recordFile", file.getName(), requestFile);

        isLoading.setValue(true);
        api.myProfileUpdate(
                application.getResources().getString(R.string.API_KEY),
                timeStampInString,
                mySharedPreferences.getFBAccessToken(),
                mMap,
                body

        ).enqueue(new Callback<UpdateResponse>() {
            @Override
            public void onResponse(@NonNull Call<UpdateResponse> call, @NonNull Response<UpdateResponse> response) {
                // An HTTP error or an empty body posts false and broadcasts the message taken from
                // the error body.
                if (!response.isSuccessful() || response.body() == null) {
                    isLoading.setValue(false);
                    CallBackPermission.postValue(false);
                    Utills.sendErrorBroadCast(Utills.getErrorMessageFromResponse(response.errorBody()), application);
                    return;
                }
                // The cached User is overwritten with the values that were sent rather than values
                // from the response. The image field receives the local file path, for example
                // "/storage/pic.jpg", not a server URL.
                if (mDatabase != null && mDatabase.getUserDao() != null) {
                    User mUser = mDatabase.getUserDao().getUser();
                    mUser.setFullName(myProfileParamsAPI.getFullName());
                    mUser.setEmail(myProfileParamsAPI.getEmail());
                    mUser.setDateOfBirth(myProfileParamsAPI.getDateOfBirth());
                    mUser.setProfileImg(myProfileParamsAPI.getRecordFile());
                    mDatabase.getUserDao().insertUser(mUser);

                }
                CallBackPermission.postValue(true);
            }

            @Override
            public void onFailure(@NonNull Call<UpdateResponse> call, @NonNull Throwable t) {
                CallBackPermission.postValue(false);
                isLoading.setValue(false);
            }
        });

    }

    /**
     * JSON profile update without an image. The country code comes from the device locale, not
     * from a parameter, so the caller cannot choose it.
     */
    public void CallMyProfileUpdateAPINormal(String fullName, String dob, String email, String phone) {
        if (!NetworkUtil.isOnline(application)) return;
        ApiService api = NetworkManager.createRetrofit(application).create(ApiService.class);
        final String requestMethod = "app/user/profile/update";
        final String requestType = "POST";
        final String contentType = application.getResources().getString(R.string.CONTENT_TYPE);
        String timeStampInString = WebConfig.generateEncrptedHMacSha1Content(requestMethod, requestType, application);

        // Holds the same values as the request body and is read only on success, through
        // getMapContent, to update the cached user.
        Map<String, Object> mMap = new HashMap<>();
        mMap.put("deviceId", WebConfig.getDeviceId(application));
        mMap.put("userType", mySharedPreferences.getLoginType());
        mMap.put("fullName", fullName);
        mMap.put("dateOfBirth", dob);
        mMap.put("countryCode", application.getResources().getConfiguration().locale.getCountry());
        mMap.put("email", email);
        mMap.put("phoneNo", phone);
        mMap.put("timeZone", Utills.getTimeZone());
        mMap.put("language", application.getResources().getConfiguration().locale.getLanguage());


        // This object is the body that is actually sent. Its field order follows the constructor:
        // device id, login type, name, birth date, country, email, phone, time zone.
        ProfileUpdateApi mProfileUpdateApi = new ProfileUpdateApi(WebConfig.getDeviceId(application),
                mySharedPreferences.getLoginType(),
                fullName,
                dob, application.getResources().getConfiguration().locale.getCountry(),

                email, phone, Utills.getTimeZone());

        isLoading.setValue(true);
        api.myProfileUpdateNormal(
                application.getResources().getString(R.string.API_KEY),
                timeStampInString,
                contentType,
                mySharedPreferences.getFBAccessToken(),
                mProfileUpdateApi
        ).enqueue(new Callback<UpdateResponse>() {
            @Override
            public void onResponse(@NonNull Call<UpdateResponse> call, @NonNull Response<UpdateResponse> response) {
                if (!response.isSuccessful() || response.body() == null) {
                    isLoading.setValue(false);
                    CallBackPermission.postValue(false);
                    Utills.sendErrorBroadCast(Utills.getErrorMessageFromResponse(response.errorBody()), application);
                    return;
                }
                // Unlike the multipart update, this copies the phone number into the cache and
                // leaves the profile image untouched.
                if (mDatabase != null && mDatabase.getUserDao() != null) {
                    User mUser = mDatabase.getUserDao().getUser();
                    mUser.setFullName(getMapContent("fullName", mMap));
                    mUser.setEmail(getMapContent("email", mMap));
                    mUser.setDateOfBirth(getMapContent("dateOfBirth", mMap));
                    mUser.setPhoneNo(getMapContent("phoneNo", mMap));
                    mDatabase.getUserDao().insertUser(mUser);

                }
                CallBackPermission.postValue(true);
            }

            @Override
            public void onFailure(@NonNull Call<UpdateResponse> call, @NonNull Throwable t) {
                CallBackPermission.postValue(false);
                isLoading.setValue(false);
            }
        });

    }

    /**
     * Asks the server whether an email is already registered for the given login id. It returns
     * without any request or LiveData update when offline or when mSocialModel is null.
     */
    public void checkValidateEmail(String email, SocialModel mSocialModel, String loginId) {
        if (!NetworkUtil.isOnline(application) || mSocialModel == null) {
            return;
        }
        ApiService api = NetworkManager.createRetrofit(application).create(ApiService.class);
        final String requestMethod = "app/check/email";
        final String requestType = "POST";
        final String contentType = application.getResources().getString(R.string.CONTENT_TYPE);
        String timeStampInString = WebConfig.generateEncrptedHMacSha1Content(requestMethod, requestType, application);

        ValidateEmailApi mValidateEmailApi = new ValidateEmailApi(WebConfig.getDeviceId(application),
                mySharedPreferences.getLoginType(),
                application.getResources().getConfiguration().locale.getCountry(),
                application.getResources().getConfiguration().locale.getLanguage(),
                email, loginId);

        isLoading.setValue(true);
        api.checkEmailContent(
                application.getResources().getString(R.string.API_KEY),
                timeStampInString,
                contentType,
                mySharedPreferences.getFBAccessToken(),
                mValidateEmailApi
        ).enqueue(new Callback<ValidateEmailResponse>() {
            @Override
            public void onResponse(@NonNull Call<ValidateEmailResponse> call, @NonNull Response<ValidateEmailResponse> response) {
                // Any missing level (unsuccessful response, body, result or status) posts null.
                // The server message is broadcast only when an error body exists.
                if (!response.isSuccessful() || response.body() == null || response.body().getResult() == null || response.body().getResult().getStatus() == null) {
                    isLoading.setValue(false);
                    emailValidateResponse.postValue(null);
                    if (response.errorBody() != null) {
                        Utills.sendErrorBroadCast(Utills.getErrorMessageFromResponse(response.errorBody()), application);
                    }
                    return;
                }
                // A true status is reported as "not-exist". The result also carries the server's
                // flags for an empty email or name, for the caller to use with the social model.
                if (response.body().getResult().getStatus()) {
                    emailValidateResponse.postValue(new EmailContent("not-exist", mSocialModel, response.body().getResult().getEmailEmpty(),
                            response.body().getResult().getNameEmpty()));
                } else {
                    isLoading.setValue(false);
                    if (mSocialModel == null) {
                        Utills.sendErrorBroadCast(application.getResources().getString(R.string.str_email_already_exist), application);
                    }
                    // A false status is reported as "exist", with the same social model and
                    // empty-field flags attached.
                    emailValidateResponse.postValue(new EmailContent("exist", mSocialModel, response.body().getResult().getEmailEmpty(),
                            response.body().getResult().getNameEmpty()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<ValidateEmailResponse> call, @NonNull Throwable t) {
                emailValidateResponse.postValue(null);
                isLoading.setValue(false);
            }
        });
    }


    /**
     * Fetches the signed-in user's details and caches them. It does not set isLoading to true
     * itself, so a caller that wants a spinner has to raise it first.
     */
    public void getUserDetails() {
        if (!NetworkUtil.isOnline(application)) return;
        ApiService api = NetworkManager.createRetrofit(application).create(ApiService.class);
        final String requestMethod = "app/user/detail";
        final String requestType = "POST";
        final String contentType = application.getResources().getString(R.string.CONTENT_TYPE);
        String timeStampInString = WebConfig.generateEncrptedHMacSha1Content(requestMethod, requestType, application);

        // Reuses the MyBuddiesParams shape for the body: language, device id, country, time zone
        // and login type.
        MyBuddiesParams myBuddiesParams = new MyBuddiesParams(
                application.getResources().getConfiguration().locale.getLanguage(),
                WebConfig.getDeviceId(application),
                application.getResources().getConfiguration().locale.getCountry(),
                Utills.getTimeZone(),
                mySharedPreferences.getLoginType());
        api.userDetails(
                application.getResources().getString(R.string.API_KEY),
                timeStampInString,
                contentType,
                mySharedPreferences.getFBAccessToken(),
                myBuddiesParams
        ).enqueue(new Callback<ResponseForUserDetail>() {
            @Override
            public void onResponse(@NonNull Call<ResponseForUserDetail> call, @NonNull Response<ResponseForUserDetail> response) {
                if (!response.isSuccessful()) {
                    responseForUserDetai.postValue(null);
                    isLoading.setValue(false);
                } else {
                    // Fetches the database again in case MainActivity created it after this
                    // repository was constructed.
                    if (mDatabase == null) {
                        mDatabase = MainActivity.getDatabase();
                    }
                    if (response.body() != null) {
                        Result userDetail = response.body().getResult();

                        if (userDetail != null) {
                            // Forces the primary key to 1 before inserting, so every fetch is
                            // stored under the same single id regardless of the server's value.
                            userDetail.setId(1);
                            mDatabase.getUserDetailsDao().insertUserDetails(userDetail);
                        }


                    }
                    // On success the body is posted even when it is null, so observers must handle
                    // a null value here as well as on failure.
                    responseForUserDetai.postValue(response.body());
                    isLoading.setValue(false);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseForUserDetail> call, @NonNull Throwable t) {
                responseForUserDetai.postValue(null);
                isLoading.setValue(false);
            }
        });
    }

    public MutableLiveData<ResponseForUserDetail> responseForUserDetailMutableLiveData() {
        return responseForUserDetai;
    }


    /**
     * Returns "" when the map is null, the key is absent or the value is null, and otherwise the
     * value's toString(). For example, "phoneNo" mapped to "555" gives "555", and a key that is
     * absent gives "".
     */
    private String getMapContent(String key, Map mMap) {
        if (mMap == null || !mMap.containsKey(key) || mMap.get(key) == null) {
            return "";
        } else {
            return mMap.get(key).toString();
        }
    }

    public MutableLiveData<Boolean> getCallBackPermission() {
        return CallBackPermission;
    }

    /**
     * Resolves the database lazily. It uses the cached instance, then MainActivity's instance, and
     * finally FreeCadieDatabase.getInstance, so callers get a DAO even before MainActivity has set
     * one up.
     */
    public UserDao getUserDao() {
        if (mDatabase == null) {
            mDatabase = MainActivity.getDatabase();
            if (mDatabase == null) {
                mDatabase = FreeCadieDatabase.getInstance(application);
            }
        }
        return mDatabase.getUserDao();
    }

    /**
     * Unlike the other requests, being offline here posts false to deleteResponse immediately, so
     * an observer always receives an answer.
     */
    public void deleteAccount() {
        if (!NetworkUtil.isOnline(application)) {
            deleteResponse.postValue(false);
            return;
        }
        ApiService api = NetworkManager.createRetrofit(application).create(ApiService.class);
        final String requestMethod = "app/remove/account";

        final String requestType = "POST";
        final String contentType = application.getResources().getString(R.string.CONTENT_TYPE);
        String timeStampInString = WebConfig.generateEncrptedHMacSha1Content(requestMethod, requestType, application);
        MyBuddiesParams myBuddiesParams = new MyBuddiesParams(
                application.getResources().getConfiguration().locale.getLanguage(),
                WebConfig.getDeviceId(application),
                application.getResources().getConfiguration().locale.getCountry(),
                Utills.getTimeZone(),
                mySharedPreferences.getLoginType());
        api.removeAccount(
                application.getResources().getString(R.string.API_KEY),
                timeStampInString,
                contentType,
                mySharedPreferences.getFBAccessToken(),
                myBuddiesParams
        ).enqueue(new Callback<UpdateResponse>() {
            @Override
            public void onResponse(@NonNull Call<UpdateResponse> call, @NonNull Response<UpdateResponse> response) {
                if (!response.isSuccessful()) {
                    deleteResponse.postValue(false);
                    isLoading.setValue(false);
                } else {

                    // A successful response with an empty body posts nothing to deleteResponse.
                    // Only isLoading changes, so an observer waiting on deletion gets no new
                    // value.
                    if (response.body() != null) {
                        deleteResponse.postValue(true);
                    }
                    isLoading.setValue(false);
                }
            }

            @Override
            public void onFailure(@NonNull Call<UpdateResponse> call, @NonNull Throwable t) {
                deleteResponse.postValue(false);
                isLoading.setValue(false);
            }
        });
    }

    /**
     * Observers should be attached before deleteAccount is called, because the result is posted
     * asynchronously.
     */
    public MutableLiveData<Boolean> getDeleteResponse() {
        return deleteResponse;
    }
}
