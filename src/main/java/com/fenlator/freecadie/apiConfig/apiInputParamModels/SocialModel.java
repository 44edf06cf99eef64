package com.fenlator.freecadie.apiConfig.apiInputParamModels;

/**
 * Account data from a social sign-in: signUpType is "google", "facebook" or "twitter" and userId
 * the provider's id of the user.
 */
public class SocialModel {
    public String fullName;
    /**
     * Package-private with no getter, so only Gson's reflection reads it when serialising.
     */
    String password;
    public String signUpType;
    public String userId;
    public String email;

    public SocialModel(String fullName, String password, String signUpType, String userId, String email) {
        this.fullName = fullName;
        this.password = password;
        this.signUpType = signUpType;
        this.userId = userId;
        this.email = email;
    }
}
