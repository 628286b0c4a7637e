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

    public String getResult() {
        return result;
    }
}
