/*
 * Declares the Retrofit contract for the app's backend. Each method maps one POST path to a Call,
 * which the caller must execute or enqueue; the reply is converted to the model named in the Call,
 * or left raw as ResponseBody. Nearly every method takes the same leading headers (api-key,
 * api-hash, Content-Type, Authorization) and then a request model sent as the body. The multipart
 * methods drop Content-Type and send a part map plus one file part. Several paths are declared
 * twice with different body or result types, so callers choose a variant by what they send and how
 * they want the reply parsed.
 */
package com.fenlator.freecadie.apiConfig;

import com.fenlator.freecadie.apiConfig.apiInputParamModels.AddGameApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.AddGameScoreApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.AddPlaysersGameApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.AddShotTrackApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.ContactListApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.CourseFavouriteApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.CourseWeatherApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.CoursesDetailApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.CoursesListApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.DeleteRoundParamsAPI;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.DeviceRegisterApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.DropDownApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.FavCoursesListApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.FinishGameApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.ForgotPasswordApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.GameDetailsApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.GameReportApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.LoginApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.LogoutApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.MyBagDeleteParamsAPI;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.MyBagListParamsAPI;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.MyBuddiesParams;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.MyBuddyAddParamsAPI;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.MyBuddyDeleteParamsAPI;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.PerformanceStatParamsAPI;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.PermissionsParamsAPI;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.PreferenceUpdateApiInput;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.ProfileUpdateApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.RateNowApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.RemoveShotTrackApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.ResetPasswordApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.SignupApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.SignupCodeApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.SocialLoginApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.UpdateEmailNameParams;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.UpdateHandicapValueParamsAPI;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.UpdatePasswordApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.UpdatePermissions;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.UpdatePreferences;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.UpdateTokenApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.ValidateEmailApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.offlineMode.GameModelParam;
import com.fenlator.freecadie.model.UpdateResponse.UpdateResponse;
import com.fenlator.freecadie.model.UserDetailsResponse.ResponseForUserDetail;
import com.fenlator.freecadie.model.addNewGameResponse.Response;
import com.fenlator.freecadie.model.addShotsDetailApiResponse.AddShotDetailsApiResponse;
import com.fenlator.freecadie.model.dropdownClubsApiResponse.DropDownClubsApiResponse;
import com.fenlator.freecadie.model.gameDetailsResponse.GameDetailResponse;
import com.fenlator.freecadie.model.myBagAddResponse.MyBagAddResponse;
import com.fenlator.freecadie.model.myBagListResponse.MyBagListResponse;
import com.fenlator.freecadie.model.myBuddiesAddResponse.AddBuddiesResponse;
import com.fenlator.freecadie.model.mybuddiesResponse.MyBuddiesResponse;
import com.fenlator.freecadie.model.shotListForRoundResponse.ShotListForRoundResponse;
import com.fenlator.freecadie.model.shotTracksListApiResponse.ShotTrackListApiResponse;
import com.fenlator.freecadie.model.updateGameProcessResponse.UpdateGameProcessResponse;
import com.fenlator.freecadie.model.validateEmailResponse.ValidateEmailResponse;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * Retrofit generates the implementation at runtime from these annotations. A Call returned by any
 * method can be executed only once, so a retry must use call.clone() rather than the same Call.
 */
public interface ApiService {


    /**
     * If AuthenticationInterceptor is on the client and a Firebase user is signed in, that user's
     * refreshed ID token overwrites the Authorization value passed here. Retrofit omits a header
     * whose value is null.
     */
    @POST("login")
    Call<com.fenlator.freecadie.model.loginResponse.Response> loginApi(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype,@Header("Authorization") String token, @Body LoginApi userDetails);

    /**
     * Social sign-up posts to its own path but shares the login Response type with loginApi, so
     * both sign-in paths can reuse the same result handling.
     */
    @POST("social/media/signup")
    Call<com.fenlator.freecadie.model.loginResponse.Response> socialLoginApi(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contentType,@Header("Authorization") String token, @Body SocialLoginApi userDetails);


    /**
     * Replies with the generic UpdateResponse that most write endpoints here share, not with a
     * dedicated sign-up model.
     */
    @POST("sign/up")
    Call<UpdateResponse> signupApi(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype,@Header("Authorization") String token,@Body SignupApi signupApi);


    @POST("reset/password")
    Call<UpdateResponse> resetPasswordApi(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype,@Header("Authorization") String token,@Body ResetPasswordApi resetPasswordApi);


    /**
     * Unlike the other account calls around it, this one has its own result type,
     * ValidateEmailResponse.
     */
    @POST("check/email")
    Call<ValidateEmailResponse> checkEmailContent(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype,@Header("Authorization") String token,@Body ValidateEmailApi validateEmailApi);



    @POST("forgot/password")
    Call<UpdateResponse> forgotPasswordApi(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype,@Header("Authorization") String token,@Body ForgotPasswordApi forgotPasswordApi);


    /**
     * The parameter is named signupApi, but its type is SignupCodeApi. The reply uses the
     * signupCodeResponse model, not UpdateResponse as signupApi does.
     */
    @POST("sign/up/code")
    Call<com.fenlator.freecadie.model.signupCodeResponse.Response> signupUpCode(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype,@Header("Authorization") String token,@Body SignupCodeApi signupApi);


    @POST("update/push/token")
    Call<UpdateResponse> updateToken(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype,@Header("Authorization") String token,@Body UpdateTokenApi updateTokenApi);


    /**
     * This is the only method without an Authorization parameter. It returns a raw ResponseBody,
     * which the caller must read and close itself, and which can be read only once.
     */
    @POST("device/register")
    Call<ResponseBody> deviceRegisterApi(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype,@Body DeviceRegisterApi deviceRegisterApi);



    /**
     * Shares courseListResponse.Response with favCoursesList, so the full list and the favourites
     * list can be rendered by the same code.
     */
    @POST("course/list")
    Call<com.fenlator.freecadie.model.courseListResponse.Response> coursesList(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype,@Header("Authorization") String token,@Body CoursesListApi coursesListApi);


    @POST("course/fav/list")
    Call<com.fenlator.freecadie.model.courseListResponse.Response> favCoursesList(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype,@Header("Authorization") String token,@Body FavCoursesListApi favCoursesListApi);




    /**
     * Paired with courseDetail1 on the same path. This variant has the reply parsed into the
     * courseDetailResponse model.
     */
    @POST("course/detail")
    Call<com.fenlator.freecadie.model.courseDetailResponse.Response> courseDetail(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype,@Header("Authorization") String token,@Body CoursesDetailApi coursesDetailApi);


    /**
     * Same request as courseDetail but returns the unparsed body, so the caller gets the reply
     * without conversion and must parse and close it.
     */
    @POST("course/detail")
    Call<ResponseBody> courseDetail1(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype,@Header("Authorization") String token,@Body CoursesDetailApi coursesDetailApi);




    @POST("course/weather")
    Call<com.fenlator.freecadie.model.courseWeatherResponse.Response> courseWeatherInfo(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype,@Header("Authorization") String token,@Body CourseWeatherApi courseWeatherApi);



    @POST("dropdown/unit")
    Call<com.fenlator.freecadie.model.dropDownResponse.Response> dropDownUnit(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype,@Header("Authorization") String token,@Body DropDownApi dropDownApi);


    @POST("performance/stat")
    Call<com.fenlator.freecadie.model.PerformanceStatResponse.Response> perfomanceStat(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype, @Header("Authorization") String token, @Body PerformanceStatParamsAPI params);


    /**
     * Sends the shared NoApiInput fields as its body. The reply reuses ShotTrackListApiResponse
     * rather than a performance-specific model.
     */
    @POST("performance/clubs")
    Call<ShotTrackListApiResponse> performanceClubsApi(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype, @Header("Authorization") String token, @Body NoApiInput noApiInput);




    /**
     * Takes the same NoApiInput body as performanceClubsApi but is parsed as
     * DropDownClubsApiResponse.
     */
    @POST("dropdown/clubs")
    Call<DropDownClubsApiResponse> dropDownClubsApi(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype, @Header("Authorization") String token, @Body NoApiInput noApiInput);

    /**
     * MyBuddiesParams is also the body of removeAccount and userDetails, so changing its fields
     * changes all three requests.
     */
    @POST("buddies/list")
    Call<MyBuddiesResponse> myBuddiesApi(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype,@Header("Authorization") String token,@Body MyBuddiesParams myBuddiesParams);


    /**
     * There is no Content-Type parameter because Retrofit sets the multipart type with its own
     * boundary. Each PartMap key becomes a part name, and a null file part is left out of the
     * request.
     */
    @Multipart
    @POST("bag/add")
    Call<MyBagAddResponse> myBagAdd(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Authorization") String token, @PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);



    /**
     * Has the same shape and result type as myBagAdd, so callers can build the parts the same way
     * for add and update.
     */
    @Multipart
    @POST("bag/update")
    Call<MyBagAddResponse> myBagUpdate(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Authorization") String token, @PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);


    /**
     * Posts to the same path as updatePermissions but with a PermissionsParamsAPI body. The server
     * receives whichever model the caller serialises.
     */
    @POST("user/update/permissions")
    Call<UpdateResponse> myPermissionUpdate(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype,@Header("Authorization") String token,@Body PermissionsParamsAPI permissionsParamsAPI);

    @POST("bag/list")
    Call<MyBagListResponse> myBagList(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype,@Header("Authorization") String token,@Body MyBagListParamsAPI myBagListParamsAPI);

    /**
     * Deletion replies only with the generic UpdateResponse, so callers must refresh myBagList
     * themselves to see the change.
     */
    @POST("bag/delete")
    Call<UpdateResponse> myBagDelete(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype,@Header("Authorization") String token,@Body MyBagDeleteParamsAPI myBagDeleteParamsAPI);



    //performance/list   //List of summary
    @POST("performance/list")
    Call<com.fenlator.freecadie.model.summaryListResponse.Response> perfomanceList(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype, @Header("Authorization") String token, @Body Map<String, Object> params);


    /**
     * The body is a free-form Map, so key names and value types are not checked at compile time. A
     * wrong key reaches the server as sent.
     */
    @POST("shot/track/list")
    Call<ShotListForRoundResponse> shotsTrackList(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype, @Header("Authorization") String token, @Body Map<String, Object> params);


    @POST("user/change/password")
    Call<UpdateResponse> changePassword(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype,@Header("Authorization") String token,@Body UpdatePasswordApi updatePasswordApi);




    /**
     * Same path as myPermissionUpdate, sending the UpdatePermissions model instead.
     */
    @POST("user/update/permissions")
    Call<UpdateResponse> updatePermissions(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype,@Header("Authorization") String token,@Body UpdatePermissions updatePermissions);


    /**
     * Overloaded with the next method on the same path. Java picks the overload by the static type
     * of the last argument, so passing a bare null there fails to compile as ambiguous.
     */
    @POST("user/update/preferences")
    Call<UpdateResponse> updatePreferences(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype,@Header("Authorization") String token,@Body UpdatePreferences updatePreferences);


    /**
     * Overload that sends a PreferenceUpdateApiInput body to the same preferences path.
     */
    @POST("user/update/preferences")
    Call<UpdateResponse> updatePreferences(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype,@Header("Authorization") String token,@Body PreferenceUpdateApiInput preferenceUpdateApiInput);




    @POST("update/email/name")
    Call<UpdateResponse> updateEmailName(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype,@Header("Authorization") String token,@Body UpdateEmailNameParams updateEmailNameParams);


    /**
     * Account removal reuses the MyBuddiesParams body rather than a model of its own.
     */
    @POST("remove/account")
    Call<UpdateResponse> removeAccount(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype,@Header("Authorization") String token,@Body MyBuddiesParams myBuddiesParams);




    /**
     * Logout returns a raw ResponseBody, which the caller must close even if it ignores the
     * content.
     */
    @POST("logout")
    Call<ResponseBody> logoutApi(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype, @Header("Authorization") String token,@Body LogoutApi logoutApi);



    @POST("favourite/course")
    Call<UpdateResponse> favouriteCourse(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype,@Header("Authorization") String token,@Body CourseFavouriteApi courseFavouriteApi);



    ////POST UpdateProfile

    @Multipart
    @POST("user/profile/update")
    Call<UpdateResponse> myProfileUpdate(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Authorization") String token, @PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);

    /**
     * Same path as the multipart myProfileUpdate, but sends the profile fields as one body with an
     * explicit Content-Type instead of as parts.
     */
    @POST("user/profile/update")
    Call<UpdateResponse> myProfileUpdateNormal(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype,@Header("Authorization") String token,@Body ProfileUpdateApi profileUpdateApi);



    //////PUBLISH GAME APIs

    @POST("game/add")
    Call<Response> addGame(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype, @Header("Authorization") String token,@Body AddGameApi addGameApi);


    /**
     * Same request as addGame but returns the unparsed body instead of the addNewGameResponse
     * model.
     */
    @POST("game/add")
    Call<ResponseBody> addGame1(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype, @Header("Authorization") String token,@Body AddGameApi addGameApi);


    /**
     * The body type is spelled AddPlaysersGameApi. Use that name as it stands when building the
     * request.
     */
    @POST("game/player/add")
    Call<com.fenlator.freecadie.model.addPlayerResponse.Response> gamePlayerAdd(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype, @Header("Authorization") String token,@Body AddPlaysersGameApi addPlaysersGameApi);



    /**
     * Score submission returns a raw ResponseBody, so no typed result is parsed. The caller must
     * read or close it.
     */
    @POST("game/add/score")
    Call<ResponseBody> gameAddScore(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype, @Header("Authorization") String token,@Body AddGameScoreApi addGameScoreApi);



    /**
     * Game finish has its own finishGameResponse model, unlike the score and rank calls around it.
     */
    @POST("game/finish")
    Call<com.fenlator.freecadie.model.finishGameResponse.Response> finishGame(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype, @Header("Authorization") String token,@Body FinishGameApi finishGameApi);



    @POST("game/rank")
    Call<UpdateResponse> gameRank(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype, @Header("Authorization") String token,@Body RateNowApi rateNowApi);


    @POST("remove/shot/track")
    Call<UpdateResponse> removeShotTrack(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype, @Header("Authorization") String token,@Body RemoveShotTrackApi removeShotTrackApi);


    /**
     * Adding a shot returns AddShotDetailsApiResponse, while removeShotTrack replies only with
     * UpdateResponse.
     */
    @POST("add/shot/track")
    Call<AddShotDetailsApiResponse> addShotTrackApi(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype, @Header("Authorization") String token,@Body AddShotTrackApi addShotTrackApi);


    @POST("game/report/loc")
    Call<UpdateResponse> gameReportApi(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype, @Header("Authorization") String token, @Body GameReportApi gameReportApi);


    @POST("contact/list")
    Call<com.fenlator.freecadie.model.contactListResponse.Response> contactList(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype, @Header("Authorization") String token, @Body ContactListApi contactListApi);


    /**
     * Fetches user details with the same MyBuddiesParams body used by buddies/list.
     */
    @POST("user/detail")
    Call<ResponseForUserDetail> userDetails(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype,@Header("Authorization") String token,@Body MyBuddiesParams myBuddiesParams);


    /**
     * Removing a round posts to game/remove with DeleteRoundParamsAPI and gets back the generic
     * UpdateResponse.
     */
    @POST("game/remove")
    Call<UpdateResponse> deleteGameRound(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype, @Header("Authorization") String token,@Body DeleteRoundParamsAPI deleteRoundParamsAPI);


    @POST("add/buddy")
    Call<AddBuddiesResponse> myBuddiesAddBuddyApi(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype,@Header("Authorization") String token,@Body MyBuddyAddParamsAPI myBuddyAddParamsAPI);


    @POST("remove/buddy")
    Call<UpdateResponse> myBuddyDelete(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype,@Header("Authorization") String token,@Body MyBuddyDeleteParamsAPI myBuddyDeleteParamsAPI);




    @POST("user/update/hdcpval")
    Call<UpdateResponse> updateHandicapValue(@Header("api-key") String secret, @Header("api-hash") String hash, @Header("Content-Type") String contenttype,@Header("Authorization") String token,@Body UpdateHandicapValueParamsAPI updateHandicapValueParamsAPI);




    /**
     * Posts to game/scorecard and parses the reply as GameDetailResponse.
     */
    @POST("game/scorecard")
    Call<GameDetailResponse> getGameDetails(@Header("api-key") String secret, @Header("api-hash") String hash,
                                                   @Header("Content-Type") String contenttype, @Header("Authorization") String token,
                                                   @Body GameDetailsApi gameDetailsApi);





    /////////////////////////////////////OFFLINE MODE APIS




    @POST("add/game/data")
    Call<UpdateGameProcessResponse> addGameData(@Header("api-key") String secret, @Header("api-hash") String hash,
                                                @Header("Content-Type") String contenttype, @Header("Authorization") String token,
                                                @Body GameModelParam gameModelParam);
}
