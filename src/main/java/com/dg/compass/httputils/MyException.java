package com.dg.compass.httputils;

import com.google.gson.Gson;

/**
 * Thrown for a reply whose error code is not a success code; carries that reply, parsed from
 * the JSON it was built from.
 */
public class MyException extends IllegalStateException {

    private LzyResponse errorBean;

    public MyException(String s) {
        super(s);
        errorBean = new Gson().fromJson(s, LzyResponse.class);
    }

    public LzyResponse getErrorBean() {
        return errorBean;
    }
}
