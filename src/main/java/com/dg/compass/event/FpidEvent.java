package com.dg.compass.event;

/**
 * The invoice header picked: its id and title.
 */
public class FpidEvent {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
