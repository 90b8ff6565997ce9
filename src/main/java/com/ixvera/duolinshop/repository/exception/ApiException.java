/*
 * Unchecked exception that carries a code and a message. The message is also passed to super, so
 * getMessage returns the same text as getMsg.
 */
package com.ixvera.duolinshop.repository.exception;

/**
 * 业务失败：服务器返回的code不是成功
 */
public class ApiException extends RuntimeException {

    private final String code;

    private final String msg;

    public ApiException(String code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
