// Stand-in for YImagePicker (com.ypx.imagepicker, not served): file types, matched by file name extension.
package com.ypx.imagepicker.bean;

import java.util.EnumSet;
import java.util.Locale;
import java.util.Set;

/**
 * Sorts types into image or video. matches() checks a lowercased name's ending, so "A.JPEG" is
 * JPEG.
 */
public enum MimeType {
    JPEG(false, "jpg", "jpeg"),
    PNG(false, "png"),
    GIF(false, "gif"),
    WEBP(false, "webp"),
    BMP(false, "bmp"),
    MP4(true, "mp4"),
    THREEGPP(true, "3gp"),
    MKV(true, "mkv");

    private final boolean video;
    private final String[] extensions;

    MimeType(boolean video, String... extensions) {
        this.video = video;
        this.extensions = extensions;
    }

    public static Set<MimeType> ofImage() {
        EnumSet<MimeType> set = EnumSet.noneOf(MimeType.class);
        for (MimeType type : values()) {
            if (!type.video) {
                set.add(type);
            }
        }
        return set;
    }

    public static Set<MimeType> ofVideo() {
        EnumSet<MimeType> set = EnumSet.noneOf(MimeType.class);
        for (MimeType type : values()) {
            if (type.video) {
                set.add(type);
            }
        }
        return set;
    }

    public boolean matches(String fileName) {
        String name = fileName.toLowerCase(Locale.ROOT);
        for (String ext : extensions) {
            if (name.endsWith("." + ext)) {
                return true;
            }
        }
        return false;
    }
}
