/*
 * Reads JSON from a stream into any given type with one shared Gson.
 */
package com.dg.compass.httputils;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import java.lang.reflect.Type;

/**
 * Gson parsing for JsonConvert.
 */
public class Convert {

    /**
     * Built once and reused by every call.
     */
    private static final Gson gson = new Gson();

    public static <T> T fromJson(JsonReader reader, Type typeOfT) {
        return gson.fromJson(reader, typeOfT);
    }
}
