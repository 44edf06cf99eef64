/*
 * Bundles a push token with device id, time zone, language and user type, all set once by the
 * constructor.
 */
package com.fenlator.freecadie.apiConfig.apiInputParamModels;

public class UpdateTokenApi {
    String
            userType, language, deviceId,pushToken;

    String  timeZone;
    /**
     * pushToken is the second argument, right after deviceId; all five parameters are Strings, so
     * order mistakes compile.
     */
    public UpdateTokenApi(String deviceId,String pushToken, String timeZone, String language, String userType) {
        this.deviceId = deviceId;
        this.pushToken = pushToken;
        this.timeZone = timeZone;
        this.language = language;
        this.userType = userType;
    }
}
