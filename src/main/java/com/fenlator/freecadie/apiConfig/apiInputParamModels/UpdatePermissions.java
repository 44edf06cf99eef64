/*
 * Holds three integer permission flags with device id and user type, all set once by the
 * constructor.
 */
package com.fenlator.freecadie.apiConfig.apiInputParamModels;

public class UpdatePermissions {
    String
            userType, deviceId;
    int emailMarkAlert,pushNotify,gpsAccess;
    /**
     * pushNotify comes before emailMarkAlert, the reverse of the field order; both are ints, so
     * swapping them still compiles.
     */
    public UpdatePermissions(String deviceId, String userType, int pushNotify,int emailMarkAlert,int gpsAccess) {
        this.deviceId = deviceId;
        this.userType = userType;
        this.pushNotify = pushNotify;
        this.emailMarkAlert = emailMarkAlert;
        this.gpsAccess = gpsAccess;
    }
}
