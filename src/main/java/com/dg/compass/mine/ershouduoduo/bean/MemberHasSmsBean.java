/*
 * Holds three int counters, smyesnum, smnonum and smallnum, each 0 until set; because it is
 * Serializable, Java serialization can carry the whole object.
 */
package com.dg.compass.mine.ershouduoduo.bean;

import java.io.Serializable;

public class MemberHasSmsBean  implements Serializable {

    private int smyesnum;
    private int smnonum;
    private int smallnum;

    public int getSmyesnum() {
        return smyesnum;
    }

    public void setSmyesnum(int smyesnum) {
        this.smyesnum = smyesnum;
    }

    public int getSmnonum() {
        return smnonum;
    }

    public void setSmnonum(int smnonum) {
        this.smnonum = smnonum;
    }

    public int getSmallnum() {
        return smallnum;
    }

    public void setSmallnum(int smallnum) {
        this.smallnum = smallnum;
    }
}
