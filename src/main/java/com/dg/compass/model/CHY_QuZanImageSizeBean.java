package com.dg.compass.model;

/**
 * The kilobytes that a post's pictures are compressed to, in three sizes.
 */
public class CHY_QuZanImageSizeBean {
    private int yuansize;
    private int dasize;
    private int yasuosize;

    public int getYuansize() {
        return yuansize;
    }

    public int getDasize() {
        return dasize;
    }

    public int getYasuosize() {
        return yasuosize;
    }
}
