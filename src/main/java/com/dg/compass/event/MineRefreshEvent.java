/*
 * Mutable holder for one token string, which is null until set.
 */
package com.dg.compass.event;

public class MineRefreshEvent {
    String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
