package com.dg.compass.event;

/**
 * An uploaded picture's URL (result) for the screen that waits for picture `type`.
 */
public class MessageEvent {
    private int type;
    private String result;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
