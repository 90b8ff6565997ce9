/*
 * Mutable holder of a position, an ids string and three lists: image files, video files and video
 * URLs. All three lists start empty. Only the image list can be replaced, so video entries are
 * added to the lists returned by the getters.
 */
package com.ixvera.duolinshop.pojo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UploadImageListBean {

    private int position;
    private String ids;

    /**
     * setImageFileList can replace this with null, and getImageFileList then returns that null.
     */
    private List<File> imageFileList = new ArrayList<>();
    private List<File> videoFileList = new ArrayList<>();
    private List<String> videoUrl = new ArrayList<>();

    public List<File> getImageFileList() {
        return imageFileList;
    }

    public void setImageFileList(List<File> imageFileList) {
        this.imageFileList = imageFileList;
    }

    public List<File> getVideoFileList() {
        return videoFileList;
    }

    public List<String> getVideoUrl() {
        return videoUrl;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }
}
