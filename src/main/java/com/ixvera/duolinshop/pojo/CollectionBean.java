/*
 * Wraps one int flag, is_collection, which reads 0 until a setter assigns it.
 */
package com.ixvera.duolinshop.pojo;

public class CollectionBean {
    private int is_collection;

    public int getIs_collection() {
        return is_collection;
    }

    public void setIs_collection(int is_collection) {
        this.is_collection = is_collection;
    }
}
