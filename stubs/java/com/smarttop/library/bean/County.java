// Stand-in for jd-address (com.smarttop.library, not served): one chosen address level.
package com.smarttop.library.bean;

public class County {

    public String name;

    public County(String name) {
        this.name = name;
    }
}
