/*
 * File helpers for external storage, app directories, copying, deleting, measuring and clearing
 * caches, and reading or writing UTF-8 text. The size texts come from sizeOf, which sums file
 * lengths recursively, and clearCache empties the cache directories through clearDir. Both accept
 * missing or null directories and then do nothing.
 */
package cn.melsavio.libraries.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    public static boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static String getExternalStoragePath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * 应用在外部存储的文件目录，以分隔符结尾
     */
    public static String getFilesDirPath(Context context, String type) {
        // Null when external storage is unavailable; the fallback is a subfolder of internal
        // storage with the same type name.
        File dir = context.getExternalFilesDir(type);
        if (dir == null) {
            dir = new File(context.getFilesDir(), type);
        }
        // The trailing separator lets callers append a file name directly.
        return dir.getAbsolutePath() + File.separator;
    }

    public static File getOrCreateFile(String dirPath, String fileName) {
        File dir = new File(dirPath);
        // Only the directories are created; the returned File itself is not created on disk.
        dir.mkdirs();
        return new File(dir, fileName);
    }

    /**
     * 图片地址的扩展名（含"."），取不到时为 .jpg
     */
    public static String getImageExtension(String url) {
        // Query and fragment are cut first: "a/b.png?x=1" gives the path "a/b.png", the name
        // "b.png", dot 1, and ".png".
        String path = url.split("[?#]")[0];
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        // A suffix of more than five characters counting the dot is not treated as an extension:
        // "img.download" gives 12 - 3 = 9 and falls back to ".jpg", while "a.jpeg" gives 5 and
        // keeps ".jpeg".
        return dot < 0 || name.length() - dot > 5 ? ".jpg" : name.substring(dot);
    }

    public static void copyFile(File source, File target) throws IOException {
        // Missing parent directories are created so the copy can land in a new folder; an existing
        // target is overwritten.
        target.getParentFile().mkdirs();
        // Try-with-resources closes both streams even when a read or write fails, and the
        // IOException reaches the caller.
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }

    public static boolean deleteFile(File file) {
        // False for null, a missing file or a failed delete.
        return file != null && file.exists() && file.delete();
    }

    public static boolean fileExists(String path) {
        return path != null && new File(path).exists();
    }

    private static long sizeOf(File file) {
        // Null or missing entries count as zero.
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        // listFiles returns null for an unreadable directory, which then adds nothing.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) size += sizeOf(child);
        }
        return size;
    }

    /** 删除目录下的全部内容，目录本身保留 */
    private static void clearDir(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            // Children are emptied before they are deleted, because a non-empty directory cannot
            // be deleted.
            clearDir(child);
            child.delete();
        }
    }

    /** 下载目录占用的大小 */
    public static String getDownloadsSizeText(Context context) {
        return FormatUtils.formatFileSize(sizeOf(new File(getFilesDirPath(context, Environment.DIRECTORY_DOWNLOADS))));
    }

    /** 缓存（内部与外部缓存目录）占用的大小 */
    public static String getCacheSizeText(Context context) {
        // The external cache directory can be null, which sizeOf counts as zero.
        return FormatUtils.formatFileSize(sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir()));
    }

    public static void clearCache(Context context) {
        clearDir(context.getCacheDir());
        clearDir(context.getExternalCacheDir());
    }

    /**
     * Reads to the end of the stream and decodes the whole buffer at once as UTF-8, so multi-byte
     * characters split across 8 KB reads stay intact; the stream is left open for the caller.
     */
    public static String readStream(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    public static boolean writeStringToFile(String text, File file) {
        // A bare file name has no parent, and then no directory is created.
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // Any existing content is replaced; a failure is reported as false rather than thrown.
            out.write(text.getBytes("UTF-8"));
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
