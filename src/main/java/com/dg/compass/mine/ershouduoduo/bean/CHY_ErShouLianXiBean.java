/*
 * Holds the values needed to open a chat with the other party: a session id, the username and the
 * counterpart's cstoid, cstonick and cstourl, all read-only Strings.
 */
package com.dg.compass.mine.ershouduoduo.bean;

/**
 * 联系对方（环信会话）所需的会话信息。
 */
public class CHY_ErShouLianXiBean {
    private String sessionid;
    private String username;
    private String cstoid;
    private String cstonick;
    private String cstourl;

    public String getSessionid() {
        return sessionid;
    }

    public String getUsername() {
        return username;
    }

    public String getCstoid() {
        return cstoid;
    }

    public String getCstonick() {
        return cstonick;
    }

    public String getCstourl() {
        return cstourl;
    }
}
