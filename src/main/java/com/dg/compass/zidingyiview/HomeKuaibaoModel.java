package com.dg.compass.zidingyiview;

/**
 * A news headline of the home screen.
 */
public class HomeKuaibaoModel {
    private String id;
    private String cctitle;

    public String getId() {
        return id;
    }

    public String getCctitle() {
        return cctitle;
    }
}
