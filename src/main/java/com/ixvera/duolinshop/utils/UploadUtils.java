/*
 * Builds OkHttp multipart parts, all under the form field name file, from file paths or from
 * content and file Uris. Paths become file-backed bodies, while Uri contents are read fully into
 * memory first. Null, missing or unreadable entries are skipped, so the returned list may be
 * shorter than the input or empty, but it is never null. The content type comes from the
 * ContentResolver when it has one, and otherwise from the name's extension through getMimeType.
 */
package com.ixvera.duolinshop.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.ixvera.duolinshop.MyApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 上传文件的表单参数
 */
public class UploadUtils {

    /**
     * 表单中文件字段的名称
     */
    public static final String PART_NAME = "file";

    /**
     * Fallback for names with no dot, or with an extension that Android's MIME table does not
     * know.
     */
    private static final String DEFAULT_TYPE = "application/octet-stream";

    /**
     * 按文件路径生成上传参数，路径不存在的文件跳过
     */
    public static List<MultipartBody.Part> getUploadParams(List<String> paths) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (paths == null) {
            return parts;
        }
        for (String path : paths) {
            if (path == null) {
                continue;
            }
            File file = new File(path);
            if (!file.exists()) {
                continue;
            }
            // A file-backed body reads the file when the request is written, so the file must
            // still exist at that point.
            RequestBody body = RequestBody.create(MediaType.parse(getMimeType(file.getName())), file);
            parts.add(MultipartBody.Part.createFormData(PART_NAME, file.getName(), body));
        }
        return parts;
    }

    /**
     * 按Uri（content:// 或 file://）生成上传参数，读不到的跳过
     */
    public static List<MultipartBody.Part> getUploadUriParams(List<Uri> uris) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        Context context = MyApplication.mContext;
        if (uris == null || context == null) {
            return parts;
        }
        ContentResolver resolver = context.getContentResolver();
        for (Uri uri : uris) {
            if (uri == null) {
                continue;
            }
            String name = uri.getLastPathSegment() == null ? "image" : uri.getLastPathSegment();
            String type = resolver.getType(uri);
            if (type == null) {
                type = getMimeType(name);
            }
            try (InputStream in = resolver.openInputStream(uri)) {
                if (in == null) {
                    continue;
                }
                // The whole stream is copied into memory in 8 KB chunks, and try-with-resources
                // closes it even when a read fails.
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
                RequestBody body = RequestBody.create(MediaType.parse(type), out.toByteArray());
                parts.add(MultipartBody.Part.createFormData(PART_NAME, name, body));
            } catch (IOException | SecurityException e) {
                e.printStackTrace();
            }
        }
        return parts;
    }

    private static String getMimeType(String fileName) {
        int dot = fileName.lastIndexOf('.');
        if (dot == -1) {
            return DEFAULT_TYPE;
        }
        // Example: photo.JPG yields jpg after lowercasing, which the MIME table maps to
        // image/jpeg.
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName.substring(dot + 1).toLowerCase());
        return type == null ? DEFAULT_TYPE : type;
    }
}
