/*
 * Carries the drawer's filter values as unparsed strings, so no range check happens here: min may
 * exceed max, and either may be null or empty. rest is a primitive, so it starts false until
 * setRest(true) is called.
 */
package com.dg.compass.event;

/**
 * The filter drawer's choice: price range, area and department; rest when the filter was reset.
 */
public class TofragmentEvent {
    /**
     * Kept as text, so a receiver that compares prices must parse it first.
     */
    private String min;
    private String max;
    private String areaId;
    private String departmentName;
    private boolean rest;

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public boolean isRest() {
        return rest;
    }

    public void setRest(boolean rest) {
        this.rest = rest;
    }
}
