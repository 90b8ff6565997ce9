// Stand-in for jd-address (com.smarttop.library, not served): one chosen address level.
package com.smarttop.library.bean;

public class City {

    public String name;

    public City(String name) {
        this.name = name;
    }
}
