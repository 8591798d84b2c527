/*
 * One media list entry: a display name, which MediaResAp shows, and a path.
 */
package com.quadatec.app.http.respose;

public class RpMediaRes {
    private String name;
    private String path;

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
