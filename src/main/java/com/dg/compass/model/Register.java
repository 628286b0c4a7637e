/*
 * Holds three Strings, memuid, menttoken and flag, with plain accessors; flag is text, not a
 * boolean, so callers compare its value as a String.
 */
package com.dg.compass.model;

public class Register {
    private String memuid;
    private String menttoken;
    private String flag;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getMemuid() {
        return memuid;
    }

    public void setMemuid(String memuid) {
        this.memuid = memuid;
    }

    public String getMenttoken() {
        return menttoken;
    }

    public void setMenttoken(String menttoken) {
        this.menttoken = menttoken;
    }

}
