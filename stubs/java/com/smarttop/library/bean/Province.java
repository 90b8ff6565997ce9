// Stand-in for jd-address (com.smarttop.library, not served): one chosen address level.
package com.smarttop.library.bean;

public class Province {

    public String name;

    public Province(String name) {
        this.name = name;
    }
}
