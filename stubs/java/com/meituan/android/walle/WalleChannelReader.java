package com.meituan.android.walle;

import android.content.Context;

import org.json.JSONObject;

import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stand-in for Walle's WalleChannelReader (not on Maven Central): reads the channel JSON that Walle stores in the
 * APK Signing Block under id 0x71777777. No APK or no block: null.
 */
public class WalleChannelReader {

    public static ChannelInfo getChannelInfo(Context context) {
        try (RandomAccessFile f = new RandomAccessFile(context.getApplicationInfo().sourceDir, "r")) {
            long len = f.length();
            int tail = (int) Math.min(len, 65557);
            ByteBuffer end = read(f, len - tail, tail);
            int eocd = -1;
            for (int i = tail - 22; i >= 0 && eocd < 0; i--) if (end.getInt(i) == 0x06054b50) eocd = i;
            long cdOffset = end.getInt(eocd + 16) & 0xffffffffL;
            ByteBuffer footer = read(f, cdOffset - 24, 24);
            if (footer.getLong(8) != 0x20676953204b5041L || footer.getLong(16) != 0x3234206b636f6c42L) return null;
            long size = footer.getLong(0);
            ByteBuffer block = read(f, cdOffset - size, (int) size - 24);
            while (block.remaining() >= 12) {
                long pairLen = block.getLong();
                int id = block.getInt();
                byte[] value = new byte[(int) pairLen - 4];
                block.get(value);
                // Only the channel key is kept in this stub; Walle's reader also hands back the
                // JSON's other keys as the ChannelInfo's extra info.
                if (id == 0x71777777) return new ChannelInfo(new JSONObject(new String(value, "UTF-8")).optString("channel", null));
            }
        } catch (Exception e) { // 不是 APK 或无签名块
        }
        return null;
    }

    private static ByteBuffer read(RandomAccessFile f, long pos, int n) throws java.io.IOException {
        byte[] b = new byte[n];
        f.seek(pos);
        f.readFully(b);
        return ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN);
    }
}
