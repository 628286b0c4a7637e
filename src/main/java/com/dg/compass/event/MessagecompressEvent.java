package com.dg.compass.event;

/**
 * The compressed pictures' URLs (result) for the screen that waits for picture `type`.
 */
public class MessagecompressEvent {
    private int type;
    private String result;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}
