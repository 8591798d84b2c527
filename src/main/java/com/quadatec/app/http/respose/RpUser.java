/*
 * User record from login or password change; holds only a password field.
 */
package com.quadatec.app.http.respose;

public class RpUser {
    private String passWord;

    public String getPassWord() {
        return passWord;
    }
}
