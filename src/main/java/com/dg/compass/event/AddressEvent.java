/*
 * Plain carrier for one chosen address: a display string, three region ids and one more address
 * string, each with its own getter and setter. Nothing is checked or derived, so any field read
 * before its setter runs is null.
 */
package com.dg.compass.event;

/**
 * The address picked on the address screen, with its region ids.
 */
public class AddressEvent {
    /**
     * Kept apart from the region ids below, and no code here keeps the text and the ids in step.
     */
    private String addressMsg;
    private String provinceid;
    private String cityid;
    private String areaid;
    private String epaddress;

    public String getAddressMsg() {
        return addressMsg;
    }

    public void setAddressMsg(String addressMsg) {
        this.addressMsg = addressMsg;
    }

    public String getProvinceid() {
        return provinceid;
    }

    public void setProvinceid(String provinceid) {
        this.provinceid = provinceid;
    }

    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public String getAreaid() {
        return areaid;
    }

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }

    public String getEpaddress() {
        return epaddress;
    }

    public void setEpaddress(String epaddress) {
        this.epaddress = epaddress;
    }
}
