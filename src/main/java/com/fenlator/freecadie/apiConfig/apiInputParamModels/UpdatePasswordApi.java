/*
 * Carries the old and new password with device id and user type, all set once by the constructor
 * and read by no getter.
 */
package com.fenlator.freecadie.apiConfig.apiInputParamModels;

public class UpdatePasswordApi {
    String
            userType, deviceId,oldPswd,newPswd;

    public UpdatePasswordApi(String deviceId, String userType, String oldPswd,String newPswd) {
        this.deviceId = deviceId;
        this.userType = userType;
        this.oldPswd  = oldPswd;
        this.newPswd = newPswd;

    }
}
