/*
 * Holds only an error code and a message and turns them into an LzyResponse.
 */
package com.dg.compass.httputils;

import java.io.Serializable;

/**
 * A reply without result data, read for LzyResponse<Void>.
 */
public class SimpleResponse implements Serializable {

    private static final long serialVersionUID = -1477609349345966116L;

    public int error;
    public String msg;

    /**
     * Copies the two fields into a new LzyResponse, leaving its other fields at their defaults.
     */
    public LzyResponse toLzyResponse() {
        LzyResponse lzyResponse = new LzyResponse();
        lzyResponse.error = error;
        lzyResponse.msg = msg;
        return lzyResponse;
    }
}
