/*
 * Holds six values, four Strings and two ints, with a plain getter and setter for each and no
 * validation or derived state.
 */
package com.dg.compass.mine.mechanic.mechanic.bean;

public class CHY_SelectSFInfo {

    private String precode;
    /**
     * memcheckflag and status are primitive ints, so both read as 0 until set, and an unset value
     * cannot be told apart from an explicit 0.
     */
    private int memcheckflag;
    private String predesc;
    private String storeid;
    private String presenceid;
    private int status;

    public String getPrecode() {
        return precode;
    }

    public void setPrecode(String precode) {
        this.precode = precode;
    }

    public int getMemcheckflag() {
        return memcheckflag;
    }

    public void setMemcheckflag(int memcheckflag) {
        this.memcheckflag = memcheckflag;
    }

    public String getPredesc() {
        return predesc;
    }

    public void setPredesc(String predesc) {
        this.predesc = predesc;
    }

    public String getStoreid() {
        return storeid;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }

    public String getPresenceid() {
        return presenceid;
    }

    public void setPresenceid(String presenceid) {
        this.presenceid = presenceid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
