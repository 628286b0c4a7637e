/*
 * Empty class with an empty nested ModelListBean; neither holds any data.
 */
package com.dg.compass.model;

public class DianpuModel {

    public static class ModelListBean {
    }
}
