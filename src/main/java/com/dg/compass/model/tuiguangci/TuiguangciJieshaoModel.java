/*
 * Holds only the description text, sddesc; the listed sdstate switch has no field here.
 */
package com.dg.compass.model.tuiguangci;

public class TuiguangciJieshaoModel {
//    "sdstate":"是否监控招标0 关闭1开启",//其他字段
//    "sddesc":"招标说明"

    String sddesc;

    public String getSddesc() {
        return sddesc;
    }

    public void setSddesc(String sddesc) {
        this.sddesc = sddesc;
    }
}
