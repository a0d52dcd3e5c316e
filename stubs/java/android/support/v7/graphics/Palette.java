/*
 * The real Palette quantizes a scaled-down bitmap and scores swatches against lightness and
 * saturation targets, so its colours can differ from the fullest-bucket averages chosen here.
 */
package android.support.v7.graphics;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Stand-in for palette-v7's Palette (not on Maven Central): from(bitmap).generate(), getVibrantColor, getMutedColor.
 * Picks the most populated hue among saturated pixels (vibrant) and among dull pixels (muted), averaged.
 */
public class Palette {

    private final Integer vibrant;
    private final Integer muted;

    private Palette(Integer vibrant, Integer muted) {
        this.vibrant = vibrant;
        this.muted = muted;
    }

    public static Builder from(Bitmap bitmap) {
        return new Builder(bitmap);
    }

    public int getVibrantColor(int defaultColor) {
        return vibrant != null ? vibrant : defaultColor;
    }

    public int getMutedColor(int defaultColor) {
        return muted != null ? muted : defaultColor;
    }

    public static class Builder {
        private final Bitmap bitmap;

        Builder(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public Palette generate() {
            // [0..11] 鲜艳色按色相分桶，[12..23] 柔和色；每桶累计 r,g,b,count
            long[][] buckets = new long[24][4];
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            int step = Math.max(1, Math.max(w, h) / 64);
            float[] hsv = new float[3];
            for (int y = 0; y < h; y += step) {
                for (int x = 0; x < w; x += step) {
                    int c = bitmap.getPixel(x, y);
                    if (Color.alpha(c) < 128) continue;
                    Color.colorToHSV(c, hsv);
                    if (hsv[2] < 0.15f || hsv[2] > 0.95f && hsv[1] < 0.1f) continue;
                    int i = (int) (hsv[0] / 30f) % 12 + (hsv[1] >= 0.35f && hsv[2] >= 0.35f ? 0 : 12);
                    buckets[i][0] += Color.red(c);
                    buckets[i][1] += Color.green(c);
                    buckets[i][2] += Color.blue(c);
                    buckets[i][3]++;
                }
            }
            return new Palette(best(buckets, 0), best(buckets, 12));
        }

        private static Integer best(long[][] buckets, int from) {
            long[] top = null;
            for (int i = from; i < from + 12; i++) {
                if (buckets[i][3] > 0 && (top == null || buckets[i][3] > top[3])) top = buckets[i];
            }
            return top == null ? null : Color.rgb((int) (top[0] / top[3]), (int) (top[1] / top[3]), (int) (top[2] / top[3]));
        }
    }
}
