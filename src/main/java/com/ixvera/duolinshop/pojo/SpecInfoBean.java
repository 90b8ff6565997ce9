/*
 * A named spec with its list of SpecValueBean choices; both are read-only, and the list is null
 * until assigned.
 */
package com.ixvera.duolinshop.pojo;

import java.util.List;

public class SpecInfoBean {

    private String name;
    private List<SpecValueBean> spec_value;

    public String getName() {
        return name;
    }

    public List<SpecValueBean> getSpec_value() {
        return spec_value;
    }
}
