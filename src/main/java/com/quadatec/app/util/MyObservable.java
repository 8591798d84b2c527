package com.quadatec.app.util;

import java.util.Observable;

/**
 * App-wide message bus: every observer is told each posted message.
 */
public class MyObservable extends Observable {
    private static final MyObservable instance = new MyObservable();

    public static MyObservable getInstance() {
        return instance;
    }

    public void postMessage(Object msg) {
        setChanged();
        notifyObservers(msg);
    }
}
