/*
 * Holds six strings for an email check: device id, user type, country code, language, check type
 * and social id, all fixed by the constructor.
 */
package com.fenlator.freecadie.apiConfig.apiInputParamModels;

public class ValidateEmailApi {
    public ValidateEmailApi(String deviceId, String userType, String countryCode, String language, String checkType, String socialId) {
        this.deviceId = deviceId;
        this.userType = userType;
        this.countryCode = countryCode;
        this.language = language;
        this.checkType = checkType;
        this.socialId = socialId;
    }

    /**
     * These fields are declared after the constructor, which Java allows; the constructor still
     * assigns all six.
     */
    String userType,deviceId,countryCode,language,checkType,socialId;
}
