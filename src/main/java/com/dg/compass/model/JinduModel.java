/*
 * Holds three named time strings, a general time, a title, a content string and an int tag; apart
 * from the getters and setters, its only behaviour is a toString that prints all seven fields.
 */
package com.dg.compass.model;

public class JinduModel {

    /**
     * All fields are package-private, so same-package code can change them without the setters.
     */
    String shenhetime;
    String dakuantime;
    String querendaozhangtime;
    String time;
    String title;
    String nierong;
    /**
     * tag starts at -1 instead of Java's default 0, so an object whose tag was never set can be
     * told apart from one set to 0 by testing getTag() == -1.
     */
    int  tag=-1;

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public String getShenhetime() {
        return shenhetime;
    }

    public void setShenhetime(String shenhetime) {
        this.shenhetime = shenhetime;
    }

    public String getDakuantime() {
        return dakuantime;
    }

    public void setDakuantime(String dakuantime) {
        this.dakuantime = dakuantime;
    }

    public String getQuerendaozhangtime() {
        return querendaozhangtime;
    }

    public void setQuerendaozhangtime(String querendaozhangtime) {
        this.querendaozhangtime = querendaozhangtime;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNierong() {
        return nierong;
    }

    public void setNierong(String nierong) {
        this.nierong = nierong;
    }

    /**
     * Prints fields in a different order from their declaration, with time, title and nierong
     * first; a null field prints as the text null inside its quotes.
     */
    @Override
    public String toString() {
        return "JinduModel{" +
                "time='" + time + '\'' +
                ", title='" + title + '\'' +
                ", nierong='" + nierong + '\'' +
                ", shenhetime='" + shenhetime + '\'' +
                ", tag=" + tag +
                ", dakuantime='" + dakuantime + '\'' +
                ", querendaozhangtime='" + querendaozhangtime + '\'' +
                '}';
    }
}
