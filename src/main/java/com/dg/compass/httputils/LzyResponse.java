/*
 * Holds the server's reply envelope: an error code, a message, the typed result and two extra
 * string fields; the parsers in this package read error to decide whether the reply succeeded.
 */
package com.dg.compass.httputils;

import java.io.Serializable;

/**
 * ================================================
 * 示例格式，根据自己的服务器返回修改
 * ================================================
 */
public class LzyResponse<T> implements Serializable {
    private static final long serialVersionUID = 5213230387175987834L;

    /**
     * JsonConvert accepts 1 and 2 and CHYJsonCallback accepts 1, 2 or 3; a value of 9 triggers the
     * login-event handling in CHYJsonCallback.
     */
    public int error;
    public String msg;
    public T result;
    public String flag;
    public String yzCode;
    @Override
            public String toString() {
        // Prints error under the label code, and labels result, flag and yzCode all as data.
        return "LzyResponse{" +
                "\n\tcode=" + error +
                "\n\tmsg='" + msg + '\'' +
                "\n\tdata=" + result +
                "\n\tdata=" + flag +
                "\n\tdata=" + yzCode +
                "\n}";
    }
}
