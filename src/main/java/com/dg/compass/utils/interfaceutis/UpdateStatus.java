/*
 * Shared constants for a version-update check: a request address string and integer result codes
 * for no update, update available, timeout, error and no wifi.
 */
package com.dg.compass.utils.interfaceutis;

public interface UpdateStatus {
    /**
     * 版本更新请求地址
     */
    String UPDATA_VERSION_REQ = "版本更新地址";
    /**
     * 版本无更新
     */
    int NO = 1;
    /**
     * 版本有更新
     */
    int YES = 2;
    /**
     * 连接超时
     */
    int TIMEOUT = 3;

    /**
     * 连接出错
     */
    int ERROR = -1;

    /**
     * 没有wifi连接
     */
    int NOWIFI = 4;
}
