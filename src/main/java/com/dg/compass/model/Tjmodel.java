/*
 * Holds two Strings, notes and nums; nums is text, so any numeric use needs parsing.
 */
package com.dg.compass.model;

public class Tjmodel {
    private String notes;
    private String nums;

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getNums() {
        return nums;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }
}
