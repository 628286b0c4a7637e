/*
 * Holds one entry of four strings, an app URL, a compressed picture URL, a picture URL and a
 * title, with no logic. It has the same fields as the nested beans in LunBoXiugaiModel but is a
 * distinct type, so converting between them means copying each field.
 */
package com.dg.compass.model;

public class LunboModel {
    private String acappurl;
    private String acpiccompressurl;
    private String acpicurl;
    private String actitle;

    public String getActitle() {
        return actitle;
    }

    public void setActitle(String actitle) {
        this.actitle = actitle;
    }

    public String getAcpicurl() {
        return acpicurl;
    }

    public void setAcpicurl(String acpicurl) {
        this.acpicurl = acpicurl;
    }


    public String getAcpiccompressurl() {
        return acpiccompressurl;
    }

    public void setAcpiccompressurl(String acpiccompressurl) {
        this.acpiccompressurl = acpiccompressurl;
    }

    public String getAcappurl() {
        return acappurl;
    }

    public void setAcappurl(String acappurl) {
        this.acappurl = acappurl;
    }
}
