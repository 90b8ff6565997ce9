/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.ixvera.duolinshop.po;

public class HomeFragmentBean {
}
