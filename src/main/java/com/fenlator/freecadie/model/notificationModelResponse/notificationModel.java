package com.fenlator.freecadie.model.notificationModelResponse;

/**
 * One row of the notification list: an id, an image resource, a title and a subtitle.
 */
public class notificationModel {

    /**
     * The id and image are stored but have no getters; only the title and subtitle are read back.
     */
    private int id;
    private int image;
    private String title;
    private String subTitle;

    public notificationModel(int id, int image, String title, String subTitle) {
        this.id = id;
        this.image = image;
        this.title = title;
        this.subTitle = subTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }
}
