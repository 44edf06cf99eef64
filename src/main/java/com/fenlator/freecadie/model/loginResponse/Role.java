package com.fenlator.freecadie.model.loginResponse;

/**
 * Gson model of the user's role; the app only stores it.
 */
public class Role {
}
