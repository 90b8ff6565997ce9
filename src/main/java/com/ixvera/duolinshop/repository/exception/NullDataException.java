package com.ixvera.duolinshop.repository.exception;

/**
 * 判断为请求成功但 data 为 null 的情况
 *
 */
public class NullDataException extends Throwable {
}
