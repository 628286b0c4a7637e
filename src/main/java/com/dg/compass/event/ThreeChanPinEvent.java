package com.dg.compass.event;

/**
 * A three-level product category picked: the type id as msg, the three names as data1, data2, data.
 */
public class ThreeChanPinEvent {
    private String msg;
    private String data1;
    private String data2;
    private String data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData1() {
        return data1;
    }

    public void setData1(String data1) {
        this.data1 = data1;
    }

    public String getData2() {
        return data2;
    }

    public void setData2(String data2) {
        this.data2 = data2;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
