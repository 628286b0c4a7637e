/*
 * Mutable holder for one list entry with five String fields, an int and a checked flag, each
 * reached through a plain getter and setter with no validation, so each String starts null and
 * stays null until it is set. checked is the only field the code gives a starting value; it is
 * written through setChecked and read through isChecked.
 */
package com.dg.compass.model;

public class MineShoucangModel {

      private String id;

      private String gsharelogourl;

      private String gnearwords;

      private String minprice;

      private String gname;

      /**
       * Starts false, so a newly built item reads as unchecked until setChecked(true) is called.
       */
      private boolean checked=false;

    /**
     * Stays 0 until setVisable runs; any int is accepted.
     */
    private int  visable;

      private String nodname;

    public String getNodname() {
        return nodname;
    }

    public void setNodname(String nodname) {
        this.nodname = nodname;
    }

    public int getVisable() {
        return visable;
    }

    public void setVisable(int visable) {
        this.visable = visable;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getGname() {
        return gname;
    }

    public void setGname(String gname) {
        this.gname = gname;
    }

    public String getGnearwords() {
        return gnearwords;
    }

    public void setGnearwords(String gnearwords) {
        this.gnearwords = gnearwords;
    }

    public String getGsharelogourl() {
        return gsharelogourl;
    }

    public void setGsharelogourl(String gsharelogourl) {
        this.gsharelogourl = gsharelogourl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMinprice() {
        return minprice;
    }

    public void setMinprice(String minprice) {
        this.minprice = minprice;
    }
}
