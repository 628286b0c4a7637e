package com.dg.compass.zulin.bean;

/**
 * One picked rental area: type 0 nationwide, 1 a province, 2 a city, 3 a county; id is the id of
 * the picked level.
 */
public class CheckBean {

    private int type;
    private String province;
    private String city;
    private String area;
    private String id;

    public CheckBean(int type, String province, String city, String area, String id) {
        this.type = type;
        this.province = province;
        this.city = city;
        this.area = area;
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getId() {
        return id;
    }
}
