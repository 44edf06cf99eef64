package com.fenlator.freecadie.apiConfig.apiInputParamModels;

/**
 * Groups a bag entry's title and description with device id, time zone, language and user type.
 * bagId and recordFile are not in the constructor and stay null unless their setters run.
 */
public class MyBagAddParamsAPI {
    String deviceId,  timeZone, language, userType;
    String title,description,bagId;
    String recordFile;

    public String getBagId() {
        return bagId;
    }

    public void setBagId(String bagId) {
        this.bagId = bagId;
    }

    public String getRecordFile() {
        return recordFile;
    }

    public void setRecordFile(String recordFile) {
        this.recordFile = recordFile;
    }

    public MyBagAddParamsAPI(String deviceId, String timeZone, String language, String userType, String title, String description) {
        this.deviceId = deviceId;
        this.timeZone = timeZone;
        this.language = language;
        this.userType = userType;
        this.title = title;
        this.description=description;
    }

}
