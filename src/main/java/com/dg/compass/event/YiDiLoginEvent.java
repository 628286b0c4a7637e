/*
 * Mutable holder for one string, kept in a field named Error and null until set.
 */
package com.dg.compass.event;

public class YiDiLoginEvent {
    String Error;

    public String getError() {
        return Error;
    }

    public void setError(String error) {
        Error = error;
    }
}
