// Stand-in for jd-address (com.smarttop.library, not served): one chosen address level.
package com.smarttop.library.bean;

public class Street {

    public String name;

    public Street(String name) {
        this.name = name;
    }
}
