/*
 * Box blur done in plain Java. The source pixels are copied into an array, blurred by one
 * horizontal and one vertical averaging pass, and written to a new ARGB_8888 bitmap; the source
 * bitmap is not modified.
 */
package cn.melsavio.libraries.util;

import android.content.Context;
import android.graphics.Bitmap;

public class BlurUtils {

    /** 盒式模糊（横向、纵向各一遍），radius 为像素半径；返回新图 */
    public static Bitmap blurBitmap(Context context, Bitmap source, float radius) {
        // The radius is truncated and kept at least 1, so a radius of 0.5 blurs with r = 1.
        int w = source.getWidth(), h = source.getHeight(), r = Math.max(1, (int) radius);
        int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        // The inner call uses step 1 over rows of length w. The outer call uses step w over
        // columns of length h, with base equal to the column index.
        pixels = blurPass(blurPass(pixels, w, h, r, 1, w), w, h, r, w, 1);
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    /** step 为沿模糊方向的下标步长，lineStep 为换行步长 */
    private static int[] blurPass(int[] in, int w, int h, int r, int step, int lineStep) {
        int[] out = new int[in.length];
        int lines = step == 1 ? h : w, len = step == 1 ? w : h;
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < len; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the edges: with r = 2 at i = 0, k runs from 0 to 2 and
                // n ends at 3.
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++, n++) {
                    int p = in[base + k * step];
                    // The unsigned shift keeps alpha in 0..255; each channel is summed separately
                    // and divided by n below.
                    a += p >>> 24; red += (p >> 16) & 0xFF; g += (p >> 8) & 0xFF; b += p & 0xFF;
                }
                out[base + i * step] = (a / n) << 24 | (red / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
        return out;
    }
}
