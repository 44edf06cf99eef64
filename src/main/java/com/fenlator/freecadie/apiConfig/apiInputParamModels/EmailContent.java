package com.fenlator.freecadie.apiConfig.apiInputParamModels;

/**
 * Bundles a status string, a SocialModel and two flags telling whether its email and its name are
 * empty.
 */
public class EmailContent {

    public String status;
    public SocialModel model;
    public boolean emailEmpty;
    public boolean nameEmpty;

    public EmailContent(String status, SocialModel model, boolean emailEmpty, boolean nameEmpty) {
        this.status = status;
        this.model = model;
        this.emailEmpty = emailEmpty;
        this.nameEmpty = nameEmpty;
    }
}
