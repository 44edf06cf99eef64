/*
 * Bundles a rating request: device id, user type, language, game id, feedback text and an integer
 * rank, all set once by the constructor and read by no getter.
 */
package com.fenlator.freecadie.apiConfig.apiInputParamModels;

public class RateNowApi {
    String
            userType, language, deviceId, gameId,feedback;
     int
            rankValue;

    /**
     * The first five parameters are Strings, so an argument put in the wrong slot still compiles;
     * the order also differs from the field order.
     */
    public RateNowApi(String deviceId, String userType, String language,String gameId,int rankValue,String feedback) {
        this.deviceId = deviceId;
        this.userType = userType;
        this.language = language;
        this.gameId = gameId;
        this.rankValue = rankValue;
        this.feedback = feedback;
    }
}
