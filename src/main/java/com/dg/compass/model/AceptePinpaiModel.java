/*
 * Holds a name, an integer type and an id, all set once by the constructor and never changed
 * afterwards because there are no setters. It is Serializable, and toString prints all three
 * fields.
 */
package com.dg.compass.model;

import java.io.Serializable;

public class AceptePinpaiModel implements Serializable{
    private String mName;
    private int mType;
    private String mID;

    /**
     * Arguments are stored as given, so a null name or id is kept and later prints as null.
     */
    public AceptePinpaiModel(String name,int type,String id)
    {
        mName = name;
        mType = type;
        mID = id;
    }

    @Override
    public String toString() {
        return "AceptePinpaiModel{" +
                "mName='" + mName + '\'' +
                ", mType=" + mType +
                ", mID='" + mID + '\'' +
                '}';
    }

    public String getmName() {
        return mName;
    }

    public int getmType() {
        return mType;
    }

    public String getmID() {
        return mID;
    }
}
