/*
 * Holds a status code, an access key id and secret, an expiration string, a security token, and a
 * storage domain and bucket, each with a plain getter and setter.
 */
package com.ixvera.duolinshop.pojo;

public class OssBean {

    /**
     * The first five fields start with capital letters, so their setters assign without this: the
     * lowercase parameter names never shadow the fields.
     */
    private int StatusCode;
    private String AccessKeyId;
    private String AccessKeySecret;
    /**
     * Expiration is kept as a String, so any check of whether these credentials have lapsed must
     * parse it elsewhere.
     */
    private String Expiration;
    private String SecurityToken;
    private String domain;
    private String bucket;

    public int getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(int statusCode) {
        StatusCode = statusCode;
    }

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        AccessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        AccessKeySecret = accessKeySecret;
    }

    public String getExpiration() {
        return Expiration;
    }

    public void setExpiration(String expiration) {
        Expiration = expiration;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }

    public void setSecurityToken(String securityToken) {
        SecurityToken = securityToken;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }
}
