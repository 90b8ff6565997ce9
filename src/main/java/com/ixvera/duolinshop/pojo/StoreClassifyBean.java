/*
 * An empty class with no fields or methods, so it carries no data.
 */
package com.ixvera.duolinshop.pojo;

public class StoreClassifyBean {
}
