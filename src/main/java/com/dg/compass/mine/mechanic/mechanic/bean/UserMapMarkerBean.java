package com.dg.compass.mine.mechanic.mechanic.bean;

/**
 * A mechanic's place on the map (findMechanicByLatitudeRange); miisexample 1 marks a sample
 * card, drawn with its own icon.
 */
public class UserMapMarkerBean {

    private double mistartlatitude;
    private double mistartlongitude;
    private int miisexample;

    public double getMistartlatitude() {
        return mistartlatitude;
    }

    public double getMistartlongitude() {
        return mistartlongitude;
    }

    public int getMiisexample() {
        return miisexample;
    }
}
