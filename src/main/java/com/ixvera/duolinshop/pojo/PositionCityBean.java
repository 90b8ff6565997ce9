/*
 * Mutable city entry whose id, pid, name, lng and lat are all Strings.
 */
package com.ixvera.duolinshop.pojo;

public class PositionCityBean {

    private String id;
    private String pid;
    private String name;
    /**
     * lng and lat are text, so converting them to numbers for distance or map use is left to
     * callers.
     */
    private String lng;
    private String lat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * pid has a setter but no getter, so it can be stored but not read back through this class.
     */
    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }
}
