/*
 * Lets a paged view report and move its page number; without overrides, the first-page check
 * returns false and the other two methods do nothing.
 */
package com.ixvera.duolinshop.contract;

/**
 * 分页回调
 */
public interface PageView {

    /**
     * 是否为第一页
     */
    default boolean isInitPage() {
        return false;
    }

    /**
     * 设置页码+1
     */
    default void addPage() {

    }

    /**
     * 重置页码
     */
    default void resetPage() {

    }
}
