/*
 * Login payload holding the session token and the user record that LoginAc stores.
 */
package com.quadatec.app.http.respose;

public class RpLogin {
    private String token;
    private RpUser userInfo;

    public String getToken() {
        return token;
    }

    public RpUser getUserInfo() {
        return userInfo;
    }
}
