/*
 * Holds a handicap value with device, time zone, language, user type and country, all Strings set
 * once by the constructor.
 */
package com.fenlator.freecadie.apiConfig.apiInputParamModels;

public class UpdateHandicapValueParamsAPI {
    String deviceId,timeZone,language,  userType,hdcpVal,countryCode;

    /**
     * Here countryCode comes before hdcpval, the reverse of the field order; the value is stored
     * in hdcpVal.
     */
    public UpdateHandicapValueParamsAPI(String deviceId,String timeZone,String language, String userType,String countryCode, String hdcpval) {
        this.deviceId = deviceId;
        this.timeZone = timeZone;
        this.language = language;
        this.userType = userType;
        this.hdcpVal = hdcpval;
        this.countryCode = countryCode;
    }
}
