/*
 * Mutable holder of an icon string, a title, message text, an int count and a type id, each with a
 * setter.
 */
package com.ixvera.duolinshop.po;

public class MessageCenterBean {

    private String iconImg;
    private String title;
    private String msg;
    private int msgCount;
    private int typeId;

    public String getIconImg() {
        return iconImg;
    }

    public void setIconImg(String iconImg) {
        this.iconImg = iconImg;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }

    /**
     * typeId has a setter but no getter, so no shown method reads it back.
     */
    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
