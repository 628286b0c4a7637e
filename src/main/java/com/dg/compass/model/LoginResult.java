/*
 * Groups seven strings, among them a username, a password, a member uid and a token, with plain
 * getters and setters and no logic; every field is null until set.
 */
package com.dg.compass.model;

public class LoginResult {
    /**
     * All fields are package-private, so other classes in the same package can read or change any
     * of them, the password included, without the accessors.
     */
    String memnickname;
    String memimageurl;
    String username;
    String password;
    String memuid;
    String menttoken;
    String precode;

    public String getPrecode() {
        return precode;
    }

    public void setPrecode(String precode) {
        this.precode = precode;
    }

    public String getMemnickname() {
        return memnickname;
    }

    public void setMemnickname(String memnickname) {
        this.memnickname = memnickname;
    }

    public String getMemimageurl() {
        return memimageurl;
    }

    public void setMemimageurl(String memimageurl) {
        this.memimageurl = memimageurl;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMemuid() {
        return memuid;
    }

    public void setMemuid(String memuid) {
        this.memuid = memuid;
    }

    public String getMenttoken() {
        return menttoken;
    }

    public void setMenttoken(String menttoken) {
        this.menttoken = menttoken;
    }
}
