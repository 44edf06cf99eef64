/*
 * Groups the values describing this device: id, platform, app version, device name, time zone,
 * country code and language. The constructor takes them in that same order and has no setters, so
 * the values are fixed once built.
 */
package com.fenlator.freecadie.apiConfig.apiInputParamModels;

public class DeviceRegisterApi {
    String deviceId,
            platform,
            appVersion,
            deviceName,
            timeZone,
            countryCode,
            language;

    public DeviceRegisterApi(String deviceId, String platform, String appVersion, String deviceName, String timeZone, String countryCode, String language) {
        this.deviceId = deviceId;
        this.platform = platform;
        this.appVersion = appVersion;
        this.deviceName = deviceName;
        this.timeZone = timeZone;
        this.countryCode = countryCode;
        this.language = language;
    }
}
