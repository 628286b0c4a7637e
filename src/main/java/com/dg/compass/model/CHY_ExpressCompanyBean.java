/*
 * Holds one record of seven strings, cpcode, cpenname, cpname, cpphone, cpurl, id and cpletter,
 * each stored and returned unchanged through its own getter and setter.
 */
package com.dg.compass.model;

public class CHY_ExpressCompanyBean {

    /**
     * cpcode : SF
     * cpenname : SF
     * cpname : 顺丰
     * cpphone : ff
     * cpurl : http://www.sf.com.cn
     * id : ff36017097c04545baa9f9d9ed8f0b89
     */

    private String cpcode;
    private String cpenname;
    private String cpname;
    private String cpphone;
    private String cpurl;
    private String id;
    /**
     * cpletter is not in the sample above and stays null until setCpletter is called.
     */
    private String cpletter;

    /**
     * The accessors come in a different order from the fields, but each pair reads and writes only
     * its own field, with no checks on format.
     */
    public String getCpcode() {
        return cpcode;
    }

    public void setCpcode(String cpcode) {
        this.cpcode = cpcode;
    }

    public String getCpphone() {
        return cpphone;
    }

    public void setCpphone(String cpphone) {
        this.cpphone = cpphone;
    }

    public String getCpname() {
        return cpname;
    }

    public void setCpname(String cpname) {
        this.cpname = cpname;
    }

    public String getCpurl() {
        return cpurl;
    }

    public void setCpurl(String cpurl) {
        this.cpurl = cpurl;
    }

    public String getCpenname() {
        return cpenname;
    }

    public void setCpenname(String cpenname) {
        this.cpenname = cpenname;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getCpletter() {
        return cpletter;
    }

    public void setCpletter(String cpletter) {
        this.cpletter = cpletter;
    }
}
