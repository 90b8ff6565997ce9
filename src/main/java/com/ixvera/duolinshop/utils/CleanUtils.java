/*
 * Deletes everything inside the app's cache directory, recursing into subfolders, and reports
 * whether every delete succeeded. The cache directory itself is kept.
 */
package com.ixvera.duolinshop.utils;

import android.content.Context;

import com.ixvera.duolinshop.MyApplication;

import java.io.File;

/**
 * 清除缓存
 */
public class CleanUtils {

    /**
     * 清除内部缓存目录 /data/data/包名/cache 下的内容
     *
     * @return 全部删除成功返回true
     */
    public static boolean cleanInternalCache() {
        Context context = MyApplication.mContext;
        if (context == null) {
            return false;
        }
        return deleteChildren(context.getCacheDir());
    }

    private static boolean deleteChildren(File dir) {
        // A null or non-directory path, and a listing that returns null, both count as success.
        if (dir == null || !dir.isDirectory()) {
            return true;
        }
        boolean ok = true;
        File[] files = dir.listFiles();
        if (files == null) {
            return true;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Children are cleared first because a directory can only be deleted when empty.
                // The &= keeps going after a failure but remembers it.
                ok &= deleteChildren(file);
            }
            ok &= file.delete();
        }
        return ok;
    }
}
