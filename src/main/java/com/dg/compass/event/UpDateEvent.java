package com.dg.compass.event;

/**
 * Asks the profile screen to refresh; type says why.
 */
public class UpDateEvent {
    private int type;

    public UpDateEvent(int type) {
        this.type = type;
    }
}
