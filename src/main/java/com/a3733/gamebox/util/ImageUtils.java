/*
 * Loads an image scaled down toward a requested size, and can save that result as a JPEG at
 * quality 80.
 */
package com.a3733.gamebox.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;

public class ImageUtils {

    public static Bitmap decodeSampledBitmap(String path, int reqSize) {
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }

        // The first pass with inJustDecodeBounds reads only the width and height, without
        // allocating pixels.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        // The shorter side sets the factor through integer division by reqSize, so reqSize must be
        // above zero once that side exceeds it. Example: 1080×1920 with reqSize 400 gives 1080 /
        // 400 = 2. BitmapFactory rounds inSampleSize down to a power of two.
        int sampleSize = 1;
        if (options.outWidth < options.outHeight) { // 竖屏
            if (options.outWidth > reqSize) {
                sampleSize = options.outWidth / reqSize;
            }
        } else { // 横屏
            if (options.outHeight > reqSize) {
                sampleSize = options.outHeight / reqSize;
            }
        }

        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    public static boolean saveCompressedBitmap(String fromFile, int reqSize, String toFile) {
        Bitmap bitmap = decodeSampledBitmap(fromFile, reqSize);
        if (bitmap != null) {
            try {
                // Returns compress's own result. A printed exception also gives false.
                return bitmap.compress(
                        Bitmap.CompressFormat.JPEG, 80, new FileOutputStream(toFile));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }


}
