/*
 * Carries an id and an action name, set by no constructor or setter here, and flattens both to a
 * Parcel and back through CREATOR.
 */
package com.dg.compass.mine.mechanic.mechanic.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One way of handling a repair need (findAllAzwxActiontype). Parcelable, so that the list can be
 * handed to ChuLiMethodFragment in its arguments.
 */
public class CHY_ChuLiMethodBean implements Parcelable {

    private String id;
    private String actionname;

    public String getId() {
        return id;
    }

    public String getActionname() {
        return actionname;
    }

    @Override
    public int describeContents() {
        // 0 because neither field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written id first, then actionname; createFromParcel reads in the same order, so changing
        // one order without the other swaps the two values.
        dest.writeString(id);
        dest.writeString(actionname);
    }

    public static final Creator<CHY_ChuLiMethodBean> CREATOR = new Creator<CHY_ChuLiMethodBean>() {
        @Override
        public CHY_ChuLiMethodBean createFromParcel(Parcel in) {
            CHY_ChuLiMethodBean bean = new CHY_ChuLiMethodBean();
            bean.id = in.readString();
            bean.actionname = in.readString();
            return bean;
        }

        @Override
        public CHY_ChuLiMethodBean[] newArray(int size) {
            return new CHY_ChuLiMethodBean[size];
        }
    };
}
