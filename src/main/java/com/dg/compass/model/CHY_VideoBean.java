/*
 * Wraps a single string, cpvoidurl, with a getter and setter and nothing more.
 */
package com.dg.compass.model;

public class CHY_VideoBean   {
    private String cpvoidurl;

    public String getCpvoidurl() {
        return cpvoidurl;
    }

    public void setCpvoidurl(String cpvoidurl) {
        this.cpvoidurl = cpvoidurl;
    }
}
