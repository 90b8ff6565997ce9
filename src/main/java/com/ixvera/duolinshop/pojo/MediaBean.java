/*
 * Mutable holder for one media item, made of an int mediaType and separate image and video path
 * Strings, each with a getter and setter.
 */
package com.ixvera.duolinshop.pojo;

public class MediaBean {

    /**
     * mediaType defaults to 0, and nothing ties its value to which path is set, so both paths or
     * neither may be filled.
     */
    private int mediaType;
    private String imagePath;
    private String videoPath;

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }
}
