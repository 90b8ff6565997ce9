/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.ixvera.duolinshop.pojo;

public class ArticleBean {

}
