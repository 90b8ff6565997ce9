/*
 * Declares an empty class carrying no fields, methods or state.
 */
package com.ixvera.duolinshop.po;

public class HomeFragmentNiceGoodsBean {
}
