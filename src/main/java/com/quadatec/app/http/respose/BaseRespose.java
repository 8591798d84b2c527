/*
 * Generic envelope of a server answer: a success flag, a message shown on failure, and a typed
 * result payload.
 */
package com.quadatec.app.http.respose;

public class BaseRespose<T> {
    private boolean success;
    private String message;
    private T result;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
