/*
 * Holds an email and password pair as public fields set at construction.
 */
package com.fenlator.freecadie.model.common;

public class SignupContent {
    public String email, password;

    public SignupContent(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
