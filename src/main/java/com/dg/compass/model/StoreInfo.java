/*
 * Built with only an id and a name. stname and storename stay null until their setters run, and
 * the two flags, choosed and isActionBarEditor, start false and change only through their setters.
 */
package com.dg.compass.model;

import java.io.Serializable;

/**
 * One store of the shopping cart, heading its product lines.
 */
public class StoreInfo implements Serializable {
    private String id;
    private String name;
    private String stname;
    private String storename;
    private boolean choosed;
    /**
     * The accessors are isActionBarEditor and setActionBarEditor. A tool that derives property
     * names from accessors therefore sees actionBarEditor, not the field's own name.
     */
    private boolean isActionBarEditor;

    public StoreInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStname() {
        return stname;
    }

    public void setStname(String stname) {
        this.stname = stname;
    }

    public String getStorename() {
        return storename;
    }

    public void setStorename(String storename) {
        this.storename = storename;
    }

    public boolean isChoosed() {
        return choosed;
    }

    public void setChoosed(boolean choosed) {
        this.choosed = choosed;
    }

    public boolean isActionBarEditor() {
        return isActionBarEditor;
    }

    public void setActionBarEditor(boolean isActionBarEditor) {
        this.isActionBarEditor = isActionBarEditor;
    }
}
